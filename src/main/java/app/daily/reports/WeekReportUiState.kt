package app.daily.reports

/**
 * The weekly report page's state: whether the week has too little data (and the server's text
 * for it), whether every badge image has loaded, and whether a friend request waits. The Kotlin
 * copy of WeekReportUiState.java, whose copy its view model calls with named arguments.
 */
data class WeekReportUiState(
    val isNotEnough: Boolean = false,
    val notEnoughTips: String = "",
    val badgesLoaded: Boolean = false,
    val hasPendingFriendApply: Boolean = false,
)
