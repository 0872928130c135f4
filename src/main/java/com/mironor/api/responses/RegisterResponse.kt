/*
 * Represents the outcome of a registration request as a closed, serializable set of cases: one per
 * rejected field, each carrying that field's validation result, plus a case with no data when the
 * verification email is sent.
 */
package com.mironor.api.responses

import com.mironor.api.util.EmailValidationResponse
import com.mironor.api.util.PasswordValidationResponse
import com.mironor.api.util.UsernameValidationResponse

import kotlin.js.ExperimentalJsExport

import kotlinx.serialization.Serializable

/**
 * Being sealed and serializable, subclasses are encoded polymorphically, tagged with their class
 * name by default.
 */
@Serializable
@ExperimentalJsExport
sealed class RegisterResponse {

    @Serializable
    data class InvalidUsername(val usernameValidationResponse: UsernameValidationResponse) : RegisterResponse()

    @Serializable
    data class InvalidPassword(val passwordValidationResponse: PasswordValidationResponse) : RegisterResponse()

    @Serializable
    data class InvalidEmail(val emailValidationResponse: EmailValidationResponse) : RegisterResponse()

    /**
     * A plain class rather than an object, so instances are never equal; test with "is".
     */
    @Serializable
    class VerificationEmailSend : RegisterResponse()
}
