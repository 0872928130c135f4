/*
 * Lists staff roles, serialized by name, with NONE as the first constant.
 */
package com.mironor.api.model

import kotlin.js.ExperimentalJsExport
import kotlinx.serialization.Serializable

@Serializable
@ExperimentalJsExport
enum class StaffRole {
    NONE,
    SUPPORT,
    MODERATOR,
    ADMINISTRATOR,
    DEVELOPER,
    OWNER
}
