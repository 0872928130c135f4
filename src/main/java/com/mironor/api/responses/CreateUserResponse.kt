/*
 * Represents the result of creating a user: either the new user, or a conflict with an existing
 * one.
 */
package com.mironor.api.responses

import com.mironor.api.model.User
import kotlinx.serialization.Serializable

sealed class CreateUserResponse(){
    @Serializable
    data class Created(val user: User): CreateUserResponse()
    @Serializable
    class UserAlreadyExists : CreateUserResponse()
}
