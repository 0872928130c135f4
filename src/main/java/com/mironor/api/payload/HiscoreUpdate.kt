/*
 * Holds one user's hiscore snapshot for serialization as three arrays of entries keyed by numeric
 * ids: skills, bosses and activities. Equality and hashing are written by hand, so two snapshots
 * match when the name and every entry, in order, match.
 */
package com.mironor.api.payload

import kotlinx.serialization.Serializable

@Serializable
data class HiscoreUpdate(
    val username: String,
    val skills: Array<SkillEntry>,
    val bosses: Array<BossEntry>,
    val activities: Array<ActivityEntry>
) {

    // Arrays are compared by content rather than by reference.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Rejects null and other classes, so the cast below cannot fail.
        if (javaClass != other?.javaClass) return false

        other as HiscoreUpdate

        if (username != other.username) return false
        if (!bosses.contentEquals(other.bosses)) return false
        if (!activities.contentEquals(other.activities)) return false
        if (!skills.contentEquals(other.skills)) return false

        return true
    }

    override fun hashCode(): Int {
        // Mixes the same four fields as equals, so equal updates share a hash.
        var result = username.hashCode()
        result = 31 * result + bosses.contentHashCode()
        result = 31 * result + activities.contentHashCode()
        result = 31 * result + skills.contentHashCode()
        return result
    }

    @Serializable
    data class ActivityEntry(
        val minigame: Int,
        val value: Int
    )

    @Serializable
    data class BossEntry(
        val boss: Int,
        val kills: Int
    )

    @Serializable
    data class SkillEntry(
        val skill: Int,
        val experience: Int
    )
}
