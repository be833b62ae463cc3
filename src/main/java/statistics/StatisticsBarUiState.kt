package statistics

import app.statistics.chart.BarChartResult
import com.almelin.app.bean.request.statistics.NutritionStatisticsType
import com.almelin.app.bean.statistics.StatisticsWorkoutBean

/**
 * The statistics bar page: the range type, the day averages of calories and macros, one chart for
 * calories and one for the macros, and the workout summary.
 */
data class StatisticsBarUiState(
    var qtype: NutritionStatisticsType = NutritionStatisticsType.Week,
    val caloriesAvg: Float = 0f,
    val carbohydrateAvg: Float = 0f,
    val proteinAvg: Float = 0f,
    val fatAvg: Float = 0f,
    var caloriesState: BarChartResult = BarChartResult(null, null, null, null, null),
    var nutritionState: BarChartResult = BarChartResult(null, null, null, null, null),
    var workoutState: StatisticsWorkoutBean? = null,
)
