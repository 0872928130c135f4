// ObjectSerializer is internal to kotlinx.serialization
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.mironor.api.model

import com.mironor.api.model.LauncherMessage.In.ClientState.ConnectionLost
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

/**
 * Private provider whose opt-in marker makes users opt in to the internal serialization API as
 * well.
 */
@InternalSerializationApi
private object ConnectionLostSerializerProvider : Function0<KSerializer<ConnectionLost>> {
    override fun invoke(): KSerializer<ConnectionLost> {
        // Uses the same serial name as the ConnectionLost entry inside the ClientState sealed
        // serializer, so both encode this state identically. Decoding returns the ConnectionLost
        // singleton.
        return ObjectSerializer("com.mironor.api.model.LauncherMessage.In.ClientState.ConnectionLost",
                ConnectionLost, arrayOf())
    }
}
