/*
 * Serializable pairing of a username with its characters, where lists holding equal characters in
 * the same order compare equal.
 */
package com.mironor.api.model

import kotlin.js.ExperimentalJsExport
import kotlinx.serialization.Serializable

@ExperimentalJsExport
@Serializable
data class CharacterList(
    val username: String,
    val characters: Array<Character>
) {
    // Arrays are compared and hashed by content
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CharacterList

        if (username != other.username) return false
        if (!characters.contentEquals(other.characters)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = username.hashCode()
        // Combines both fields with multiplier 31, so objects that are equal under equals also
        // share a hash.
        result = 31 * result + characters.contentHashCode()
        return result
    }

    /**
     * The generated equals here is what contentEquals relies on when comparing elements.
     */
    @ExperimentalJsExport
    @Serializable
    data class Character(
        val characterName: String,
        val characterUID: Int,
    )
}
