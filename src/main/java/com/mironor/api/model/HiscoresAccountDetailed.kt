/*
 * Holds one account's detailed hiscores record as a serializable value: totals plus four arrays of
 * nested entries for recent kills, skills, bosses and activities. Generated data-class equality
 * would compare those arrays by reference, so equals and hashCode are written by hand to compare
 * them element by element. The nested entry classes rely on their generated equality, which those
 * content checks call.
 */
package com.mironor.api.model

import com.mironor.api.util.KMPLocalDateTime
import kotlinx.serialization.Serializable
import kotlin.js.ExperimentalJsExport

@ExperimentalJsExport
@Serializable
data class HiscoresAccountDetailed(
    val accountId: Int,
    val username: String,
    val totalSkillLevel: Int,
    val totalSkillExperience: Double,
    val combatLevel: Int,
    val pvpKillCount: Int,
    val pvpDeathCount: Int,
    val lastKills: Array<LastKillEntry>,
    val skills: Array<SkillEntry>,
    val bossKills: Array<BossEntry>,
    val activityEntries: Array<ActivityEntry>
) {
    // Arrays are compared by content; username is not part of equality.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A null other also returns false here, since other?.javaClass is then null.
        if (javaClass != other?.javaClass) return false

        other as HiscoresAccountDetailed

        if (accountId != other.accountId) return false
        if (totalSkillLevel != other.totalSkillLevel) return false
        if (totalSkillExperience != other.totalSkillExperience) return false
        if (combatLevel != other.combatLevel) return false
        if (pvpKillCount != other.pvpKillCount) return false
        if (pvpDeathCount != other.pvpDeathCount) return false
        if (!lastKills.contentEquals(other.lastKills)) return false
        if (!skills.contentEquals(other.skills)) return false
        if (!bossKills.contentEquals(other.bossKills)) return false
        if (!activityEntries.contentEquals(other.activityEntries)) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds exactly the fields that equals checks, username left out, so records that are
        // equal always hash alike; each step multiplies by 31 and adds the next hash, e.g.
        // accountId 1 and totalSkillLevel 2 give 31 * 1 + 2 = 33, and overflow simply wraps.
        var result = accountId
        result = 31 * result + totalSkillLevel
        result = 31 * result + totalSkillExperience.hashCode()
        result = 31 * result + combatLevel
        result = 31 * result + pvpKillCount
        result = 31 * result + pvpDeathCount
        result = 31 * result + lastKills.contentHashCode()
        result = 31 * result + skills.contentHashCode()
        result = 31 * result + bossKills.contentHashCode()
        result = 31 * result + activityEntries.contentHashCode()
        return result
    }

    @Serializable
    data class LastKillEntry(
        val killerUsername: String,
        val killedUsername: String,
        val location: String,
        val causeOfDeath: String,
        val timeOfDeath: KMPLocalDateTime
    )

    @Serializable
    data class SkillEntry(
        @Serializable(with = SkillSafeSerializer::class)
        val skill: Skill,
        val rank: Int,
        val level: Int,
        val experience: Double
    )

    @Serializable
    data class BossEntry(
        val boss: HiscoreBoss,
        val id: Int,
        val rank: Int,
        val kills: Int
    )

    @Serializable
    data class ActivityEntry(
        val minigame: HiscoreActivity?,
        val id: Int,
        val rank: Int,
        val value: Int
    )
}
