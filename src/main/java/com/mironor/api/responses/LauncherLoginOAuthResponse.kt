/*
 * Holds the decoded launcher login tokens, their expiry time and the scope list, with hand-written
 * equality covering every field.
 */
package com.mironor.api.responses

import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Serializable

@Serializable
data class LauncherLoginOAuthResponse(
    val access_token: String,
    val refresh_token: String,
    val expires: LocalDateTime,
    val availableScopes: Array<String>
) {
    // Scopes are compared by content, not by array identity
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A null other fails here too, because its javaClass is null.
        if (javaClass != other?.javaClass) return false

        // The class check above ensures this cast succeeds.
        other as LauncherLoginOAuthResponse

        if (access_token != other.access_token) return false
        if (refresh_token != other.refresh_token) return false
        if (expires != other.expires) return false
        if (!availableScopes.contentEquals(other.availableScopes)) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds each field's hash with multiplier 31, in the same field order that equals checks.
        var result = access_token.hashCode()
        result = 31 * result + refresh_token.hashCode()
        result = 31 * result + expires.hashCode()
        // contentHashCode matches contentEquals above, so instances with equal scope elements hash
        // alike.
        result = 31 * result + availableScopes.contentHashCode()
        return result
    }
}
