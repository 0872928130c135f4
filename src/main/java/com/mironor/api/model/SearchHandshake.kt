/*
 * Serializable search request naming a search type; maxResults falls back to 10 when omitted.
 */
package com.mironor.api.model

import kotlinx.serialization.Serializable

@Serializable
data class SearchHandshake(
    val type: SearchType,
    val maxResults: Int = 10
)
