/*
 * Checks the launcher message model: looking up client states and login errors by numeric code,
 * and JSON round trips of the sealed In and Out messages. roundTrip encodes and then decodes with
 * the default Json, and asserts that the result equals the input.
 */
package com.mironor.api

import com.mironor.api.model.LauncherMessage.In
import com.mironor.api.model.LauncherMessage.In.ClientState
import com.mironor.api.model.LauncherMessage.In.LoginError
import com.mironor.api.model.LauncherMessage.Out
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertSame

class LauncherMessageTest {
    private fun <T> roundTrip(serializer: KSerializer<T>, value: T) =
        assertEquals(value, Json.decodeFromString(serializer, Json.encodeToString(serializer, value)))

    @Test
    fun clientStateIsFoundByItsCode() {
        for (code in listOf(0, 10, 11, 20, 25, 30, 40, 45)) {
            assertEquals(code, ClientState.of(code).state)
        }
        assertSame(ClientState.Hopping, ClientState.of(45))
        // Codes with no state, such as 35 or -1, give the shared Unknown object instead of
        // throwing.
        assertSame(ClientState.Unknown, ClientState.of(35))
        assertSame(ClientState.Unknown, ClientState.of(-1))
    }

    @Test
    fun loginErrorIsFoundByItsCodeAndAnUnmappedCodeIsKept() {
        for (code in -3..70) {
            assertEquals(code, LoginError.of(code).errorCode)
        }
        // Of the 74 codes from -3 to 70, 31 map to named errors; the rest become an Unknown that
        // keeps the code and compares by value, so errorCode always matches the input.
        assertEquals(31, (-3..70).count { LoginError.of(it) !is LoginError.Unknown })
        assertSame(LoginError.WorldFull, LoginError.of(7))
        assertEquals(LoginError.Unknown(15), LoginError.of(15))
    }

    @Test
    fun messagesGoToJsonAndBack() {
        roundTrip(In.serializer(), In.HandshakeRequest("bob"))
        roundTrip(In.serializer(), ClientState.LoginScreenAuthenticator)
        roundTrip(Out.serializer(), Out.HideWindow)
        roundTrip(LoginError.serializer(), LoginError.InvalidTwoFactorCode)
        roundTrip(LoginError.serializer(), LoginError.Unknown(15))
        // The discriminator is the fully qualified class name, and decoding an object returns that
        // same instance.
        assertSame(
            ClientState.LoggedIn,
            Json.decodeFromString(In.serializer(), """{"type":"com.mironor.api.model.LauncherMessage.In.ClientState.LoggedIn"}""")
        )
    }

    @Test
    fun unknownMessageTypeIsRefused() {
        assertFailsWith<SerializationException> { Json.decodeFromString(In.serializer(), """{"type":"Nope"}""") }
        assertFailsWith<SerializationException> {
            // Out's serializer knows only Out subclasses, so an In type name is refused even
            // though the JSON is otherwise well formed.
            Json.decodeFromString(Out.serializer(), """{"type":"com.mironor.api.model.LauncherMessage.In.HandshakeRequest","username":"bob"}""")
        }
    }
}
