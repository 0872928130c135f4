/*
 * Typed Ktor route resources for /news, where each nested class adds its own path segment under
 * its parent.
 */
package com.mironor.api.resources

import io.ktor.resources.Resource
import kotlinx.serialization.Serializable

@Serializable
@Resource("/news")
class News {

    /**
     * The default parent means Article() resolves to /news/article without passing a News
     * instance.
     */
    @Serializable
    @Resource("article")
    class Article(val parent: News = News())

    @Serializable
    @Resource("list")
    class List(val parent: News = News())

    @Serializable
    @Resource("list-latest")
    class ListLatest(val parent: News = News())
}
