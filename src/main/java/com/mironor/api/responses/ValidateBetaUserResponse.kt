/*
 * Models the result of a beta-access check as a closed set of serializable outcomes, each fixing
 * its user-facing text in the shared message property.
 */
package com.mironor.api.responses

import com.mironor.api.model.User
import kotlinx.serialization.Serializable

@Serializable
sealed class ValidateBetaUserResponse(val message: String) {
    @Serializable
    data object NotAllowed : ValidateBetaUserResponse(
        "You are not allowed to play. Please contact us if you think this is a mistake."
    )

    /**
     * The only outcome that carries data: the users granted access.
     */
    @Serializable
    data class Success(val users: List<User>) : ValidateBetaUserResponse("You are allowed to play!")

    @Serializable
    data object IpAddressLimitReached : ValidateBetaUserResponse(
        "You have reached the maximum amount of IP address associated with your email for Beta access. Please contact us if you think this is a mistake."
    ) {
        /**
         * A compile-time constant for the IP limit, not a constructor property.
         */
        const val DEFAULT_MAX_IPS = 3
    }
}
