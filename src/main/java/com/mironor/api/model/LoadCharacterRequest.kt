/*
 * Serializable request with both tokens and a character UID; ipAddress may be omitted when
 * decoding.
 */
package com.mironor.api.model

import kotlinx.serialization.Serializable

@Serializable
data class LoadCharacterRequest(
    val refresh_token: String,
    val access_token: String,
    val characterUID: Int,
    val ipAddress: String = "",
)
