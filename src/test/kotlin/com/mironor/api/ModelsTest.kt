/*
 * Checks the account, store, news, world, vote and OAuth models through JSON: round trips, the
 * string form of date-times, refusal of bad dates, and which fields may be left out. The fixed
 * registration time and user are shared by the tests, and roundTrip asserts that decoding the
 * encoded value gives an equal value.
 */
package com.mironor.api

import com.mironor.api.model.CreditProduct
import com.mironor.api.model.CreditPurchase
import com.mironor.api.model.DiscordUser
import com.mironor.api.model.News
import com.mironor.api.model.OAuthSessionCreate
import com.mironor.api.model.User
import com.mironor.api.model.Vote
import com.mironor.api.model.VoteSite
import com.mironor.api.model.World
import com.mironor.api.model.WorldRegion
import com.mironor.api.model.WorldType
import com.mironor.api.util.KMPLocalDateTime
import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFails
import kotlin.test.assertTrue

class ModelsTest {
    private val registered = KMPLocalDateTime(2025, 3, 9, 7, 5, 2)
    private val user = User(
        id = 1, characterId = 7, username = "bob", email = "bob@example.com",
        registrationDateTime = registered, credits = 100, dollarsDonated = 20
    )

    private fun <T> roundTrip(serializer: KSerializer<T>, value: T) =
        assertEquals(value, Json.decodeFromString(serializer, Json.encodeToString(serializer, value)))

    @Test
    fun modelsGoToJsonAndBack() {
        roundTrip(User.serializer(), user.copy(discordName = "bob#1"))
        roundTrip(CreditProduct.serializer(), CreditProduct(1, 100, 20, 9.99, "credits.png"))
        roundTrip(
            CreditPurchase.serializer(),
            CreditPurchase(1, 2, 3, CreditPurchase.Status.PAID, CreditPurchase.PaymentMethod.COINBASE)
        )
        roundTrip(News.serializer(), News(1, "Launch", "Text", "launch", true, "news.png", registered))
        roundTrip(
            World.serializer(),
            World(1, setOf(WorldType.MEMBERS, WorldType.PVP), "w1", "PvP", WorldRegion.GERMANY, 40, true)
        )
        // Vote takes a kotlinx-datetime LocalDateTime directly rather than a KMPLocalDateTime.
        roundTrip(Vote.serializer(), Vote(VoteSite.RUNE_LIST, 1, LocalDateTime(2025, 3, 9, 7, 5, 2), false))
        roundTrip(OAuthSessionCreate.serializer(), OAuthSessionCreate(OAuthSessionCreate.ResponseCode.LOGIN_SUCCESSFUL, "a", "r"))
    }

    @Test
    fun dateTimeIsTheIsoStringOfLocalDateTime() {
        val json = Json.encodeToString(User.serializer(), user)
        // The time is written as an ISO string with seconds and no fraction.
        assertTrue("\"registrationDateTime\":\"2025-03-09T07:05:02\"" in json, json)

        // A vote time written from a LocalDateTime reads into a KMPLocalDateTime and back.
        val voteTime = Json.encodeToString(Vote.serializer(), Vote(VoteSite.RUNELOCUS, 1, LocalDateTime(2024, 12, 31, 23, 0, 0), true))
            .substringAfter("\"voteTime\":").substringBefore(",")
        // voteTime is the quoted value cut from the Vote JSON between its key and the next comma.
        assertEquals(KMPLocalDateTime(2024, 12, 31, 23, 0, 0), Json.decodeFromString(KMPLocalDateTime.serializer(), voteTime))
        assertEquals(voteTime, Json.encodeToString(KMPLocalDateTime.serializer(), KMPLocalDateTime(2024, 12, 31, 23, 0, 0)))
    }

    @Test
    fun malformedDateIsRefused() {
        // An out-of-range month and free text both fail during parsing.
        assertFails { Json.decodeFromString(KMPLocalDateTime.serializer(), "\"2025-13-09T07:05:02\"") }
        assertFails { Json.decodeFromString(KMPLocalDateTime.serializer(), "\"yesterday\"") }
    }

    @Test
    fun defaultedFieldsMayBeAbsentButRequiredOnesMayNot() {
        // The JSON leaves out discordName, so its default applies and the result equals the
        // fixture user.
        val decoded = Json.decodeFromString(
            User.serializer(),
            """{"id":1,"characterId":7,"username":"bob","email":"bob@example.com",
               "registrationDateTime":"2025-03-09T07:05:02","credits":100,"dollarsDonated":20}"""
        )
        assertEquals(user, decoded)
        // Only responseCode is given here, and the other two fields fall back to their defaults.
        assertEquals(
            OAuthSessionCreate(OAuthSessionCreate.ResponseCode.NO_ACCOUNT_FOUND),
            Json.decodeFromString(OAuthSessionCreate.serializer(), """{"responseCode":"NO_ACCOUNT_FOUND"}""")
        )
        val discord = Json.decodeFromString(
            DiscordUser.serializer(),
            """{"id":5,"username":"bob","email":"bob@example.com","verified":true,"flags":0}"""
        )
        assertEquals(DiscordUser(5, "bob", email = "bob@example.com", verified = true, flags = 0), discord)
        // Leaving out email, verified and flags makes decoding fail, so at least one of them is
        // required.
        assertFails { Json.decodeFromString(DiscordUser.serializer(), """{"id":5,"username":"bob"}""") }
    }
}
