/*
 * Declares Ktor type-safe resource routes for payment-provider webhooks; each nested class
 * resolves under the parent path, such as /webhook/stripe.
 */
package com.mironor.api.resources

import io.ktor.resources.Resource
import kotlinx.serialization.Serializable

@Serializable
@Resource("/webhook")
class Webhook {

    @Serializable
    @Resource("braintree")
    class Braintree(val webhook: Webhook = Webhook())

    @Serializable
    @Resource("coinbase")
    class Coinbase(val webhook: Webhook = Webhook())

    @Serializable
    @Resource("stripe")
    class Stripe(val webhook: Webhook = Webhook())
}
