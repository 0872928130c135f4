// ObjectSerializer is internal to kotlinx.serialization
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.mironor.api.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

/**
 * Produces, on each invoke, a separate ObjectSerializer for the ErrorConnectingToServer singleton.
 */
internal object ErrorConnectingToServerSerializer : () -> KSerializer<Any> {

    /**
     * Widening the object-typed serializer to KSerializer<Any> is unchecked; erasure lets the cast
     * through at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): KSerializer<Any> {
        return ObjectSerializer(
            "com.mironor.api.model.LauncherMessage.In.LoginError.ErrorConnectingToServer",
            LauncherMessage.In.LoginError.ErrorConnectingToServer,
            emptyArray()
        ) as KSerializer<Any>
    }
}
