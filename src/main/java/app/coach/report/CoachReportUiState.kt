package app.coach.report

import app.coach4.CoachLatestReport
import app.coach4.CoachNextWeekRecommendation
import app.coach4.CoachReportListItem
import app.compose.button.SizeGuideEvent

/**
 * The coach report page's state: the report asked for at launch and the one shown, its detail, the
 * report list, whether the next-week recommendation dialog shows, whether a goal update runs, and the
 * two goal-update buttons' states. The Kotlin copy of CoachReportUiState.java (all its members), whose
 * copy CoachReportViewModel calls with named arguments.
 */
data class CoachReportUiState(
    val launchReportId: Long = 0L,
    val reportId: Long = 0L,
    val reportDetail: CoachLatestReport? = null,
    val reportList: List<CoachReportListItem> = emptyList(),
    val showNextWeekRecommendationDialog: Boolean = false,
    val updatingNutritionGoal: Boolean = false,
    val updateGoalButtonState: SizeGuideEvent = SizeGuideEvent.Idle,
    val updateGoalAndMealPlanButtonState: SizeGuideEvent = SizeGuideEvent.Idle,
) {
    /** The shown report's next-week recommendation; null without a detail, content or recommendation. */
    val reportDetailGoal: CoachNextWeekRecommendation?
        get() = reportDetail?.reportContent?.nextWeekRecommendation
}
