/*
 * Declares typed Ktor resource locations under /auth. Each nested class's parent property puts the
 * enclosing class's path in front of its own.
 */
package com.mironor.api.resources

import io.ktor.resources.Resource
import kotlinx.serialization.Serializable

@Resource(path = "/auth")
@Serializable
class Auth {
    @Resource(path = "shield/oauth/token")
    @Serializable
    class ShieldOAuthToken(val parent: Auth = Auth(), val grant_type: String, val scope: String, val refresh_token: String)

    @Resource(path = "public/v1/games/{game}/play")
    @Serializable
    class RefreshToken(val parent: Auth = Auth(), val game: String)

    @Resource(path = "game-session")
    @Serializable
    class GameSession(val parent: Auth = Auth()) {
        @Resource("v1")
        @Serializable
        class V1(val parent: GameSession = GameSession()) {
            @Resource("tokens")
            @Serializable
            class Tokens(val parent: V1 = V1())
        }
    }
}
