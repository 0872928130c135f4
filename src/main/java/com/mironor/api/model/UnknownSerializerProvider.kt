// ObjectSerializer is internal to kotlinx.serialization
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.mironor.api.model

import com.mironor.api.model.LauncherMessage.In.ClientState.Unknown
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

/**
 * Only reachable within this file, and only by code that opts in to the internal serialization
 * API.
 */
@InternalSerializationApi
private object UnknownSerializerProvider : Function0<KSerializer<Unknown>> {
    override fun invoke(): KSerializer<Unknown> {
        // Unknown is serialized like the other ClientState objects, by serial name alone, matching
        // its ClientState entry. Decoding returns the Unknown singleton.
        return ObjectSerializer("com.mironor.api.model.LauncherMessage.In.ClientState.Unknown",
                Unknown, arrayOf())
    }
}
