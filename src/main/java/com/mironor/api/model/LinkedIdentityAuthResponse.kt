/*
 * Serializable result pairing a linked identity's type and response code with its username.
 */
package com.mironor.api.model

import kotlinx.serialization.Serializable

@Serializable
data class LinkedIdentityAuthResponse(
    val authType: IdentityType,
    val responseCode: OAuthSessionCreate.ResponseCode,
    val username: String,
)
