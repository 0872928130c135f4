/*
 * Serializable article record whose data-class equality compares all five properties, including
 * its category.
 */
package com.mironor.api.model

import kotlinx.serialization.Serializable
import kotlin.js.ExperimentalJsExport

@Serializable
@ExperimentalJsExport
data class KnowledgeBaseArticle(
    val id: Int,
    val title: String,
    val content: String,
    val slug: String,
    val category: KnowledgeBaseCategory
)
