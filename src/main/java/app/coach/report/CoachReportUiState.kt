package app.coach.report

import app.coach4.CoachLatestReport
import app.coach4.CoachReportListItem
import app.compose.button.SizeGuideEvent

/**
 * The coach report page's state: the report asked for and the one shown, its detail, the report
 * list, whether a goal update or refresh runs, and the two goal-update buttons' states. The Kotlin
 * copy of CoachReportUiState.java, whose copy CoachReportViewModel calls with named arguments.
 */
data class CoachReportUiState(
    val selectedReportId: Long = 0L,
    val activeReportId: Long = 0L,
    val reportDetail: CoachLatestReport? = null,
    val reportList: List<CoachReportListItem> = emptyList(),
    val updatingNutritionGoal: Boolean = false,
    val isRefreshing: Boolean = false,
    val reportDetailGoalEvent: SizeGuideEvent = SizeGuideEvent.Idle,
    val reportNutritionGoalEvent: SizeGuideEvent = SizeGuideEvent.Idle,
)
