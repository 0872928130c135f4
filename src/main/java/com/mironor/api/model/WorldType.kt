package com.mironor.api.model

import kotlin.js.ExperimentalJsExport
import kotlinx.serialization.Serializable

/**
 * flag is the type's bit in the game client's world list.
 */
@ExperimentalJsExport
@Serializable
enum class WorldType(val flag: Int) {
    MEMBERS(1),
    PVP(1 shl 2),
    BOUNTY(1 shl 5),
    SKILL_TOTAL(1 shl 7),
    HIGH_RISK(1 shl 10),
    LAST_MAN_STANDING(1 shl 14),
    DEADMAN(1 shl 29),
    SEASONAL(1 shl 30);

    companion object {
        fun toMask(types: Set<WorldType>): Int = types.fold(0) { mask, type -> mask or type.flag }
    }
}
