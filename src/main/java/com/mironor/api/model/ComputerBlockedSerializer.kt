// ObjectSerializer is internal to kotlinx.serialization
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.mironor.api.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

/**
 * Function object supplying a serializer for the ComputerBlocked singleton; invoke builds a fresh
 * ObjectSerializer on each call.
 */
internal object ComputerBlockedSerializer : () -> KSerializer<Any> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): KSerializer<Any> {
        // Decoding yields this same instance; the empty array leaves the descriptor without class
        // annotations.
        return ObjectSerializer(
            "com.mironor.api.model.LauncherMessage.In.LoginError.ComputerBlocked",
            LauncherMessage.In.LoginError.ComputerBlocked,
            emptyArray()
        ) as KSerializer<Any>
    }
}
