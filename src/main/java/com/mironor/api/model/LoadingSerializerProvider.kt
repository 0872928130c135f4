// ObjectSerializer is internal to kotlinx.serialization
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.mironor.api.model

import com.mironor.api.model.LauncherMessage.In.ClientState.Loading
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

/**
 * File-private; anything invoking it must also opt in to the internal serialization API.
 */
@InternalSerializationApi
private object LoadingSerializerProvider : Function0<KSerializer<Loading>> {
    override fun invoke(): KSerializer<Loading> {
        // Builds a fresh serializer per call, named exactly as the Loading case in the ClientState
        // sealed serializer. Decoding gives back the Loading object itself.
        return ObjectSerializer("com.mironor.api.model.LauncherMessage.In.ClientState.Loading",
                Loading, arrayOf())
    }
}
