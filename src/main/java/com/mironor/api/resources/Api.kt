/*
 * Declares typed Ktor routes under /api. Each nested class holds its parent as a default-valued
 * property, and the Resources plugin builds the full path by prefixing the parent's path.
 * Constructor values named in a template fill that path segment; other values become query
 * parameters.
 */
package com.mironor.api.resources

import io.ktor.resources.Resource
import kotlinx.serialization.Serializable

@Serializable
@Resource("/api")
class Api {

    /**
     * productId is not in the template, so it is sent as a query parameter, e.g.
     * /api/creditProduct?productId=5.
     */
    @Serializable
    @Resource("creditProduct")
    class CreditProduct(val api: Api = Api(), val productId: Int)

    @Serializable
    @Resource("/store")
    class Store(
        val api: Api = Api()
    ) {
        @Serializable
        @Resource("credit-products")
        class CreditProducts(val store: Store = Store())
    }

    @Serializable
    @Resource("hiscores")
    class Hiscores(val api: Api = Api()) {

        /**
         * detailed is a path segment, so even false is written into the URL, e.g.
         * /api/hiscores/account/bob/false.
         */
        @Serializable
        @Resource("account/{username}/{detailed}")
        class Account(
            val hiscores: Hiscores = Hiscores(),
            val username: String,
            val detailed: Boolean = false
        )

        /**
         * limit is sent as a query parameter, e.g. /api/hiscores/global?limit=10.
         */
        @Serializable
        @Resource("global")
        class Global(
            val hiscores: Hiscores = Hiscores(),
            val limit: Int
        )

        @Serializable
        @Resource("sort")
        class Sort(val hiscores: Hiscores = Hiscores())
    }

    @Serializable
    @Resource("leaderboard")
    class Leaderboard(
        val api: Api = Api()
    )

    @Serializable
    @Resource("news")
    class News(val api: Api = Api()) {
        @Serializable
        @Resource("{slug}")
        class Slug(val parent: News = News(), val slug: String)

        /**
         * The empty template resolves to the parent path itself, /api/news.
         */
        @Serializable
        @Resource("")
        class All(val parent: News = News())
    }

    /**
     * accountId is not in the template, so it is sent as a query parameter.
     */
    @Serializable
    @Resource("account")
    class Account(val api: Api = Api(), val accountId: Int)

    @Serializable
    @Resource("voteSiteStatuses")
    class VoteSiteStatuses(
        val api: Api = Api(),
        val accountId: Int
    )
}
