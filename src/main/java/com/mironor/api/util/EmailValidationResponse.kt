/*
 * Models an email check result as a sealed serializable type whose two subclasses each fix their
 * own message.
 */
package com.mironor.api.util

import kotlinx.serialization.Serializable

@Serializable
sealed class EmailValidationResponse(
    val message: String
) {
    @Serializable
    class Valid: EmailValidationResponse("Email is valid.")

    @Serializable
    class Invalid: EmailValidationResponse("Email is invalid.")
}
