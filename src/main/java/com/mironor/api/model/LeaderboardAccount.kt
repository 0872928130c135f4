/*
 * Serializable leaderboard row holding a player's name, avatar, game and xp modes, combat counts,
 * rating fields and streaks.
 */
package com.mironor.api.model

import kotlinx.serialization.Serializable

@Serializable
data class LeaderboardAccount(
    val username: String,
    val avatar: String,
    val gameMode: GameMode,
    val xpMode: XpMode,
    val kills: Int,
    val deaths: Int,
    val elo: Int,
    val lp: Int,
    val division: String,
    val killstreak: Int,
    val longestKillStreak: Int,
)
