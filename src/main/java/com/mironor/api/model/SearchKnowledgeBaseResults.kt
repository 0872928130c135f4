/*
 * Serializable single knowledge-base search hit with its title, slug and content text.
 */
package com.mironor.api.model

import kotlinx.serialization.Serializable

@Serializable
class SearchKnowledgeBaseResults(
    val title: String,
    val slug: String,
    val content: String
)
