/*
 * Serializable article categories; kotlinx.serialization encodes each constant by its declared
 * name, so renaming one changes the wire format.
 */
package com.mironor.api.model

import kotlinx.serialization.Serializable
import kotlin.js.ExperimentalJsExport

@Serializable
@ExperimentalJsExport
enum class KnowledgeBaseCategory {
    NEW_PLAYERS,
    RETURNING_PLAYERS,
    CONTENT,
    PURCHASES,
    TROUBLESHOOTING,
    ACCOUNT,
    SECURITY
}
