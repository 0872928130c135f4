/*
 * Serializable data holder recording a kill: who killed whom, where, and the cause.
 */
package com.mironor.api.payload

import kotlinx.serialization.Serializable

@Serializable
data class PVPKill(val killer: String, val killed: String, val location: String, val causeOfDeath: String)
