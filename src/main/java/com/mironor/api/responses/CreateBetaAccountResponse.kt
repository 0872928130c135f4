/*
 * Models the outcomes of a beta account creation request as a serializable sealed hierarchy, where
 * each variant fixes its own message through the parent constructor.
 */
package com.mironor.api.responses

import com.mironor.api.model.User
import kotlinx.serialization.Serializable

@Serializable
sealed class CreateBetaAccountResponse(val message: String) {

    @Serializable
    data class Success(val users: List<User>) : CreateBetaAccountResponse(message = "You created a new account!")

    @Serializable
    data object MaxAccountsReached: CreateBetaAccountResponse(message = "You have reached the maximum amount of accounts for Beta access. Please contact us if you think this is a mistake.") {
        const val DEFAULT_MAX_ACCOUNTS = 3
    }

    @Serializable
    data class UsernameTaken(val username: String) : CreateBetaAccountResponse(message = "Username $username is already taken.")

    @Serializable
    data object NotAllowed : CreateBetaAccountResponse(message = "You are not allowed to play. Please contact us if you think this is a mistake.")

}
