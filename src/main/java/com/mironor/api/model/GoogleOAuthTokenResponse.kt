/*
 * Serializable OAuth token response whose snake_case property names serve directly as JSON keys.
 */
package com.mironor.api.model

import kotlinx.serialization.Serializable

@Serializable
data class GoogleOAuthTokenResponse(
    var access_token: String,
    var id_token: String,
    var expires_in: Int,
    var token_type: String,
    var scope: String,
    var refresh_token: String
)
