/*
 * Serializable voting status for one site: its URL, credit reward and seconds left before another
 * vote is allowed.
 */
package com.mironor.api.model

import kotlin.js.ExperimentalJsExport
import kotlinx.serialization.Serializable

@Serializable
@ExperimentalJsExport
data class VoteSiteStatus(
    val type: VoteSite,
    val url: String,
    val creditReward: Int,
    val secondsTillCanVote: Int,
)
