/*
 * Declares the type-safe Ktor resource tree for the leaderboard endpoints, rooted at /leaderboard.
 * Each nested class holds a parent property whose path is prefixed to its own, and handlers or
 * clients build or match URLs through these classes, taking season, division and username from
 * path segments.
 */
package com.mironor.api.resources

import com.mironor.api.model.LeaderboardDivision
import io.ktor.resources.Resource
import kotlinx.serialization.Serializable

@Serializable
@Resource("/leaderboard")
class Leaderboard {
    @Serializable
    @Resource("seasons")
    class Season(val leaderboard: Leaderboard = Leaderboard())

    /**
     * Properties not named in the path become query parameters, so /leaderboard/global/3?limit=25
     * yields season 3, limit 25 and offset 0.
     */
    @Serializable
    @Resource("global/{season}")
    class Global(val leaderboard: Leaderboard = Leaderboard(), val season: Int, val limit: Int = 10, val offset: Long = 0)

    @Serializable
    @Resource("division/{division}/{season}")
    class Division(val leaderboard: Leaderboard = Leaderboard(), val division: LeaderboardDivision, val season: Int, val limit: Int = 10, val offset: Long = 0)

    @Serializable
    @Resource("account")
    class Account(val leaderboard: Leaderboard = Leaderboard()) {
        /**
         * Chaining through account and then leaderboard resolves this class to
         * /leaderboard/account/{username}/seasons.
         */
        @Serializable
        @Resource("{username}/seasons")
        class Seasons(val account: Account = Account(), val username: String)

        @Serializable
        @Resource("{username}/{season}")
        class Season(val account: Account = Account(), val username: String, val season: Int, val limit: Int = 10, val offset: Long = 0)

        @Serializable
        @Resource("{username}/{season}/kills")
        class Kills(val account: Account = Account(), val username: String, val season: Int, val limit: Int = 10, val offset: Long = 0)
    }
}
