package statistics

/** The statistics page's tab: the custom-range tab (1) or the calendar. */
data class StatisticsTabState(
    val isCustom: Boolean = false,
)
