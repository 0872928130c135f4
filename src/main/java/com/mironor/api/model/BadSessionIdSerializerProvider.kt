// ObjectSerializer is internal to kotlinx.serialization
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.mironor.api.model

import com.mironor.api.model.LauncherMessage.In.LoginError.BadSessionId
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

/**
 * Private to the file; callers inherit the internal serialization API opt-in requirement.
 */
@InternalSerializationApi
private object BadSessionIdSerializerProvider : Function0<KSerializer<BadSessionId>> {
    override fun invoke(): KSerializer<BadSessionId> {
        // Every invoke constructs a fresh ObjectSerializer, yet decoding always yields the same
        // BadSessionId object. No class annotations are attached to its descriptor.
        return ObjectSerializer("com.mironor.api.model.LauncherMessage.In.LoginError.BadSessionId",
                BadSessionId, arrayOf())
    }
}
