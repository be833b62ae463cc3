package app.daily.reports

/**
 * The daily report page's state: whether it reports today, whether the no-data mask shows, and
 * whether a friend request waits. The Kotlin copy of DailyReportUiState.java, whose copy its view
 * model calls with named arguments.
 */
data class DailyReportUiState(
    val isTodayReport: Boolean = false,
    val noDataMask: Boolean = false,
    val hasPendingFriendApply: Boolean = false,
)
