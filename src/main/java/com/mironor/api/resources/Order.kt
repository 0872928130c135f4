package com.mironor.api.resources

import com.mironor.api.model.CreditPurchase
import io.ktor.resources.Resource
import kotlinx.serialization.Serializable

/**
 * Ktor resource at /order; method is not in the path, so it becomes a query parameter.
 */
@Serializable
@Resource("/order")
class Order(
    val method: CreditPurchase.PaymentMethod
) {
    companion object {
        /**
         * Wraps a new parent Order so the link resolves under /order.
         */
        fun creditsProduct(method: CreditPurchase.PaymentMethod, productId: Int) = Credits(Order(method), productId)
    }

    /**
     * The order parent property nests this under /order/credits, with productId as a query
     * parameter.
     */
    @Serializable
    @Resource("credits")
    class Credits(val order: Order, val productId: Int)
}
