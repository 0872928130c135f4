package com.mironor.api.model

import com.mironor.api.util.KMPLocalDateTime
import kotlinx.serialization.Serializable
import kotlin.js.ExperimentalJsExport

/**
 * Represents a player's hiscore statistics
 * The statistics consist of game mode, total level, combat stats, skills, boss kills and minigame scores
 *
 * @property accountId an integer representing the account this data is about
 * @property avatar a string representing the account's profile avatar
 * @property gameMode the game mode of the account the information is regarding
 * @property xpMode the experience mode of the response
 * @property totalSkillLevel an integer representing the total level the account currently has across all skills
 * @property totalSkillExperience a double precision value representing the total experience the account currently has in all skills
 * @property combatLevel an integer representing the account's combat level
 * @property pvpKillCount an integer representing the number of PVP kills of the account
 * @property pvpDeathCount an integer representing the number of PVP deaths of the account
 * @property lastKills an array of LastKillEntry objects that reflect the account's most recent deaths and killers
 * @property skills an array of SkillEntry objects representing the account's current skill ranking and levels
 * @property bossKills an array of BossEntry objects representing the account's boss rankings and scores
 * @property activityEntries an array of ActivityEntry objects representing the account's minigame rankings
 */
@Serializable
@ExperimentalJsExport
data class HiscoresAccount(
    val accountId: Int,
    val avatar: String,
    val gameMode: GameMode,
    val xpMode: XpMode,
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

    // Only the id, level, experience and PVP stats plus the last kills and skills take part in equality
    override fun equals(other: Any?): Boolean {
        // Same-instance shortcut, so any object always equals itself without comparing the arrays
        // element by element.
        if (this === other) return true
        // A null other gives a null class and so returns false. Comparing exact classes also
        // rejects any other type.
        if (javaClass != other?.javaClass) return false

        // The class check above guarantees this cast cannot fail.
        other as HiscoresAccount

        if (accountId != other.accountId) return false
        if (totalSkillLevel != other.totalSkillLevel) return false
        if (totalSkillExperience != other.totalSkillExperience) return false
        if (combatLevel != other.combatLevel) return false
        if (pvpKillCount != other.pvpKillCount) return false
        if (pvpDeathCount != other.pvpDeathCount) return false
        // Arrays in a data class would compare by reference, so contentEquals compares element by
        // element instead. Order matters: the same entries in a different order are not equal.
        if (!lastKills.contentEquals(other.lastKills)) return false
        if (!skills.contentEquals(other.skills)) return false

        return true
    }

    /**
     * This must hash exactly the fields that equals compares, so equal accounts always produce
     * equal hashes. Adding a field to one method means adding it to the other.
     */
    override fun hashCode(): Int {
        // Each step multiplies by 31 and adds the next field. With accountId 1 and totalSkillLevel
        // 2, the result after the next line is 31 * 1 + 2 = 33. Int overflow wraps silently, which
        // is acceptable for a hash.
        var result = accountId
        result = 31 * result + totalSkillLevel
        result = 31 * result + totalSkillExperience.hashCode()
        result = 31 * result + combatLevel
        result = 31 * result + pvpKillCount
        result = 31 * result + pvpDeathCount
        // contentHashCode hashes each entry in order, matching contentEquals, unlike the
        // identity-based hash a bare array would give.
        result = 31 * result + lastKills.contentHashCode()
        result = 31 * result + skills.contentHashCode()
        return result
    }

    /**
     * A data object that represents an account's placement in a skill
     *
     * @property skill represents the skill being ranked
     * @property rank an integer representing the level ranking of this skill
     * @property level an integer representing the current level the account has obtained in this skill
     * @property experience a double precision floating point value of the current experience the account possesses in this skill
     */
    @Serializable
    data class SkillEntry(
        @Serializable(with = SkillSafeSerializer::class)
        val skill: Skill,
        val rank: Int,
        val level: Int,
        val experience: Double,
    )

    /**
     * A data object that represents an account's placement for a boss
     *
     * @property boss represents the boss being ranked
     * @property id an integer alias for the response item
     * @property rank an integer representing the level ranking of this boss
     * @property kills an integer representing the amount of times the account has killed this boss
     */
    @Serializable
    data class BossEntry(
        val boss: HiscoreBoss,
        val id: Int,
        val rank: Int,
        val kills: Int,
    )

    /**
     * A data object that represents an account's activity score and rank
     *
     * @property minigame represents the minigame being ranked
     * @property id an integer alias for the response item
     * @property rank an integer representing the level ranking of this minigame
     * @property value an integer representing the account's current score in the minigame
     */
    @Serializable
    data class ActivityEntry(
        val minigame: HiscoreActivity?,
        val id: Int,
        val rank: Int,
        val value: Int,
    )

    /**
     * A data object that represents information about an account's most recent killer and their kill
     *
     * @property killerUsername a string containing the username of the most recent killer
     * @property killedUsername a string containing the username of the account being killed
     * @property location a string describing the location of the kill
     * @property causeOfDeath a string describing the cause of death of the account's most recent death
     * @property timeOfDeath a KMPLocalDateTime object holding the time of the most recent account death
     */
    @Serializable
    data class LastKillEntry(
        val killerUsername: String,
        val killedUsername: String,
        val location: String,
        val causeOfDeath: String,
        val timeOfDeath: KMPLocalDateTime
    )
}
