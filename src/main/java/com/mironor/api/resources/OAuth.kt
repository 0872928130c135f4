/*
 * Describes the /oauth2 URL tree as Ktor type-safe resources. Each nested class's parent property
 * chains its path onto the enclosing resource's path. Default parents let a caller build a route
 * from the leaf alone.
 */
package com.mironor.api.resources

import io.ktor.resources.Resource
import kotlinx.serialization.Serializable

@Resource(path = "/oauth2")
@Serializable
class OAuth {

    @Resource(path = "launcher")
    @Serializable
    class Launcher(
        val parent: OAuth = OAuth()
    ) {

        @Resource(path = "login")
        @Serializable
        class Login(
            val parent: Launcher = Launcher()
        )

        @Resource(path = "session")
        @Serializable
        class Session(
            val parent: Launcher = Launcher()
        ) {

            /**
             * The refresh_token property fills the placeholder, giving
             * /oauth2/launcher/session/refresh/{refresh_token}.
             */
            @Resource(path = "refresh/{refresh_token}")
            @Serializable
            class Refresh(
                val parent: Session = Session(),
                val refresh_token: String
            )

            /**
             * Its parent is a Launcher, not a Session, so the path is
             * /oauth2/launcher/{refresh_token}/{characterUID}. There is no default, so a caller
             * must pass one.
             */
            @Resource(path = "{refresh_token}/{characterUID}")
            @Serializable
            class RequestCharacter(
                val parent: Launcher,
                val refresh_token: String,
                val characterUID: String
            )

        }

    }
}
