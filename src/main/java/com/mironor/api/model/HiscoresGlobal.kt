/*
 * Serializable model of a global hiscores result: a total count plus an array of ranking rows. The
 * class overrides equality, hashing and printing to work on the array's contents, because arrays
 * otherwise compare and print by identity.
 */
package com.mironor.api.model

import kotlin.js.ExperimentalJsExport
import kotlinx.serialization.Serializable

@Serializable
@ExperimentalJsExport
data class HiscoresGlobal(
    val totalResults: Long,
    val rankings: Array<GlobalRanking>
) {
    /**
     * One ranking row; being a data class, it compares field by field, which the array comparisons
     * below rely on.
     */
    @Serializable
    data class GlobalRanking(
        val rank: Int,
        val username: String,
        val combatLevel: Int,
        val totalLevel: Int,
        val totalExperience: Double,
        val gameMode: GameMode,
        val xpMode: XpMode
    )

    // Equality and hash code are based on the rankings only.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as HiscoresGlobal

        /**
         * contentEquals compares elements pairwise, so two separate arrays holding equal rows
         * count as equal.
         */
        if (!rankings.contentEquals(other.rankings)) return false

        return true
    }

    override fun hashCode(): Int {
        return rankings.contentHashCode()
    }

    override fun toString(): String {
        // contentToString prints each row instead of the array's identity string.
        return "HiscoresGlobal(totalResults=$totalResults, rankings=${rankings.contentToString()})"
    }
}
