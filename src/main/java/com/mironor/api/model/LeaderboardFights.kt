/*
 * Holds a serializable leaderboard fight list: a result total plus an array of Fight records, each
 * giving one fight's Elo change, outcome, opponent details and time.
 */
package com.mironor.api.model

import com.mironor.api.util.KMPLocalDateTime
import kotlinx.serialization.Serializable

@Serializable
data class LeaderboardFights (
    val totalResults: Int,
    val kills: Array<Fight>
) {
    // Equality and hashing compare only the contents of kills
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as LeaderboardFights

        // totalResults plays no part here, so two instances with equal fights but different totals
        // compare equal.
        return kills.contentEquals(other.kills)
    }

    override fun hashCode(): Int {
        return kills.contentHashCode()
    }

    @Serializable
    data class Fight (
        val eloChange: Int,
        val isWinner: Boolean,
        val opponent: String,
        val opponentAvatar: String,
        val opponentDivision: LeaderboardDivision,
        val timeOfKill: KMPLocalDateTime,
    )
}
