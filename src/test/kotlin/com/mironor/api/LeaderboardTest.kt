/*
 * Checks getDivision and getLP against a table of elo thresholds, and checks the JSON round trip
 * and equality of a page of fights.
 */
package com.mironor.api

import com.mironor.api.model.LeaderboardDivision
import com.mironor.api.model.LeaderboardFights
import com.mironor.api.model.getDivision
import com.mironor.api.model.getLP
import com.mironor.api.util.KMPLocalDateTime
import kotlinx.serialization.json.Json
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNotEquals

class LeaderboardTest {
    @Test
    fun divisionAndLpFollowTheThresholds() {
        // Up to 1000 elo the result stays BRONZEIII with 0 LP. Above that, LP is the elo past the
        // division's start, so 1099 is BRONZEIII with 99 and 1100 begins BRONZEII at 0. From 2500
        // every value is MASTER and LP keeps counting, so 3200 gives 700.
        val cases = listOf(
            0 to (LeaderboardDivision.BRONZEIII to 0),
            999 to (LeaderboardDivision.BRONZEIII to 0),
            1000 to (LeaderboardDivision.BRONZEIII to 0),
            1099 to (LeaderboardDivision.BRONZEIII to 99),
            1100 to (LeaderboardDivision.BRONZEII to 0),
            1750 to (LeaderboardDivision.GOLDII to 50),
            2499 to (LeaderboardDivision.DIAMONDI to 99),
            2500 to (LeaderboardDivision.MASTER to 0),
            3200 to (LeaderboardDivision.MASTER to 700),
        )
        for ((elo, expected) in cases) {
            assertEquals(expected, getDivision(elo) to getLP(elo), "elo $elo")
        }
    }

    @Test
    fun fightsGoToJsonAndBackAndCompareByTheirKills() {
        val fight = LeaderboardFights.Fight(25, true, "alice", "a.png", LeaderboardDivision.SILVERI, KMPLocalDateTime(2025, 1, 2, 3, 4, 5))
        val fights = LeaderboardFights(1, arrayOf(fight))
        val json = Json.encodeToString(LeaderboardFights.serializer(), fights)
        val read = Json.decodeFromString(LeaderboardFights.serializer(), json)
        assertEquals(fights, read)
        assertEquals(fights.hashCode(), read.hashCode())
        // A different first field still compares equal, so equality rests only on the content of
        // the fights array.
        assertEquals(fights, LeaderboardFights(7, arrayOf(fight)))
        assertNotEquals(fights, LeaderboardFights(1, arrayOf(fight.copy(isWinner = false))))
    }
}
