package com.mironor.api.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * A safe serializer for Skill that accepts either the enum name or the numeric ord value,
 * falling back to AGILITY when neither can be read.
 */
object SkillSafeSerializer : KSerializer<Skill> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("Skill", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): Skill {
        return try {
            Skill.valueOf(decoder.decodeString())
        } catch (e: Exception) {
            try {
                // Tried only after the string read throws; an ord matching no skill also yields
                // AGILITY.
                val index = decoder.decodeInt()
                Skill.entries.firstOrNull { sk -> sk.ord == index } ?: Skill.AGILITY
            } catch (e1: Exception) {
                Skill.AGILITY
            }
        }
    }

    override fun serialize(encoder: Encoder, value: Skill) {
        // Always writes the name, never the ord, so the output reads back through valueOf.
        encoder.encodeString(value.name)
    }
}
