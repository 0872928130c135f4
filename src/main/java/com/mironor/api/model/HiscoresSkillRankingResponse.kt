/*
 * Serializable response pairing a total result count with one rankings value.
 */
package com.mironor.api.model

import kotlinx.serialization.Serializable
import kotlin.js.ExperimentalJsExport

@Serializable
@ExperimentalJsExport
class HiscoresSkillRankingResponse(
    val totalResults: Long,
    val rankings: HiscoresSkill
)
