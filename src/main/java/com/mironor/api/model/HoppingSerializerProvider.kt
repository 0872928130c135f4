// ObjectSerializer is internal to kotlinx.serialization
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.mironor.api.model

import com.mironor.api.model.LauncherMessage.In.ClientState.Hopping
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

/**
 * Only this file can reach it, and the opt-in marker spreads the internal-API requirement to
 * callers.
 */
@InternalSerializationApi
private object HoppingSerializerProvider : Function0<KSerializer<Hopping>> {
    override fun invoke(): KSerializer<Hopping> {
        // Matches the Hopping serializer registered in the ClientState provider by serial name.
        // The object carries no properties, so reading yields the existing Hopping instance.
        return ObjectSerializer("com.mironor.api.model.LauncherMessage.In.ClientState.Hopping",
                Hopping, arrayOf())
    }
}
