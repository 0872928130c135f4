/*
 * Serializable, JS-exported response that pairs a total result count with one
 * HiscoresGlobalActivity rankings value.
 */
package com.mironor.api.model

import kotlin.js.ExperimentalJsExport
import kotlin.js.JsExport
import kotlinx.serialization.Serializable

@Serializable
@ExperimentalJsExport
@JsExport
public class HiscoresActivityRankingsResponse(
    public val totalResults: Long,
    public val rankings: HiscoresGlobalActivity
)
