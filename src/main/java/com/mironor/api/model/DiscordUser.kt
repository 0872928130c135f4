/*
 * Holds one user's account fields as a serializable value class.
 */
package com.mironor.api.model

import kotlinx.serialization.Serializable

/**
 * Decoding requires fields without defaults; defaulted ones may be absent, and property names
 * serve as serialized keys unchanged.
 */
@Serializable
data class DiscordUser(val id: Int, val username: String, var discriminator: Int = 0, var avatar: String = "",
                       val email: String, val verified: Boolean, val flags: Int, var banner: String = "",
                       var accent_color: Int = 0, var premium_type: Int = 0, var public_flags: Int = 0)
