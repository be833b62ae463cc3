package statistics

import com.almelin.app.bean.statistics.StatisticsGoalsBean

/**
 * The statistics calendar: the month shown, its day goals, and for the current month the top
 * foods list.
 */
data class StatisticsCalendarUiState(
    val year: Int = 2024,
    val month: Int = 8,
    var dataList: List<StatisticsGoalsBean>? = null,
    val showTop5: Boolean = false,
    val currentMonth: Int = 0,
    var topFoods: List<Any?>? = null,
)
