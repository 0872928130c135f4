/*
 * Three credit purchase outcomes: the created purchase record, or a missing account or product.
 */
package com.mironor.api.responses

import com.mironor.api.model.CreditPurchase
import kotlinx.serialization.Serializable

sealed class CreditPurchaseResponse {
    @Serializable
    data class Created(
        val purchase: CreditPurchase
    ): CreditPurchaseResponse()

    /**
     * No payload; the subtype alone signals the failure.
     */
    @Serializable
    class AccountNotFound: CreditPurchaseResponse()

    @Serializable
    class ProductNotFound: CreditPurchaseResponse()
}
