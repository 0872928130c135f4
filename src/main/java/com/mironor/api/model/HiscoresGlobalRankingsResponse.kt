/*
 * Serializable result holding a total count and global rankings, also exported to JavaScript.
 */
package com.mironor.api.model

import kotlin.js.ExperimentalJsExport
import kotlin.js.JsExport
import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization generates the encoder and decoder covering both constructor properties.
 */
@Serializable
@ExperimentalJsExport
@JsExport
class HiscoresGlobalRankingsResponse(
    val totalResults: Long,
    val rankings: HiscoresGlobal
)
