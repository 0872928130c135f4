/*
 * Serializable set of five game modes, each usable as an Activity.
 */
package com.mironor.api.model

import kotlin.js.ExperimentalJsExport
import kotlinx.serialization.Serializable

@Serializable
@ExperimentalJsExport
enum class GameMode: Activity {
    REGULAR,
    IRONMAN,
    HARDCORE_IRONMAN,
    ULTIMATE_IRONMAN,
    GROUP_IRONMAN
}
