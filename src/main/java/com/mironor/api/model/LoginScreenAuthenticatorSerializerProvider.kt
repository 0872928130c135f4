// ObjectSerializer is internal to kotlinx.serialization
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.mironor.api.model

import com.mironor.api.model.LauncherMessage.In.ClientState.LoginScreenAuthenticator
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

/**
 * File-private provider whose opt-in marker forces users to opt in to the internal serialization
 * API too.
 */
@InternalSerializationApi
private object LoginScreenAuthenticatorSerializerProvider : Function0<KSerializer<LoginScreenAuthenticator>> {
    override fun invoke(): KSerializer<LoginScreenAuthenticator> {
        // Only its serial name tells it apart from the LoginScreen serializer, and that name must
        // match the LoginScreenAuthenticator entry in the ClientState provider. Decoding yields
        // the LoginScreenAuthenticator object.
        return ObjectSerializer("com.mironor.api.model.LauncherMessage.In.ClientState.LoginScreenAuthenticator",
                LoginScreenAuthenticator, arrayOf())
    }
}
