// ObjectSerializer is internal to kotlinx.serialization
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.mironor.api.model

import com.mironor.api.model.LauncherMessage.In
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.internal.ObjectSerializer

/**
 * Private to this file and gated by the internal-API opt-in. Unlike the per-object providers, it
 * yields a polymorphic serializer covering every listed ClientState case.
 */
@InternalSerializationApi
private object ClientStateSerializerProvider : Function0<KSerializer<In.ClientState>> {
    /**
     * Each call constructs a new serializer, including fresh serializers for all nine subclasses.
     */
    override fun invoke(): KSerializer<In.ClientState> {
        // The subclasses and subclassSerializers arrays are paired by index, so both must list the
        // nine cases in the same order and at equal length; otherwise the constructor rejects them
        // or maps a class to the wrong object. Encoding picks the serializer by the value's
        // runtime class and writes its serial name as the discriminator, and decoding reads that
        // name and returns the matching singleton. With a default Json format, Hopping encodes as
        // {"type":"com.mironor.api.model.LauncherMessage.In.ClientState.Hopping"}. Serial names
        // must stay distinct, and a ClientState subclass absent from the list cannot be encoded.
        return SealedClassSerializer(serialName = "com.mironor.api.model.LauncherMessage.In.ClientState",
                baseClass = LauncherMessage.In.ClientState::class, subclasses = arrayOf(In.ClientState.ConnectionLost::class,
                In.ClientState.Hopping::class, In.ClientState.Loading::class, In.ClientState.LoggedIn::class,
                In.ClientState.LoggingIn::class, In.ClientState.LoginScreen::class,
                In.ClientState.LoginScreenAuthenticator::class, In.ClientState.Starting::class,
                In.ClientState.Unknown::class), subclassSerializers = arrayOf(
                ObjectSerializer("com.mironor.api.model.LauncherMessage.In.ClientState.ConnectionLost",
                        In.ClientState.ConnectionLost, arrayOf()),
                ObjectSerializer("com.mironor.api.model.LauncherMessage.In.ClientState.Hopping",
                        In.ClientState.Hopping, arrayOf()),
                ObjectSerializer("com.mironor.api.model.LauncherMessage.In.ClientState.Loading",
                        In.ClientState.Loading, arrayOf()),
                ObjectSerializer("com.mironor.api.model.LauncherMessage.In.ClientState.LoggedIn",
                        In.ClientState.LoggedIn, arrayOf()),
                ObjectSerializer("com.mironor.api.model.LauncherMessage.In.ClientState.LoggingIn",
                        In.ClientState.LoggingIn, arrayOf()),
                ObjectSerializer("com.mironor.api.model.LauncherMessage.In.ClientState.LoginScreen",
                        In.ClientState.LoginScreen, arrayOf()),
                ObjectSerializer("com.mironor.api.model.LauncherMessage.In.ClientState.LoginScreenAuthenticator",
                        In.ClientState.LoginScreenAuthenticator, arrayOf()),
                ObjectSerializer("com.mironor.api.model.LauncherMessage.In.ClientState.Starting",
                        In.ClientState.Starting, arrayOf()),
                ObjectSerializer("com.mironor.api.model.LauncherMessage.In.ClientState.Unknown",
                        In.ClientState.Unknown, arrayOf())),
                classAnnotations = arrayOf())
    }
}
