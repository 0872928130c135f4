package com.mironor.api.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.jsonPrimitive

/**
 * A safe serializer for Skill that accepts either the enum name or the numeric ord value,
 * falling back to AGILITY when neither can be read.
 */
object SkillSafeSerializer : KSerializer<Skill> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("Skill", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): Skill {
        // The value is read once, as text: a JSON number and a JSON string both give their content.
        val value = (decoder as? JsonDecoder)?.decodeJsonElement()?.jsonPrimitive?.content ?: decoder.decodeString()
        return try {
            Skill.valueOf(value)
        } catch (e: Exception) {
            // Tried only when the value is no skill name; text that is no number, or an ord matching
            // no skill, yields AGILITY.
            val index = value.toIntOrNull()
            Skill.entries.firstOrNull { sk -> sk.ord == index } ?: Skill.AGILITY
        }
    }

    override fun serialize(encoder: Encoder, value: Skill) {
        // Always writes the name, never the ord, so the output reads back through valueOf.
        encoder.encodeString(value.name)
    }
}
