/*
 * Serializable set of outcomes that a character load can report.
 */
package com.mironor.api.model

import kotlinx.serialization.Serializable

@Serializable
enum class LoadStatus {
    SUCCESS,
    FAILURE,
    TOKEN_INVALID,
    INVALID_REQUEST,
    NETWORK_FAILURE,
    CHARACTER_IN_USE
}
