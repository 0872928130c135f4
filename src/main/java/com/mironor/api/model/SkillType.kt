/*
 * Groups skills into four categories, each holding its skills as a vararg array, and finds the
 * category of a given skill.
 */
package com.mironor.api.model

import com.mironor.api.model.Skill.*
import kotlin.js.ExperimentalJsExport
import kotlinx.serialization.Serializable

@Serializable
@ExperimentalJsExport
enum class SkillType(vararg val skills: Skill) {
    COMBAT(ATTACK, DEFENCE, HITPOINTS, MAGIC, PRAYER, RANGED, STRENGTH),
    GATHERING(FARMING, FISHING, HUNTER, MINING, WOODCUTTING),
    ARTISAN(CONSTRUCTION, COOKING, CRAFTING, FIREMAKING, FLETCHING, HERBLORE, RUNECRAFTING, SMITHING),
    SUPPORT(AGILITY, SLAYER, THIEVING);

    companion object {
        /**
         * Returns the first category, in declaration order, whose array holds the skill; a skill
         * listed in none makes first throw NoSuchElementException.
         */
        fun forSkill(skill: Skill): SkillType = SkillType.values().first { skill in it.skills }
    }
}
