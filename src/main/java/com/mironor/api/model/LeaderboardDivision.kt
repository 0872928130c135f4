/*
 * Maps each leaderboard tier to the minimum elo it needs and its display title.
 */
package com.mironor.api.model

/**
 * Thresholds ascend in declaration order, and getDivision relies on this because it keeps the last
 * entry whose threshold the elo reaches.
 */
enum class LeaderboardDivision(val threshold: Int, val title: String)
{
    BRONZEIII(1000, "Bronze III"),
    BRONZEII(1100, "Bronze II"),
    BRONZEI(1200, "Bronze I"),
    SILVERIII(1300, "Silver III"),
    SILVERII(1400, "Silver II"),
    SILVERI(1500, "Silver I"),
    GOLDIII(1600, "Gold III"),
    GOLDII(1700, "Gold II"),
    GOLDI(1800, "Gold I"),
    PLATINUMIII(1900, "Platinum III"),
    PLATINUMII(2000, "Platinum II"),
    PLATINUMI(2100, "Platinum I"),
    DIAMONDIII(2200, "Diamond III"),
    DIAMONDII(2300, "Diamond II"),
    DIAMONDI(2400, "Diamond I"),
    MASTER(2500, "Master"),
}
