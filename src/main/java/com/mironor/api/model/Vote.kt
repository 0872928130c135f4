/*
 * Serializable record of one account's vote on a site, with voteTime encoded as an ISO 8601 local
 * date-time string that carries no time zone.
 */
package com.mironor.api.model

import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.serializers.LocalDateTimeIso8601Serializer
import kotlinx.serialization.Serializable

@Serializable
data class Vote(
    val siteType: VoteSite,
    val accountId: Int,
    @Serializable(with = LocalDateTimeIso8601Serializer::class)
    val voteTime: LocalDateTime,
    val claimed: Boolean
)
