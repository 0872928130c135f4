// ObjectSerializer is internal to kotlinx.serialization
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.mironor.api.model

import com.mironor.api.model.LauncherMessage.In.LoginError.BetaOnly
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

/**
 * File-private provider whose opt-in marker passes the internal API requirement to its users.
 */
@InternalSerializationApi
private object BetaOnlySerializerProvider : Function0<KSerializer<BetaOnly>> {
    override fun invoke(): KSerializer<BetaOnly> {
        // BetaOnly has nothing to encode beyond its identity, so the serializer writes an empty
        // structure and restores the one existing BetaOnly instance when reading.
        return ObjectSerializer("com.mironor.api.model.LauncherMessage.In.LoginError.BetaOnly",
                BetaOnly, arrayOf())
    }
}
