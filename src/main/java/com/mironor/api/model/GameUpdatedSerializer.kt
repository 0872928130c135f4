// ObjectSerializer is internal to kotlinx.serialization
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.mironor.api.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

/**
 * Invoking this object returns a new serializer bound to the GameUpdated singleton.
 */
internal object GameUpdatedSerializer : () -> KSerializer<Any> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): KSerializer<Any> {
        // Encoding writes an empty structure whose descriptor carries the serial name below, and
        // decoding gives back the same object.
        return ObjectSerializer(
            "com.mironor.api.model.LauncherMessage.In.LoginError.GameUpdated",
            LauncherMessage.In.LoginError.GameUpdated,
            emptyArray()
        ) as KSerializer<Any>
    }
}
