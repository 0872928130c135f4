/*
 * Links each activity category to the enum that holds its entries. Callers can turn a name into an
 * Activity or list the names that are accepted.
 */
package com.mironor.api.model

import kotlin.js.ExperimentalJsExport
import kotlinx.serialization.Serializable

@ExperimentalJsExport
@Serializable
enum class ActivityType {
    SKILL, BOSS, ACTIVITY, GAME_MODE, XP_MODE;

    fun findActivityByName(name: String): Activity? {
        // valueOf throws on a name it does not know, and runCatching turns that into null, so
        // matching is exact and case-sensitive.
        return runCatching {
            when(this) {
                SKILL -> Skill.valueOf(name)
                BOSS -> HiscoreBoss.valueOf(name)
                ACTIVITY -> HiscoreActivity.valueOf(name)
                GAME_MODE -> GameMode.valueOf(name)
                XP_MODE -> XpMode.valueOf(name)
            }
        }.getOrNull()
    }

    fun getValidActivityNames(): String {
        return when(this) {
            // joinToString uses ", " by default, so entries A and B give "A, B".
            SKILL -> Skill.entries.joinToString { it.name }
            BOSS -> HiscoreBoss.entries.joinToString { it.name }
            ACTIVITY -> HiscoreActivity.entries.joinToString { it.name }
            GAME_MODE -> GameMode.entries.joinToString { it.name }
            XP_MODE -> XpMode.entries.joinToString { it.name }
        }
    }
}
