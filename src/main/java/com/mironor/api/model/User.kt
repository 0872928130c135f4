package com.mironor.api.model

import com.mironor.api.util.KMPLocalDateTime
import kotlinx.serialization.Serializable
import kotlin.js.ExperimentalJsExport
import kotlin.js.JsExport

/**
 * Serializable data class representing a user.
 */
@ExperimentalJsExport
@JsExport
@Serializable
data class User(
    val id: Int,
    val characterId: Int,
    val username: String,
    val email: String,
    val registrationDateTime: KMPLocalDateTime,
    val gameMode: GameMode = GameMode.REGULAR,
    val xpMode: XpMode = XpMode.REGULAR,
    val memberRole: MemberRole = MemberRole.NONE,
    val staffRole: StaffRole = StaffRole.NONE,
    val credits: Int,
    val dollarsDonated: Int,
    val discordName: String? = null,
    val avatarUrl: String? = null,
)
