/*
 * Serializable result of a character load: a status plus a game token, which stays mutable after
 * construction.
 */
package com.mironor.api.model

import kotlinx.serialization.Serializable

@Serializable
data class LoadCharacterResponse(val status: LoadStatus, var game_token: String = "")
