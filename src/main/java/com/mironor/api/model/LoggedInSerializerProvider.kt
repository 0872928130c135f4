// ObjectSerializer is internal to kotlinx.serialization
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.mironor.api.model

import com.mironor.api.model.LauncherMessage.In.ClientState.LoggedIn
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

/**
 * Private to this file, with the internal-API opt-in requirement passed on to its users.
 */
@InternalSerializationApi
private object LoggedInSerializerProvider : Function0<KSerializer<LoggedIn>> {
    override fun invoke(): KSerializer<LoggedIn> {
        // The serial name is the same string the ClientState provider uses for LoggedIn, which
        // keeps standalone and polymorphic encodings consistent. No annotations are attached.
        return ObjectSerializer("com.mironor.api.model.LauncherMessage.In.ClientState.LoggedIn",
                LoggedIn, arrayOf())
    }
}
