/*
 * Fixed list of regions a world can be in, each with a numeric id.
 */
package com.mironor.api.model

import kotlin.js.ExperimentalJsExport

@ExperimentalJsExport
enum class WorldRegion(val id: Int) {
    UNITED_STATES_OF_AMERICA(0),
    UNITED_KINGDOM(1),
    CANADA(2),
    AUSTRALIA(3),
    NETHERLANDS(4),
    SWEDEN(5),
    FINLAND(6),
    GERMANY(7),
}
