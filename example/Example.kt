/*
 * Shows a caller of the API library end to end. It turns four route objects into URL paths with
 * Ktor's href, then round-trips a user and two inbound launcher messages through JSON. It finishes
 * by printing the leaderboard division and LP for three elo values. The steps share only the one
 * ResourcesFormat used by every href call, and all output goes to standard output.
 */
@file:OptIn(ExperimentalJsExport::class)

package com.mironor.api.example

import com.mironor.api.model.LauncherMessage
import com.mironor.api.model.LeaderboardDivision
import com.mironor.api.model.User
import com.mironor.api.model.getDivision
import com.mironor.api.model.getLP
import com.mironor.api.resources.Api
import com.mironor.api.resources.Auth
import com.mironor.api.resources.Leaderboard
import com.mironor.api.util.KMPLocalDateTime
import io.ktor.resources.href
import io.ktor.resources.serialization.ResourcesFormat
import kotlinx.serialization.json.Json
import kotlin.js.ExperimentalJsExport

/** What a caller of the library does: builds route URLs, encodes models and reads the game rules. */
fun main() {
    val format = ResourcesFormat()
    // href writes each resource and its parent resources as path segments, with any remaining
    // fields as a query string; the routes test pins down the exact strings.
    println("route: " + href(format, Api.Hiscores.Account(username = "bob", detailed = true)))
    println("route: " + href(format, Leaderboard.Division(division = LeaderboardDivision.GOLDII, season = 3)))
    println("route: " + href(format, Auth.RefreshToken(game = "main")))
    println("route: " + href(format, Api.Store.CreditProducts()))

    val user = User(
        id = 1, characterId = 7, username = "bob", email = "bob@example.com",
        registrationDateTime = KMPLocalDateTime(2025, 3, 9, 7, 5, 2), credits = 100, dollarsDonated = 0
    )
    // The registration time goes through KMPLocalDateTimeSerializer, so it appears in the JSON as
    // a single ISO date-time string.
    val userJson = Json.encodeToString(User.serializer(), user)
    println("user: $userJson")
    println("user read back equal: " + (Json.decodeFromString(User.serializer(), userJson) == user))

    // ClientState.of looks a state up by its numeric code; a code with no state gives Unknown, as
    // the launcher test checks.
    val messages = listOf(LauncherMessage.In.HandshakeRequest("bob"), LauncherMessage.In.ClientState.of(30))
    for (message in messages) {
        // Encoding through the sealed In serializer adds a "type" discriminator, which lets
        // decoding pick the right subclass.
        val messageJson = Json.encodeToString(LauncherMessage.In.serializer(), message)
        println("launcher message: $messageJson -> " + Json.decodeFromString(LauncherMessage.In.serializer(), messageJson))
    }

    for (elo in listOf(950, 1750, 2730)) {
        // The leaderboard test expects elo 1750 to give GOLDII with 50 LP.
        println("elo $elo: ${getDivision(elo).title}, ${getLP(elo)} LP")
    }
}
