/*
 * Serializable sealed result with three field-less outcomes, so a `when` over them can be
 * exhaustive.
 */
package com.mironor.api.responses

import kotlinx.serialization.Serializable

/**
 * kotlinx encodes a subclass-identifying type field, so decoding restores the right variant.
 */
@Serializable
sealed class UpdateUserResponse {

    @Serializable
    class Success: UpdateUserResponse()

    @Serializable
    class UserNotFound: UpdateUserResponse()

    @Serializable
    class InvalidPassword: UpdateUserResponse()

}
