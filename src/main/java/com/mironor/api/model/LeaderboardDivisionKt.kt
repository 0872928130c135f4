/*
 * Turns an elo into its division and the lp above that division's threshold.
 */
@file:JvmName("LeaderboardDivisionKt")

package com.mironor.api.model

fun getDivision(elo: Int): LeaderboardDivision
{
    var lbDiv = LeaderboardDivision.BRONZEIII

    for (division in LeaderboardDivision.entries)
    {
        if (elo >= division.threshold)
        {
            lbDiv = division
        }
    }

    return lbDiv
}

fun getLP(elo: Int): Int
{
    val division = getDivision(elo)
    val lp = elo - division.threshold

    // Elo below 1000 falls back to Bronze III, so 950 gives 0, while 1234 gives 34.
    return if (lp < 0) 0 else lp
}
