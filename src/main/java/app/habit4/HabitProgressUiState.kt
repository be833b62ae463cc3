package app.habit4

import com.almelin.app.bean.user.Streak

/**
 * Progress screen state. The reason string and the four friend slots may be null; streak is the
 * only writable field, and equals and hashCode both read it.
 */
data class HabitProgressUiState(
    val point: Int = 0,
    val donateCount: Int = 0,
    val friendCount: Int = 0,
    val pointCostPerDonate: Int = 900,
    @get:JvmName("isCanDonate")
    val canDonate: Boolean = true,
    val donationUnavailableReason: String? = null,
    val secondsToMidnight: Int = 0,
    val goalList: List<HabitGoalItem> = emptyList(),
    val firstFriend: HabitGoalItem? = null,
    val friend1: HabitGoalItem? = null,
    val friend2: HabitGoalItem? = null,
    val friend3: HabitGoalItem? = null,
    var streak: Streak = Streak(),
    val streakRewardList: List<HabitStreakReward> = emptyList(),
) {
    /** True when any of the four friend slots holds a friend, whatever friendCount says. */
    fun hasFriends(): Boolean = firstFriend != null || friend1 != null || friend2 != null || friend3 != null
}
