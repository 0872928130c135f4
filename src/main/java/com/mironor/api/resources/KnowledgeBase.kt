/*
 * Defines typed Ktor route resources; each nested class resolves under /knowledge-base through its
 * parent property.
 */
package com.mironor.api.resources

import io.ktor.resources.Resource
import kotlinx.serialization.Serializable

@Serializable
@Resource("/knowledge-base")
class KnowledgeBase {
    @Serializable
    @Resource(path = "list")
    class List(val parent: KnowledgeBase = KnowledgeBase())

    @Serializable
    @Resource("article")
    class Article(val parent: KnowledgeBase = KnowledgeBase())
}
