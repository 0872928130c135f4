// ObjectSerializer is internal to kotlinx.serialization
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.mironor.api.model

import com.mironor.api.model.LauncherMessage.In.ClientState.LoginScreen
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

/**
 * Visible only here, and usable only with the internal serialization API opt-in.
 */
@InternalSerializationApi
private object LoginScreenSerializerProvider : Function0<KSerializer<LoginScreen>> {
    override fun invoke(): KSerializer<LoginScreen> {
        // The serial name must differ from LoginScreenAuthenticator's and match the LoginScreen
        // entry in the ClientState provider. Reading returns the LoginScreen singleton.
        return ObjectSerializer("com.mironor.api.model.LauncherMessage.In.ClientState.LoginScreen",
                LoginScreen, arrayOf())
    }
}
