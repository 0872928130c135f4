/*
 * Serializable set of search kinds that a SearchHandshake selects between.
 */
package com.mironor.api.model

import kotlinx.serialization.Serializable

@Serializable
enum class SearchType {
    HISCORES_BY_USERNAME,
    KNOWLEDGE_BASE
}
