@file:JvmName("StatisticsCalendarEntry")

package statistics

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import com.almelin.app.bean.statistics.StatisticsGoalsBean

/** The statistics calendar tab under the name the statistics page calls; hands on to the Java screen. */
@Composable
fun StatisticsCalendar(
    modifier: Modifier,
    state: StatisticsCalendarUiState,
    selectedDay: MutableState<StatisticsGoalsBean?>,
) {
    StatisticsCalendarPageKt.StatisticsCalendarScreen(modifier, state, selectedDay, currentComposer, 0)
}
