// ObjectSerializer is internal to kotlinx.serialization
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.mironor.api.model

import com.mironor.api.model.LauncherMessage.In.LoginError.AccountNotAccessible
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

/**
 * Kept private to this file, and its opt-in marker means any caller must opt in to the internal
 * serialization API as well.
 */
@InternalSerializationApi
private object AccountNotAccessibleSerializerProvider : Function0<KSerializer<AccountNotAccessible>> {
    override fun invoke(): KSerializer<AccountNotAccessible> {
        // Each call builds a new serializer. Decoding hands back the AccountNotAccessible
        // singleton rather than a new instance, and the empty array leaves the descriptor without
        // class annotations.
        return ObjectSerializer("com.mironor.api.model.LauncherMessage.In.LoginError.AccountNotAccessible",
                AccountNotAccessible, arrayOf())
    }
}
