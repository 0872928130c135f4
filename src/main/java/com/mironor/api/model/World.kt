/*
 * Serializable world record; its type bitmask is recomputed from types on each read and, having no
 * backing field, is not serialized.
 */
package com.mironor.api.model

import kotlin.js.ExperimentalJsExport
import kotlinx.serialization.Serializable

@ExperimentalJsExport
@Serializable
data class World(
    val id: Int,
    val types: Set<WorldType>,
    val address: String,
    val activity: String,
    val location: WorldRegion,
    val players: Int,
    val canSubmitHiscores: Boolean,
) {
    // Bitmask of this world's types.
    val properties: Int
        get() = WorldType.toMask(types)
}
