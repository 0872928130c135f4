/*
 * Defines Ktor type-safe resource locations under /voting; each nested class holds its parent as a
 * default-valued property, so paths compose, e.g. /voting/callback/runelist/{username} or
 * /voting/sites.
 */
package com.mironor.api.resources

import io.ktor.resources.Resource
import kotlinx.serialization.Serializable

@Serializable
@Resource("/voting")
class Voting {
    @Serializable
    @Resource("callback")
    class Callback(
        val parent: Voting = Voting(),
    ) {
        @Serializable
        @Resource("rspslist")
        class RSPSList(
            val parent: Callback = Callback(),
        )

        /**
         * callback and ip are not named in the path template, so they travel as query parameters.
         */
        @Serializable
        @Resource("runelocus")
        class RuneLocus(
            val parent: Callback = Callback(),
            val callback: String,
            val ip: String,
        )

        @Serializable
        @Resource("runelist/{username}")
        class RuneList(
            val parent: Callback = Callback(),
            val username: String,
        )
    }

    @Serializable
    @Resource("sites")
    class Sites(
        val parent: Voting = Voting(),
    )
}
