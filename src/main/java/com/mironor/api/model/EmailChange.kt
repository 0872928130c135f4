/*
 * Serializable pair of a new email and the account password.
 */
package com.mironor.api.model

import kotlin.js.ExperimentalJsExport
import kotlinx.serialization.Serializable

@Serializable
@ExperimentalJsExport
class EmailChange(val email: String, val password: String)
