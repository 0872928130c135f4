/*
 * Two outcomes of a credit purchase status update: updated, or purchase not found.
 */
package com.mironor.api.responses

import kotlinx.serialization.Serializable

sealed class UpdateCreditPurchaseStatusResponse {
    @Serializable
    class Updated : UpdateCreditPurchaseStatusResponse()

    @Serializable
    class PurchaseNotFound : UpdateCreditPurchaseStatusResponse()
}
