/*
 * Serializable pair of old and new password strings for a password change.
 */
package com.mironor.api.model

import kotlin.js.ExperimentalJsExport
import kotlinx.serialization.Serializable

@Serializable
@ExperimentalJsExport
class PasswordChange(
    val oldPassword: String,
    val newPassword: String
) {

    /**
     * True when both passwords match by value.
     */
    fun isEqual() = oldPassword == newPassword
}
