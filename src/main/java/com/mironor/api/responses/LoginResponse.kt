/*
 * Models a login attempt's three outcomes as a serializable sealed hierarchy, so a `when` over
 * them can be exhaustive.
 */
package com.mironor.api.responses

import com.mironor.api.model.User
import kotlin.js.ExperimentalJsExport
import kotlinx.serialization.Serializable

@Serializable
@ExperimentalJsExport
sealed class LoginResponse {
    @Serializable
    data class Success(val user: User) : LoginResponse()
    @Serializable
    class AccountDoesNotExist : LoginResponse()
    @Serializable
    class WrongPassword : LoginResponse()
}
