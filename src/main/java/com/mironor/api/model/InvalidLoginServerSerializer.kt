// ObjectSerializer is internal to kotlinx.serialization
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.mironor.api.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

/**
 * Yields a fresh serializer for the InvalidLoginServer object on each invoke.
 */
internal object InvalidLoginServerSerializer : () -> KSerializer<Any> {

    /**
     * The unchecked cast only erases the object type; at runtime it cannot fail.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): KSerializer<Any> {
        return ObjectSerializer(
            "com.mironor.api.model.LauncherMessage.In.LoginError.InvalidLoginServer",
            LauncherMessage.In.LoginError.InvalidLoginServer,
            emptyArray()
        ) as KSerializer<Any>
    }
}
