// ObjectSerializer is internal to kotlinx.serialization
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.mironor.api.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

/**
 * Calling this object yields a serializer for the EnterDateOfBirth singleton, constructed anew
 * each time.
 */
internal object EnterDateOfBirthSerializer : () -> KSerializer<Any> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): KSerializer<Any> {
        // An object has no fields, so encoding writes an empty structure and decoding hands back
        // this same instance.
        return ObjectSerializer(
            "com.mironor.api.model.LauncherMessage.In.LoginError.EnterDateOfBirth",
            LauncherMessage.In.LoginError.EnterDateOfBirth,
            emptyArray()
        ) as KSerializer<Any>
    }
}
