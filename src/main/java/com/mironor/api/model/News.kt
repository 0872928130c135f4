/*
 * Holds one news item as an immutable value that kotlinx.serialization can encode and that is
 * exported to JavaScript callers.
 */
package com.mironor.api.model

import com.mironor.api.util.KMPLocalDateTime
import kotlin.js.ExperimentalJsExport
import kotlin.js.JsExport
import kotlinx.serialization.Serializable

@ExperimentalJsExport
@JsExport
@Serializable
data class News(
    val id: Int,
    val title: String,
    val content: String,
    val slug: String,
    val featured: Boolean,
    val imageUrl: String,
    val date: KMPLocalDateTime
)
