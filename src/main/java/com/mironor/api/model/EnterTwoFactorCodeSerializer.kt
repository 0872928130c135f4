// ObjectSerializer is internal to kotlinx.serialization
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.mironor.api.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

/**
 * Implements a no-argument function returning a serializer for the EnterTwoFactorCode object; each
 * invocation allocates a new one.
 */
internal object EnterTwoFactorCodeSerializer : () -> KSerializer<Any> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): KSerializer<Any> {
        // The serial name passed here names the object's descriptor; no class annotations are
        // attached.
        return ObjectSerializer(
            "com.mironor.api.model.LauncherMessage.In.LoginError.EnterTwoFactorCode",
            LauncherMessage.In.LoginError.EnterTwoFactorCode,
            emptyArray()
        ) as KSerializer<Any>
    }
}
