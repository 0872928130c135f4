/*
 * Models global activity hiscores as a serializable total result count plus an array of per-player
 * ranking rows.
 */
package com.mironor.api.model

import kotlinx.serialization.Serializable
import kotlin.js.ExperimentalJsExport

@Serializable
@ExperimentalJsExport
data class HiscoresGlobalActivity(
    val totalResults: Long,
    val rankings: Array<ActivityRanking>
) {
    // Equality and hash compare the rankings by content only; totalResults is not part of them.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as HiscoresGlobalActivity

        // An array's own equals checks identity, so contentEquals is needed to compare elements.
        return rankings.contentEquals(other.rankings)
    }

    override fun hashCode(): Int {
        // Hashing only rankings keeps equal objects' hashes equal.
        return rankings.contentHashCode()
    }

    /**
     * Holds only plain fields, so its generated equality compares every value.
     */
    @Serializable
    data class ActivityRanking(
        val rank: Int,
        val username: String,
        val combatLevel: Int,
        val count: Int,
        val gameMode: GameMode,
        val xpMode: XpMode
    )
}
