/*
 * Carries two Int rating deltas: one for killer, one for killed.
 */
package com.mironor.api.util

data class EloChange(val killerEloChange: Int, val killedEloChange: Int)
