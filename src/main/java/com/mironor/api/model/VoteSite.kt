/*
 * Vote sites serialize by constant name, so renaming a constant changes the serialized value.
 */
package com.mironor.api.model

import kotlin.js.ExperimentalJsExport
import kotlinx.serialization.Serializable

@Serializable
@ExperimentalJsExport
enum class VoteSite {
    RUNELOCUS, RSPS_LIST, RUNE_LIST
}
