/*
 * Represents the result of completing a credit purchase as one of two field-less outcomes.
 */
package com.mironor.api.responses

import kotlinx.serialization.Serializable

sealed class CompleteCreditPurchaseResponse {
    @Serializable
    class PurchaseNotFound : CompleteCreditPurchaseResponse()
    @Serializable
    class Completed : CompleteCreditPurchaseResponse()
}
