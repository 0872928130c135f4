/*
 * Holds a date-time as six separate Int fields, serialized through KMPLocalDateTimeSerializer,
 * with field-by-field equality and chronological ordering.
 */
package com.mironor.api.util

import kotlinx.serialization.Serializable

@Serializable(with = KMPLocalDateTimeSerializer::class)
data class KMPLocalDateTime(
    val year: Int,
    val monthNumber: Int,
    val dayOfMonth: Int,
    val hour: Int,
    val minute: Int,
    val second: Int
) : Comparable<KMPLocalDateTime> {
    /**
     * Checks all six fields, the same properties the data class equals compares, so both give the
     * same answer.
     */
    fun isEqual(other: KMPLocalDateTime): Boolean {
        return this.year == other.year && this.monthNumber == other.monthNumber &&
                this.dayOfMonth == other.dayOfMonth && this.hour == other.hour &&
                this.minute == other.minute && this.second == other.second
    }

    /**
     * Compares year first, then each smaller field in turn, and returns the result for the first
     * field that differs; for example, month 3 against month 5 gives a negative result whatever
     * the day or hour.
     */
    override operator fun compareTo(other: KMPLocalDateTime): Int {
        if (this.year != other.year) {
            return this.year.compareTo(other.year)
        }
        if (this.monthNumber != other.monthNumber) {
            return this.monthNumber.compareTo(other.monthNumber)
        }
        if (this.dayOfMonth != other.dayOfMonth) {
            return this.dayOfMonth.compareTo(other.dayOfMonth)
        }
        if (this.hour != other.hour) {
            return this.hour.compareTo(other.hour)
        }
        if (this.minute != other.minute) {
            return this.minute.compareTo(other.minute)
        }
        // Every larger field matches here, so seconds decide the order; equal seconds give 0.
        return this.second.compareTo(other.second)
    }
}
