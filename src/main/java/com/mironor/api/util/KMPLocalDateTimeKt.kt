/*
 * Copies a kotlinx.datetime LocalDateTime into KMPLocalDateTime field by field; nanoseconds are
 * not copied, so sub-second precision is lost.
 */
@file:JvmName("KMPLocalDateTimeKt")

package com.mironor.api.util

import kotlinx.datetime.LocalDateTime

fun LocalDateTime.toKMP(): KMPLocalDateTime = KMPLocalDateTime(
    year = this.year,
    monthNumber = this.monthNumber,
    dayOfMonth = this.dayOfMonth,
    hour = this.hour,
    minute = this.minute,
    second = this.second
)
