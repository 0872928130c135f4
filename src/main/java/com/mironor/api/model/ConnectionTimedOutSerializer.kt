// ObjectSerializer is internal to kotlinx.serialization
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.mironor.api.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

/**
 * Invoke returns a new serializer for the ConnectionTimedOut object on each call; nothing is
 * cached.
 */
internal object ConnectionTimedOutSerializer : () -> KSerializer<Any> {

    /**
     * Erasure lets the cast to KSerializer<Any> pass at runtime; the suppression hides only the
     * compiler warning.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): KSerializer<Any> {
        return ObjectSerializer(
            "com.mironor.api.model.LauncherMessage.In.LoginError.ConnectionTimedOut",
            LauncherMessage.In.LoginError.ConnectionTimedOut,
            emptyArray()
        ) as KSerializer<Any>
    }
}
