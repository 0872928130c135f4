/*
 * Records one purchase of a product by an account, with its current status and payment method.
 */
package com.mironor.api.model

import kotlin.js.ExperimentalJsExport
import kotlin.js.JsExport
import kotlinx.serialization.Serializable

@ExperimentalJsExport
@JsExport
@Serializable
data class CreditPurchase(
    val id: Int,
    val productId: Int,
    val accountId: Int,
    val status: Status,
    val paymentMethod: PaymentMethod
) {
    @Serializable
    enum class PaymentMethod {
        STRIPE, BRAINTREE, COINBASE
    }

    @Serializable
    enum class Status {
        /**
         * Enum constants serialize by name by default, so renaming one changes the serialized
         * form.
         */
        CREATED, PENDING, CANCELED, DISPUTED, PAID
    }
}
