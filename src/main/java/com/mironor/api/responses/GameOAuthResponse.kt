/*
 * Holds a decoded access and refresh token pair; property names are the serialized keys.
 */
package com.mironor.api.responses

import kotlinx.serialization.Serializable

@Serializable
data class GameOAuthResponse(
    val access_token: String,
    val refresh_token: String
)
