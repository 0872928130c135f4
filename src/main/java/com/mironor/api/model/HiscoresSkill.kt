/*
 * Holds one page of skill hiscore rows and a total result count for JSON transfer. A data class
 * compares array properties by reference, so equals and hashCode are overridden to compare the
 * rankings by content; without that, two decoded copies of the same page would differ.
 */
package com.mironor.api.model

import kotlinx.serialization.Serializable
import kotlin.js.ExperimentalJsExport

@Serializable
@ExperimentalJsExport
data class HiscoresSkill(
    val totalResults: Long,
    val rankings: Array<SkillRanking>
) {
    // Equality and hash compare the rankings by content only; totalResults is not part of them.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Null or any other class makes the comparison false before the cast below.
        if (javaClass != other?.javaClass) return false

        other as HiscoresSkill

        return rankings.contentEquals(other.rankings)
    }

    override fun hashCode(): Int {
        return rankings.contentHashCode()
    }

    @Serializable
    data class SkillRanking(
        val rank: Int,
        val username: String,
        val combatLevel: Int,
        val level: Int,
        val experience: Double,
        val gameMode: GameMode,
        val xpMode: XpMode
    )
}
