/*
 * Sealed supertype returned by ActivityType's name lookup across its enums.
 */
package com.mironor.api.model

sealed interface Activity
