/*
 * Three identity kinds, LOCAL, GOOGLE and DISCORD; this enum carries no serialization annotation.
 */
package com.mironor.api.model

enum class IdentityType {
    LOCAL,
    GOOGLE,
    DISCORD
}
