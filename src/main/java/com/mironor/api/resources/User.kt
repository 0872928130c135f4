/*
 * Declares Ktor type-safe routes for account actions. Each nested class holds its parent as a
 * property with a default instance, so Ktor joins the parent's path to its own segment. For
 * example, Email() resolves to /account/change/email.
 */
package com.mironor.api.resources

import io.ktor.resources.Resource
import kotlinx.serialization.Serializable

@Serializable
@Resource("/account")
class User {
    @Serializable
    @Resource("change")
    class Change(val user: User = User()) {
        @Serializable
        @Resource("avatar")
        class Avatar(val change: Change = Change())

        @Serializable
        @Resource("email")
        class Email(val change: Change = Change())

        @Serializable
        @Resource("password")
        class Password(val change: Change = Change())

        @Serializable
        @Resource("2fa")
        class TwoFactorAuthentication(val change: Change = Change())
    }

    @Serializable
    @Resource("characters")
    class Characters(val user: User = User()) {
        /**
         * Because name is not in the path template, Ktor sends it as a query parameter, as in
         * /account/characters/create?name=Bob.
         */
        @Serializable
        @Resource("create")
        class Create(val characters: Characters = Characters(), val name: String)

        /**
         * The characterUID property fills the {characterUID} segment: "abc" gives /account/characters/abc/loaded.
         */
        @Serializable
        @Resource("{characterUID}/loaded")
        class Loaded(val characters: Characters = Characters(), val characterUID: String)

        @Serializable
        @Resource("{characterUID}/unloaded")
        class Unloaded(val characters: Characters = Characters(), val characterUID: String)
    }

    /**
     * Its parent is Portal, not User, so its path prefix comes from Portal's resource rather than
     * /account.
     */
    @Serializable
    @Resource("logout")
    class Logout(val portal: Portal = Portal())
}
