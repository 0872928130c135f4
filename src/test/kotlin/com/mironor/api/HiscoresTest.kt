/*
 * Checks that the hiscore models survive a JSON round trip and still compare by content, even
 * though they hold arrays. The account helper varies only the prayer level, so two accounts differ
 * in a single nested field. The skill helper wraps a raw JSON value in a skill entry to show how
 * the skill field is read. Each test encodes with the default Json, decodes again, and asserts
 * equality and equal hash codes, then changes one array to prove inequality.
 */
package com.mironor.api

import com.mironor.api.model.GameMode
import com.mironor.api.model.HiscoreActivity
import com.mironor.api.model.HiscoreBoss
import com.mironor.api.model.HiscoresAccount
import com.mironor.api.model.HiscoresAccountDetailed
import com.mironor.api.model.HiscoresGlobal
import com.mironor.api.model.HiscoresSkill
import com.mironor.api.model.HiscoresSkillRankingResponse
import com.mironor.api.model.Skill
import com.mironor.api.model.XpMode
import com.mironor.api.payload.HiscoreUpdate
import com.mironor.api.util.KMPLocalDateTime
import kotlinx.serialization.json.Json
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNotEquals
import kotlin.test.assertTrue

class HiscoresTest {
    private val lastKill = HiscoresAccount.LastKillEntry("alice", "bob", "Wilderness", "Magic", KMPLocalDateTime(2025, 3, 9, 7, 5, 2))

    /**
     * Arguments follow the HiscoresAccount constructor order; prayerLevel lands inside the skill
     * entry array, so equality has to look into nested arrays to tell two accounts apart.
     */
    private fun account(prayerLevel: Int) = HiscoresAccount(
        1, "a.png", GameMode.IRONMAN, XpMode.REGULAR, 1500, 2.5e6, 90, 3, 4,
        arrayOf(lastKill),
        arrayOf(HiscoresAccount.SkillEntry(Skill.PRAYER, 12, prayerLevel, 1000.0)),
        arrayOf(HiscoresAccount.BossEntry(HiscoreBoss.ZULRAH, 0, 5, 12)),
        arrayOf(HiscoresAccount.ActivityEntry(HiscoreActivity.CLUE_SCROLL_ALL, 5, 1, 3))
    )

    /**
     * The json text is spliced into the object unquoted, so callers add quotes for a string and
     * none for a number.
     */
    private fun skill(json: String) =
        Json.decodeFromString(HiscoresAccount.SkillEntry.serializer(), """{"skill":$json,"rank":1,"level":2,"experience":3.0}""").skill

    @Test
    fun accountGoesToJsonAndBackWithSkillNames() {
        val json = Json.encodeToString(HiscoresAccount.serializer(), account(43))
        // Skills are written by enum name, not by ord.
        assertTrue("\"skill\":\"PRAYER\"" in json, json)
        assertEquals(account(43), Json.decodeFromString(HiscoresAccount.serializer(), json))
        assertNotEquals(account(43), account(44))
        assertEquals(account(43).hashCode(), account(43).hashCode())

        // This activity entry holds null in place of an activity, and that null must survive the
        // round trip.
        val detailed = HiscoresAccountDetailed(
            1, "bob", 1500, 2.5e6, 90, 3, 4,
            arrayOf(HiscoresAccountDetailed.LastKillEntry("alice", "bob", "Wilderness", "Magic", KMPLocalDateTime(2025, 3, 9, 7, 5, 2))),
            arrayOf(HiscoresAccountDetailed.SkillEntry(Skill.HUNTER, 1, 99, 1.3e7)),
            arrayOf(HiscoresAccountDetailed.BossEntry(HiscoreBoss.VORKATH, 39, 2, 500)),
            arrayOf(HiscoresAccountDetailed.ActivityEntry(null, 0, 1, 1))
        )
        val read = Json.decodeFromString(HiscoresAccountDetailed.serializer(), Json.encodeToString(HiscoresAccountDetailed.serializer(), detailed))
        assertEquals(detailed, read)
        assertEquals(detailed.hashCode(), read.hashCode())
        // Only the bossKills array changes, so equality must compare that array's content.
        assertNotEquals(detailed, read.copy(bossKills = arrayOf()))
    }

    @Test
    fun skillIsReadByNameOrOrdAndFallsBackToAgility() {
        assertEquals(Skill.PRAYER, skill("\"PRAYER\""))
        // A number, or a string holding a number, is read as the skill's ord: 5 gives PRAYER and
        // "21" gives HUNTER.
        assertEquals(Skill.PRAYER, skill("5"))
        assertEquals(Skill.HUNTER, skill("\"21\""))
        // An unknown name, ord 99 or a lowercase name all decode to AGILITY instead of failing.
        assertEquals(Skill.AGILITY, skill("\"NOT_A_SKILL\""))
        assertEquals(Skill.AGILITY, skill("99"))
        assertEquals(Skill.AGILITY, skill("\"prayer\""))
    }

    @Test
    fun rankingPagesGoToJsonAndBackAndCompareByContent() {
        val skillPage = HiscoresSkillRankingResponse(
            2, HiscoresSkill(2, arrayOf(HiscoresSkill.SkillRanking(1, "bob", 90, 99, 1.3e7, GameMode.REGULAR, XpMode.EXTREME)))
        )
        val skillRead = Json.decodeFromString(
            HiscoresSkillRankingResponse.serializer(), Json.encodeToString(HiscoresSkillRankingResponse.serializer(), skillPage)
        )
        assertEquals(skillPage.rankings, skillRead.rankings)
        assertEquals(skillPage.rankings.hashCode(), skillRead.rankings.hashCode())
        // totalResults is 2 on both sides, so only the empty rankings array makes these unequal.
        assertNotEquals(skillPage.rankings, HiscoresSkill(2, arrayOf()))

        val global = HiscoresGlobal(1, arrayOf(HiscoresGlobal.GlobalRanking(1, "bob", 90, 1500, 2.5e6, GameMode.IRONMAN, XpMode.REGULAR)))
        val globalRead = Json.decodeFromString(HiscoresGlobal.serializer(), Json.encodeToString(HiscoresGlobal.serializer(), global))
        assertEquals(global, globalRead)
        assertEquals(global.hashCode(), globalRead.hashCode())
        // toString must show the row fields such as username, so it prints the array's content
        // rather than a reference.
        assertTrue("username=bob" in global.toString())

        val update = HiscoreUpdate(
            "bob", arrayOf(HiscoreUpdate.SkillEntry(5, 1000)), arrayOf(HiscoreUpdate.BossEntry(42, 3)),
            arrayOf(HiscoreUpdate.ActivityEntry(1, 7))
        )
        val updateRead = Json.decodeFromString(HiscoreUpdate.serializer(), Json.encodeToString(HiscoreUpdate.serializer(), update))
        assertEquals(update, updateRead)
        assertEquals(update.hashCode(), updateRead.hashCode())
        // Entries hold raw numeric ids and counts; changing one boss count from 3 to 4 must make
        // the updates differ.
        assertNotEquals(update, update.copy(bosses = arrayOf(HiscoreUpdate.BossEntry(42, 4))))
    }
}
