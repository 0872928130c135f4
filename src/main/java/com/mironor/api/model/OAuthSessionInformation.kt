/*
 * Serializable, JS-exported wrapper that carries a single CharacterList for an OAuth session.
 */
package com.mironor.api.model

import kotlin.js.ExperimentalJsExport
import kotlin.js.JsExport
import kotlinx.serialization.Serializable

@Serializable
@ExperimentalJsExport
@JsExport
data class OAuthSessionInformation(
    val characterList: CharacterList
)
