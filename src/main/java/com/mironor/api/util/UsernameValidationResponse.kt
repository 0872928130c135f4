/*
 * A sealed pair of username checks; the subclass carries the result and the message is fixed per
 * subclass.
 */
package com.mironor.api.util

import kotlinx.serialization.Serializable

@Serializable
sealed class UsernameValidationResponse(
    val message: String
) {
    @Serializable
    class Valid: UsernameValidationResponse("Username is valid.")

    @Serializable
    class Invalid: UsernameValidationResponse("Username is invalid.")
}
