/*
 * Holds one habit dashboard snapshot: a point balance, seconds to midnight, donation counts and
 * cost, an Int flag with a point value for each daily habit, and an optional streak reward list.
 * Flags arrive as Int, so the only Boolean view is derived below.
 */
package com.almelin.app.data.remote.dto.habit

data class HabitDashboardDto (
    val pointBalance: Int,
    val secondsToMidnight: Int,
    val donateCount: Int,
    val friendCount: Int,
    val pointCostPerDonate: Int,
    val isDonateLimitExceeded: Int,
    val donateLimitExceededText: String?,
    val isLoggedFood: Int,
    val loggedFoodPoint: Int,
    val isProteinIntakeOnTarget: Int,
    val proteinIntakeOnTargetPoint: Int,
    val isLoggedBodyData: Int,
    val loggedBodyDataPoint: Int,
    val isLoggedFitness: Int,
    val loggedFitnessPoint: Int,
    val proteinIntakeOnTargetWithFriendFirstTimeStatus: Int,
    val proteinIntakeOnTargetWithFriendFirstTimePoint: Int,
    val proteinIntakeOnTargetWithFriendFirstTimeRewardId: String?,
    val proteinIntakeOnTargetWithFriendCount: Int,
    val proteinIntakeOnTargetWithFriendPoint1: Int,
    val proteinIntakeOnTargetWithFriendPoint2: Int,
    val proteinIntakeOnTargetWithFriendPoint3: Int,
    val streakRewardList: List<HabitStreakRewardDto>?,
) {
    /**
     * True only when the flag is exactly 0; any other value, such as 1 or -1, counts as exceeded.
     */
    val isDonateLimitNotExceeded: Boolean
        get() = isDonateLimitExceeded == 0
}
