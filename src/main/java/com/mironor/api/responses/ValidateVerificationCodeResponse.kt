/*
 * Represents the three results of checking a verification code as a sealed hierarchy; only the
 * Valid case carries a username, email and password.
 */
package com.mironor.api.responses

import kotlinx.serialization.Serializable

sealed class ValidateVerificationCodeResponse {
    @Serializable
    class NotFound : ValidateVerificationCodeResponse()
    @Serializable
    class Expired : ValidateVerificationCodeResponse()
    @Serializable
    class Valid(val username: String, val email: String, val password: String) : ValidateVerificationCodeResponse()
}
