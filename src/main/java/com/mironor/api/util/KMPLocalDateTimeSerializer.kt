/*
 * Converts KMPLocalDateTime to and from JSON by going through kotlinx-datetime's LocalDateTime.
 * serialize rebuilds a LocalDateTime from the six fields and writes its string, with no fraction
 * of a second because none is passed in. deserialize parses the string and converts it back with
 * toKMP, and a malformed or out-of-range string makes parse throw.
 */
package com.mironor.api.util

import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Reads and writes the ISO-8601 string of kotlinx-datetime's LocalDateTime, so the two types share
 * one JSON form.
 */
object KMPLocalDateTimeSerializer : KSerializer<KMPLocalDateTime> {
    /**
     * A primitive string descriptor makes formats treat the value as one string, not as an object
     * with fields.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("com.mironor.api.util.KMPLocalDateTime", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: KMPLocalDateTime) {
        encoder.encodeString(
            LocalDateTime(value.year, value.monthNumber, value.dayOfMonth, value.hour, value.minute, value.second)
                .toString()
        )
    }

    override fun deserialize(decoder: Decoder): KMPLocalDateTime = LocalDateTime.parse(decoder.decodeString()).toKMP()
}
