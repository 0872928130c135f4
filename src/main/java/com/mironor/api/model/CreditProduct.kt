/*
 * Defines a serializable, JS-exported credit pack with its credit counts, price and image, plus a
 * display name built from the credits.
 */
package com.mironor.api.model

import kotlin.js.ExperimentalJsExport
import kotlin.js.JsExport
import kotlinx.serialization.Serializable

@ExperimentalJsExport
@JsExport
@Serializable
data class CreditProduct(
    val id: Int,
    val credits: Int,
    val bonusCredits: Int,
    val price: Double,
    val imageUrl: String
) {
    /**
     * Uses only credits, not bonusCredits: credits 100 with bonus 20 gives "100 credits".
     */
    fun getName(): String = "$credits credits"
}
