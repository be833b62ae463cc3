package com.almelin.app.data.remote.dto.habit

/**
 * Carries one streak reward's id, name, points and claim flag, all nullable.
 */
data class HabitStreakRewardDto (
    val streakRewardId: String?,
    val streakRewardName: String?,
    val streakRewardPoint: Int?,
    val isClaimed: Int?
)
