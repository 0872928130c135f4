/*
 * Serializable member roles, each holding a donated-amount threshold that rises from NONE (0) to
 * LEGENDARY (1200).
 */
package com.mironor.api.model

import kotlinx.serialization.Serializable
import kotlin.js.ExperimentalJsExport

@Serializable
@ExperimentalJsExport
enum class MemberRole(val thresholdDonatedAmount: Int) {
    NONE(0),
    REGULAR(100),
    LEGENDARY(1200);

    /**
     * Steps through the roles in declared order, and LEGENDARY wraps back to NONE.
     */
    fun next(): MemberRole {
        return when (this) {
            NONE -> REGULAR
            REGULAR -> LEGENDARY
            LEGENDARY -> NONE
        }
    }
}
