/*
 * Checks small pieces of model logic: role cycling, a product's display name, password
 * confirmation, world property masks, and date-time ordering and conversion.
 */
package com.mironor.api

import com.mironor.api.model.CreditProduct
import com.mironor.api.model.MemberRole
import com.mironor.api.model.PasswordChange
import com.mironor.api.model.World
import com.mironor.api.model.WorldRegion
import com.mironor.api.model.WorldType
import com.mironor.api.util.KMPLocalDateTime
import com.mironor.api.util.toKMP
import kotlinx.datetime.LocalDateTime
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertTrue

class RulesTest {
    @Test
    fun memberRoleCyclesInOrder() {
        // Applying next to the entries in declaration order must give REGULAR, LEGENDARY, then
        // NONE.
        assertEquals(listOf(MemberRole.REGULAR, MemberRole.LEGENDARY, MemberRole.NONE), MemberRole.entries.map { it.next() })
    }

    @Test
    fun productNameAndPasswordChange() {
        assertEquals("100 credits", CreditProduct(1, 100, 20, 9.99, "c.png").getName())
        assertTrue(PasswordChange("secret", "secret").isEqual())
        // isEqual compares case-sensitively, so one capital letter makes it false.
        assertFalse(PasswordChange("secret", "Secret").isEqual())
    }

    @Test
    fun worldPropertiesAreTheMaskOfItsTypes() {
        fun world(vararg types: WorldType) = World(1, types.toSet(), "w1", "", WorldRegion.SWEDEN, 0, false)
        assertEquals(0, world().properties)
        assertEquals(1, world(WorldType.MEMBERS).properties)
        // MEMBERS is 1 and PVP is 1 shl 2, which is 4, so together they give 5.
        assertEquals(5, world(WorldType.MEMBERS, WorldType.PVP).properties)
        assertEquals(WorldType.entries.size, WorldType.entries.map { it.flag }.toSet().size)
        // Every flag is a distinct single bit, so OR-ing them all equals their sum.
        assertEquals(WorldType.entries.sumOf { it.flag }, WorldType.toMask(WorldType.entries.toSet()))
    }

    @Test
    fun dateTimesOrderByTheirFieldsAndConvertFromLocalDateTime() {
        val endOfJanuary = KMPLocalDateTime(2024, 1, 31, 23, 59, 59)
        val firstOfFebruary = KMPLocalDateTime(2024, 2, 1, 0, 0, 0)
        assertTrue(endOfJanuary < firstOfFebruary)
        assertTrue(KMPLocalDateTime(2024, 2, 1, 0, 0, 1) > firstOfFebruary)
        assertEquals(0, firstOfFebruary.compareTo(KMPLocalDateTime(2024, 2, 1, 0, 0, 0)))
        assertTrue(firstOfFebruary.isEqual(KMPLocalDateTime(2024, 2, 1, 0, 0, 0)))
        assertFalse(firstOfFebruary.isEqual(KMPLocalDateTime(2024, 2, 1, 0, 1, 0)))

        // toKMP drops the fraction of a second, so 999 million nanoseconds still equal the whole
        // second.
        assertEquals(firstOfFebruary, LocalDateTime(2024, 2, 1, 0, 0, 0, 999_000_000).toKMP())
    }
}
