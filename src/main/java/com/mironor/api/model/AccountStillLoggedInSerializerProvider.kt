// ObjectSerializer is internal to kotlinx.serialization
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.mironor.api.model

import com.mironor.api.model.LauncherMessage.In.LoginError.AccountStillLoggedIn
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

/**
 * Visible only within this file, and its opt-in marker passes the internal API requirement on to
 * anything that uses it.
 */
@InternalSerializationApi
private object AccountStillLoggedInSerializerProvider : Function0<KSerializer<AccountStillLoggedIn>> {
    override fun invoke(): KSerializer<AccountStillLoggedIn> {
        // The serial name string identifies AccountStillLoggedIn on the wire, so changing it
        // changes the encoded form. The object has no properties, so only this name and the
        // singleton matter.
        return ObjectSerializer("com.mironor.api.model.LauncherMessage.In.LoginError.AccountStillLoggedIn",
                AccountStillLoggedIn, arrayOf())
    }
}
