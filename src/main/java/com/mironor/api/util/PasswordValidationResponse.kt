/*
 * A sealed pair of password checks; the subclass carries the result and the message is fixed per
 * subclass.
 */
package com.mironor.api.util

import kotlinx.serialization.Serializable

@Serializable
sealed class PasswordValidationResponse(
    val message: String
) {
    @Serializable
    class Valid: PasswordValidationResponse("Password is valid.")

    @Serializable
    class Invalid: PasswordValidationResponse("Password is invalid.")
}
