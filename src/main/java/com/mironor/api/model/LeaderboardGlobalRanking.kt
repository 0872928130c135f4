/*
 * Serializable page of global leaderboard results, holding a total count and an array of
 * per-player ranking rows; equality and hashing are overridden so the array is compared by
 * content.
 */
package com.mironor.api.model

import kotlin.js.ExperimentalJsExport
import kotlinx.serialization.Serializable

@Serializable
@ExperimentalJsExport
data class LeaderboardGlobalRanking(
    val totalResults: Long,
    val rankings: Array<GlobalRanking>
) {

    @Serializable
    data class GlobalRanking(
        val rank: Int,
        val username: String,
        val avatar: String,
        val gameMode: GameMode,
        val xpMode: XpMode,
        val kills: Int,
        val deaths: Int,
        val elo: Int,
        val lp: Int,
        val division: String
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as LeaderboardGlobalRanking

        /**
         * Only rankings is compared, so two instances that differ just in totalResults are equal.
         */
        if (!rankings.contentEquals(other.rankings)) return false

        return true
    }

    override fun hashCode(): Int {
        // Uses the array's content hash to match equals.
        return rankings.contentHashCode()
    }
}
