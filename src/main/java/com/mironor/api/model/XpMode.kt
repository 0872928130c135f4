/*
 * Three serializable XpMode constants, each usable wherever an Activity is expected.
 */
package com.mironor.api.model

import kotlin.js.ExperimentalJsExport
import kotlinx.serialization.Serializable

@ExperimentalJsExport
@Serializable
enum class XpMode : Activity {
    REGULAR,
    ENHANCED,
    EXTREME,
}
