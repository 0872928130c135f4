/*
 * Checks that the register, beta account and login responses keep their subtype and payload
 * through JSON. read encodes a value with its sealed base serializer and decodes it again, so each
 * assertion sees what a client would decode. users is one fixed user list reused as payload.
 */
package com.mironor.api

import com.mironor.api.model.User
import com.mironor.api.responses.CreateBetaAccountResponse
import com.mironor.api.responses.LoginResponse
import com.mironor.api.responses.RegisterResponse
import com.mironor.api.responses.ValidateBetaUserResponse
import com.mironor.api.util.EmailValidationResponse
import com.mironor.api.util.KMPLocalDateTime
import com.mironor.api.util.PasswordValidationResponse
import com.mironor.api.util.UsernameValidationResponse
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertIs
import kotlin.test.assertSame

class ResponsesTest {
    private val users = listOf(User(1, 7, "bob", "bob@example.com", KMPLocalDateTime(2025, 3, 9, 7, 5, 2), credits = 0, dollarsDonated = 0))

    private fun <T> read(serializer: KSerializer<T>, value: T): T =
        Json.decodeFromString(serializer, Json.encodeToString(serializer, value))

    @Test
    fun registerResponsesCarryTheirValidation() {
        val username = read(RegisterResponse.serializer(), RegisterResponse.InvalidUsername(UsernameValidationResponse.Invalid()))
        // assertIs both checks the subtype and casts to it, which lets the nested validation
        // response and its fixed message be read.
        assertEquals("Username is invalid.", assertIs<RegisterResponse.InvalidUsername>(username).usernameValidationResponse.message)
        val password = read(RegisterResponse.serializer(), RegisterResponse.InvalidPassword(PasswordValidationResponse.Valid()))
        // An InvalidPassword can wrap a Valid result, and the wrapper keeps whatever subtype it
        // was given.
        assertIs<PasswordValidationResponse.Valid>(assertIs<RegisterResponse.InvalidPassword>(password).passwordValidationResponse)
        val email = read(RegisterResponse.serializer(), RegisterResponse.InvalidEmail(EmailValidationResponse.Invalid()))
        assertEquals("Email is invalid.", assertIs<RegisterResponse.InvalidEmail>(email).emailValidationResponse.message)
        assertIs<RegisterResponse.VerificationEmailSend>(read(RegisterResponse.serializer(), RegisterResponse.VerificationEmailSend()))
    }

    @Test
    fun betaAndLoginResponsesGoToJsonAndBack() {
        val created = CreateBetaAccountResponse.Success(users)
        assertEquals(created, read(CreateBetaAccountResponse.serializer(), created))
        // Object subtypes decode to the very same instance, so assertSame holds.
        assertSame(CreateBetaAccountResponse.MaxAccountsReached, read(CreateBetaAccountResponse.serializer(), CreateBetaAccountResponse.MaxAccountsReached))
        // UsernameTaken builds its message from the username it is given.
        assertEquals("Username bob is already taken.", read(CreateBetaAccountResponse.serializer(), CreateBetaAccountResponse.UsernameTaken("bob")).message)

        assertEquals(ValidateBetaUserResponse.Success(users), read(ValidateBetaUserResponse.serializer(), ValidateBetaUserResponse.Success(users)))
        assertSame(ValidateBetaUserResponse.IpAddressLimitReached, read(ValidateBetaUserResponse.serializer(), ValidateBetaUserResponse.IpAddressLimitReached))

        assertEquals(LoginResponse.Success(users[0]), read(LoginResponse.serializer(), LoginResponse.Success(users[0])))
        // WrongPassword is constructed like a class, so only its type is checked, not its
        // identity.
        assertIs<LoginResponse.WrongPassword>(read(LoginResponse.serializer(), LoginResponse.WrongPassword()))
    }
}
