/*
 * Pins down the exact URL each Ktor resource class produces, and checks that resources decode back
 * from request parameters. The one ResourcesFormat serves both tests. Fields named in a resource's
 * path template fill the path, and the remaining fields become query parameters. A nested resource
 * puts its parent's path first.
 */
package com.mironor.api

import com.mironor.api.model.ActivityType
import com.mironor.api.model.CreditPurchase
import com.mironor.api.model.LeaderboardDivision
import com.mironor.api.resources.Api
import com.mironor.api.resources.Auth
import com.mironor.api.resources.BetaAuth
import com.mironor.api.resources.HiScores
import com.mironor.api.resources.KnowledgeBase
import com.mironor.api.resources.Launcher
import com.mironor.api.resources.Leaderboard
import com.mironor.api.resources.News
import com.mironor.api.resources.OAuth
import com.mironor.api.resources.Order
import com.mironor.api.resources.Portal
import com.mironor.api.resources.User
import com.mironor.api.resources.Voting
import com.mironor.api.resources.Webhook
import com.mironor.api.resources.Worlds
import io.ktor.http.parametersOf
import io.ktor.resources.href
import io.ktor.resources.serialization.ResourcesFormat
import kotlinx.serialization.SerializationException
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith

class RoutesTest {
    private val format = ResourcesFormat()

    @Test
    fun routesGiveTheirPathsAndQueryParameters() {
        // detailed is not given, so its default of false is written into the path.
        assertEquals("/api/hiscores/account/bob/false", href(format, Api.Hiscores.Account(username = "bob")))
        assertEquals("/api/hiscores/global?limit=5", href(format, Api.Hiscores.Global(limit = 5)))
        assertEquals("/api/news", href(format, Api.News.All()))
        assertEquals("/api/news/launch", href(format, Api.News.Slug(slug = "launch")))
        assertEquals("/api/store/credit-products", href(format, Api.Store.CreditProducts()))
        assertEquals("/api/voteSiteStatuses?accountId=3", href(format, Api.VoteSiteStatuses(accountId = 3)))
        assertEquals("/auth/public/v1/games/main/play", href(format, Auth.RefreshToken(game = "main")))
        assertEquals("/auth/game-session/v1/tokens", href(format, Auth.GameSession.V1.Tokens()))
        // Query parameter names keep their underscores exactly as the property names spell them.
        assertEquals(
            "/auth/shield/oauth/token?grant_type=refresh_token&scope=game&refresh_token=r1",
            href(format, Auth.ShieldOAuthToken(grant_type = "refresh_token", scope = "game", refresh_token = "r1"))
        )
        // The @ in the email is percent-encoded as %40.
        assertEquals("/beta-auth/login?email=a%40b.c", href(format, BetaAuth.Login(email = "a@b.c")))
        assertEquals("/hiscores/account?username=bob", href(format, HiScores.Account(username = "bob")))
        // limit and offset are not given, yet their defaults of 10 and 0 still appear in the
        // query.
        assertEquals(
            "/hiscores/global/SKILL/ATTACK?limit=10&offset=0",
            href(format, HiScores.Global(activityType = ActivityType.SKILL, activity = "ATTACK"))
        )
        assertEquals("/knowledge-base/list", href(format, KnowledgeBase.List()))
        assertEquals("/launcher/download", href(format, Launcher.Download()))
        assertEquals(
            "/leaderboard/division/GOLDII/3?limit=10&offset=0",
            href(format, Leaderboard.Division(division = LeaderboardDivision.GOLDII, season = 3))
        )
        assertEquals(
            "/leaderboard/account/bob/2/kills?limit=5&offset=10",
            href(format, Leaderboard.Account.Kills(username = "bob", season = 2, limit = 5, offset = 10))
        )
        assertEquals("/news/list-latest", href(format, News.ListLatest()))
        // Here refresh_token fills a path segment instead of the query.
        assertEquals("/oauth2/launcher/session/refresh/t1", href(format, OAuth.Launcher.Session.Refresh(refresh_token = "t1")))
        // RequestCharacter takes OAuth.Launcher as its parent argument, so that path comes first,
        // followed by its two strings as segments.
        assertEquals(
            "/oauth2/launcher/t1/c7",
            href(format, OAuth.Launcher.Session.RequestCharacter(OAuth.Launcher(), "t1", "c7"))
        )
        // creditsProduct builds the resource, and the payment method is written by its enum name.
        assertEquals(
            "/order/credits?method=STRIPE&productId=4",
            href(format, Order.creditsProduct(CreditPurchase.PaymentMethod.STRIPE, 4))
        )
        assertEquals("/portal/verify?verificationCode=123", href(format, Portal.Verify(verificationCode = "123")))
        // The User resources sit under the /account prefix.
        assertEquals("/account/change/2fa", href(format, User.Change.TwoFactorAuthentication()))
        assertEquals("/account/characters/create?name=bob", href(format, User.Characters.Create(name = "bob")))
        // Loaded and Unloaded differ only in the last segment after the character id.
        assertEquals("/account/characters/abc/loaded", href(format, User.Characters.Loaded(characterUID = "abc")))
        assertEquals("/account/characters/abc/unloaded", href(format, User.Characters.Unloaded(characterUID = "abc")))
        assertEquals(
            "/voting/callback/runelocus?callback=ok&ip=127.0.0.1",
            href(format, Voting.Callback.RuneLocus(callback = "ok", ip = "127.0.0.1"))
        )
        assertEquals("/webhook/stripe", href(format, Webhook.Stripe()))
        assertEquals("/worlds/update?address=w1&players=5", href(format, Worlds.Update(address = "w1", players = 5)))
    }

    @Test
    fun resourceReadsBackFromParametersAndRefusesAMissingRequiredOne() {
        // Values arrive as string lists, and "5" is converted to the Int field players.
        val update = format.decodeFromParameters(
            Worlds.Update.serializer(),
            parametersOf("address" to listOf("w1"), "activity" to listOf("PvP"), "players" to listOf("5"))
        )
        assertEquals(Triple("w1", "PvP", 5), Triple(update.address, update.activity, update.players))

        val division = format.decodeFromParameters(
            Leaderboard.Division.serializer(),
            parametersOf("division" to listOf("MASTER"), "season" to listOf("4"))
        )
        assertEquals(LeaderboardDivision.MASTER, division.division)
        // limit was not sent, so it takes its default of 10.
        assertEquals(10, division.limit)

        assertFailsWith<SerializationException> {
            // Only address is sent; players has no default, so decoding throws.
            format.decodeFromParameters(Worlds.Update.serializer(), parametersOf("address", "w1"))
        }
    }
}
