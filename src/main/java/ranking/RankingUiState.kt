package ranking

/**
 * The ranking page's state: whether a friend request waits, the selected tab (0 daily, 1 weekly)
 * and whether the weekly ranking came back empty. The Kotlin copy of RankingUiState.java, whose
 * copy the view model calls with named arguments.
 */
data class RankingUiState(
    val hasPendingFriendApply: Boolean = false,
    val tabIndex: Int = 0,
    val weeklyRankingEmpty: Boolean = false,
)
