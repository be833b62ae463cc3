/*
 * Holds one week's ranking for a tier: its name, the next tier's name, the promotion and
 * relegation lines (default -1), the week-end countdown, reward points and the leaderboard.
 */
package com.almelin.app.data.remote.dto.habit

data class HabitRankingDto (
    val weekStartDate : String? = null,
    val tier : Int = 0,
    val tierName : String? = null,
    val nextTierName : String? = null,
    val promotionLine : Int = -1,
    val relegationLine : Int = -1,
    val secondsToWeekEnd : Int = 0,
    val weeklyRewardPoint: HabitWeeklyRewardPoint? = null,
    val leaderboard : List<HabitLeaderboard>? = null
)
