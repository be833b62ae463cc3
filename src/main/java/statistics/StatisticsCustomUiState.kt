package statistics

import java.time.YearMonth

/**
 * The custom date-range picker: the first month offered, the chosen first and last day as
 * (year, month, day), whether confirming is allowed and whether the range was confirmed.
 */
data class StatisticsCustomUiState(
    var beginYearMonth: YearMonth,
    var beginYMD: Triple<Int, Int, Int>? = null,
    var endYMD: Triple<Int, Int, Int>? = null,
    var confirmEnable: Boolean = false,
    var confirmStatus: Boolean = false,
)
