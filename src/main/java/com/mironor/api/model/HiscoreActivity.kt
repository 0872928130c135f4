/*
 * Serializable enum of hiscore activities implementing Activity, whose numeric ids follow
 * declaration order.
 */
package com.mironor.api.model

import kotlinx.serialization.Serializable

@Suppress("unused")
@Serializable
public enum class HiscoreActivity : Activity {
    DEFAULT,
    BOUNTY_HUNTER_KILLS,
    BOUNTY_HUNTER_DEATHS,
    BOUNTY_HUNTER_KILLSTREAK_CURRENT,
    BOUNTY_HUNTER_KILLSTREAK_RECORD,
    CLUE_SCROLL_ALL,
    CLUE_SCROLL_BEGINNER,
    CLUE_SCROLL_EASY,
    CLUE_SCROLL_MEDIUM,
    CLUE_SCROLL_HARD,
    CLUE_SCROLL_ELITE,
    CLUE_SCROLL_MASTER,
    WILDERNESS_KILLS,
    WILDERNESS_DEATHS;

    public companion object {
        /**
         * The id is the zero-based declaration index, so 0 gives DEFAULT and 13 gives
         * WILDERNESS_DEATHS; ids outside 0..13 throw IndexOutOfBoundsException.
         */
        public fun forId(id: Int): HiscoreActivity = entries[id]
    }
}
