/*
 * Declares Ktor typed routes under /hiscores, where each nested class keeps a parent HiScores so
 * its path resolves as /hiscores/account or /hiscores/global/{activityType}/{activity}.
 */
package com.mironor.api.resources

import com.mironor.api.model.ActivityType
import io.ktor.resources.Resource
import kotlinx.serialization.Serializable

@Serializable
@Resource(path = "/hiscores")
class HiScores {

    /**
     * The username is not in the path template, so it is sent as a query parameter.
     */
    @Serializable
    @Resource(path = "account")
    class Account(
        val hiScores: HiScores = HiScores(),
        val username: String,
    )

    /**
     * The limit and offset are outside the template, so they become query parameters, defaulting
     * to 10 and 0.
     */
    @Serializable
    @Resource(path = "global/{activityType}/{activity}")
    class Global(
        val hiScores: HiScores = HiScores(),
        val activityType: ActivityType,
        val activity: String,
        val limit: Int = 10,
        val offset: Int = 0,
    )
}
