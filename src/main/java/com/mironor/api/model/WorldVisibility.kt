/*
 * Serializable set of three visibility levels, encoded by constant name.
 */
package com.mironor.api.model

import kotlin.js.ExperimentalJsExport
import kotlinx.serialization.Serializable

@ExperimentalJsExport
@Serializable
enum class WorldVisibility {
    DEVELOPER,
    BETA,
    PUBLIC,
}
