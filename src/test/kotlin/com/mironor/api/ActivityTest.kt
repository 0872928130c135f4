/*
 * Checks the lookups that tie activity types to their enums: name lookup per ActivityType, the
 * joined list of valid names, HiscoreActivity ids, and the grouping of skills into SkillType along
 * with their game ids. Each test calls the model functions directly and compares the results with
 * fixed constants.
 */
package com.mironor.api

import com.mironor.api.model.ActivityType
import com.mironor.api.model.GameMode
import com.mironor.api.model.HiscoreActivity
import com.mironor.api.model.HiscoreBoss
import com.mironor.api.model.Skill
import com.mironor.api.model.SkillType
import com.mironor.api.model.XpMode
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertNull
import kotlin.test.assertTrue

class ActivityTest {
    @Test
    fun activityIsFoundByNameOfItsType() {
        assertEquals(Skill.HUNTER, ActivityType.SKILL.findActivityByName("HUNTER"))
        assertEquals(HiscoreBoss.ZULRAH, ActivityType.BOSS.findActivityByName("ZULRAH"))
        assertEquals(HiscoreActivity.WILDERNESS_KILLS, ActivityType.ACTIVITY.findActivityByName("WILDERNESS_KILLS"))
        assertEquals(GameMode.GROUP_IRONMAN, ActivityType.GAME_MODE.findActivityByName("GROUP_IRONMAN"))
        assertEquals(XpMode.EXTREME, ActivityType.XP_MODE.findActivityByName("EXTREME"))
        // Lookup matches the exact constant name, so a lowercase name gives null, and so does a
        // name that belongs to another type's enum.
        assertNull(ActivityType.SKILL.findActivityByName("hunter"))
        assertNull(ActivityType.BOSS.findActivityByName("HUNTER"))

        // Names are joined with a comma and a space in declaration order, so splitting on that
        // separator yields one entry per boss.
        assertTrue(ActivityType.SKILL.getValidActivityNames().startsWith("ATTACK, DEFENCE, STRENGTH"))
        assertEquals("REGULAR, ENHANCED, EXTREME", ActivityType.XP_MODE.getValidActivityNames())
        assertEquals(HiscoreBoss.entries.size, ActivityType.BOSS.getValidActivityNames().split(", ").size)
    }

    @Test
    fun hiscoreActivityIdIsItsPosition() {
        assertEquals(HiscoreActivity.DEFAULT, HiscoreActivity.forId(0))
        assertEquals(HiscoreActivity.WILDERNESS_DEATHS, HiscoreActivity.forId(13))
        // forId treats the id as a position, so 14, one past WILDERNESS_DEATHS, throws, and so
        // does -1; neither returns null.
        assertFailsWith<IndexOutOfBoundsException> { HiscoreActivity.forId(14) }
        assertFailsWith<IndexOutOfBoundsException> { HiscoreActivity.forId(-1) }
    }

    @Test
    fun everySkillHasOneGroupAndItsGameId() {
        assertEquals(SkillType.COMBAT, SkillType.forSkill(Skill.PRAYER))
        assertEquals(SkillType.GATHERING, SkillType.forSkill(Skill.HUNTER))
        assertEquals(SkillType.ARTISAN, SkillType.forSkill(Skill.RUNECRAFTING))
        assertEquals(SkillType.SUPPORT, SkillType.forSkill(Skill.SLAYER))
        // The union of every group's skills must give back the full set of Skill entries.
        assertEquals(Skill.entries.toSet(), SkillType.entries.flatMap { it.skills.toList() }.toSet())
        // The ords must run from 0 to 22 in declaration order, so a new skill needs the next id
        // and a place at the end.
        assertEquals((0..22).toList(), Skill.entries.map { it.ord })
    }
}
