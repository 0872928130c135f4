// ObjectSerializer is internal to kotlinx.serialization
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.mironor.api.model

import com.mironor.api.model.LauncherMessage.In.ClientState.LoggingIn
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

/**
 * Hidden outside this file; callers inherit the opt-in to the internal serialization API.
 */
@InternalSerializationApi
private object LoggingInSerializerProvider : Function0<KSerializer<LoggingIn>> {
    override fun invoke(): KSerializer<LoggingIn> {
        // Decoding returns the LoggingIn singleton instead of constructing anything. Its serial
        // name mirrors the LoggingIn entry of the ClientState sealed serializer.
        return ObjectSerializer("com.mironor.api.model.LauncherMessage.In.ClientState.LoggingIn",
                LoggingIn, arrayOf())
    }
}
