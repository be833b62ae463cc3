/*
 * After a 300 ms delay, loads the given calendar month; cancellation skips the load.
 */
package statistics

import kotlinx.coroutines.delay

internal suspend fun DelayedUpdateCoroutine(viewModel: NutritionStatisticsViewModel, currentYear: Int, currentMonth: Int) {
    delay(300)
    viewModel.loadCalendarMonth(currentYear, currentMonth)
}
