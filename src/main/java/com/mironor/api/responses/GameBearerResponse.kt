/*
 * Serializable wrapper holding a single bearer token string for a game.
 */
package com.mironor.api.responses

import kotlinx.serialization.Serializable

@Serializable
data class GameBearerResponse(
    val token: String
)
