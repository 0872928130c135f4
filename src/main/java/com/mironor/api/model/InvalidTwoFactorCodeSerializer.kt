// ObjectSerializer is internal to kotlinx.serialization
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.mironor.api.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

/**
 * Gives callers a serializer for the InvalidTwoFactorCode singleton, building a new
 * ObjectSerializer each time invoke runs.
 */
internal object InvalidTwoFactorCodeSerializer : () -> KSerializer<Any> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): KSerializer<Any> {
        // Its descriptor takes the serial name below and carries no annotations, since the array
        // is empty.
        return ObjectSerializer(
            "com.mironor.api.model.LauncherMessage.In.LoginError.InvalidTwoFactorCode",
            LauncherMessage.In.LoginError.InvalidTwoFactorCode,
            emptyArray()
        ) as KSerializer<Any>
    }
}
