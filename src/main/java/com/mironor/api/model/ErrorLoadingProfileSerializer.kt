// ObjectSerializer is internal to kotlinx.serialization
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.mironor.api.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

/**
 * Function object that builds a serializer for the ErrorLoadingProfile singleton whenever it is
 * invoked.
 */
internal object ErrorLoadingProfileSerializer : () -> KSerializer<Any> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): KSerializer<Any> {
        // Deserializing through this serializer yields the very instance passed in; the
        // annotations array is empty.
        return ObjectSerializer(
            "com.mironor.api.model.LauncherMessage.In.LoginError.ErrorLoadingProfile",
            LauncherMessage.In.LoginError.ErrorLoadingProfile,
            emptyArray()
        ) as KSerializer<Any>
    }
}
