// ObjectSerializer is internal to kotlinx.serialization
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.mironor.api.model

import com.mironor.api.model.LauncherMessage.In.ClientState.Starting
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

/**
 * Private to this file; the opt-in marker passes the internal-API requirement on to callers.
 */
@InternalSerializationApi
private object StartingSerializerProvider : Function0<KSerializer<Starting>> {
    override fun invoke(): KSerializer<Starting> {
        // Writes an empty structure for Starting and restores the same Starting object on read,
        // under the name the ClientState sealed serializer also uses.
        return ObjectSerializer("com.mironor.api.model.LauncherMessage.In.ClientState.Starting",
                Starting, arrayOf())
    }
}
