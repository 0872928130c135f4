/*
 * Two outcomes of setting a credit purchase's transaction id; each subclass carries no data.
 */
package com.mironor.api.responses

import kotlinx.serialization.Serializable

sealed class UpdateCreditPurchaseTransactionIdResponse {
    @Serializable
    class Updated : UpdateCreditPurchaseTransactionIdResponse()

    @Serializable
    class PurchaseNotFound : UpdateCreditPurchaseTransactionIdResponse()
}
