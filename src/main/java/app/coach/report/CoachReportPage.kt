package app.coach.report

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.coach.report2.CoachReportPage as CoachReportViewer
import app.coach4.CoachNextWeekRecommendation
import app.coach4.CoachReportContent
import app.compose.button.LnsButton
import app.compose.lns.LnsCenterHeader
import app.compose.lns.LnsToast
import app.compose.utils.lnsDebouncedClickable
import app.theme.appColors
import app.theme.isLnsDarkMode
import app.theme.textColors
import coach.report.recommendation.CoachNextWeekRecommendationDialogKt

/**
 * The AI coach's weekly report (route CoachReport/{reportId}): the view model loads the report list and the
 * report asked for, and the page shows it through the report's own two-page viewer.
 */
@Composable
fun CoachReportPage(onBack: () -> Unit) {
    val viewModel: CoachReportViewModel = hiltViewModel()
    LnsToast(viewModel)
    val state by viewModel.uiStateFlow.collectAsState()
    val refreshing by viewModel.refreshingState.collectAsState()
    BackHandler(onBack = onBack)

    coachReportContent(
        isDark = isLnsDarkMode(),
        isRefreshing = refreshing,
        state = state,
        onBack = onBack,
        onSelectReport = viewModel::selectReport,
        onRetry = { viewModel.loadReport() },
        // The view model opens the dialog only while a report is shown; it closes it again (with the buttons'
        // states reset) on dismiss, on keeping the goal, and 1.5 s after a goal update went through.
        onShowNextWeekRecommendation = viewModel::clearExportError,
        onDismissNextWeekRecommendation = viewModel::resetExportState,
        onKeepGoal = viewModel::resetExportState,
        onUpdateGoal = { viewModel.updateDefaultNutritionGoal(it, isOverrideMealPlan = false) },
        onUpdateGoalAndMealPlan = { viewModel.updateDefaultNutritionGoal(it, isOverrideMealPlan = true) },
    )
}

/**
 * The report page for [state]: the header, the report weeks to pick from, the report's pages (zoomable and
 * scrolling) and the next-week recommendation, whose dialog shows while the state says so.
 */
@Composable
@JvmName("coachReportContent")
fun coachReportContent(
    isDark: Boolean,
    isRefreshing: Boolean,
    state: CoachReportUiState,
    modifier: Modifier = Modifier,
    reportContent: CoachReportContent? = state.reportDetail?.reportContent,
    recommendation: CoachNextWeekRecommendation? = state.reportDetailGoal,
    onBack: () -> Unit = {},
    onSelectReport: (Long) -> Unit = {},
    onRetry: () -> Unit = {},
    onShowNextWeekRecommendation: () -> Unit = {},
    onDismissNextWeekRecommendation: () -> Unit = {},
    onKeepGoal: () -> Unit = onDismissNextWeekRecommendation,
    onUpdateGoal: (CoachNextWeekRecommendation) -> Unit = {},
    onUpdateGoalAndMealPlan: (CoachNextWeekRecommendation) -> Unit = {},
    backgroundColor: Color = MaterialTheme.appColors.pageBackground,
) {
    Column(modifier = modifier.fillMaxSize().background(backgroundColor)) {
        LnsCenterHeader(title = "教练反馈", onBack = onBack)
        if (isRefreshing) {
            LinearProgressIndicator(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp))
        }
        Row(modifier = Modifier.horizontalScroll(rememberScrollState()).padding(horizontal = 12.dp, vertical = 8.dp)) {
            state.reportList.forEach { item ->
                val selected = item.reportId.toLong() == state.reportId
                Text(
                    text = "${item.startDate}-${item.endDate}",
                    color = if (selected) Color.White else MaterialTheme.textColors.secondary,
                    style = MaterialTheme.typography.bodyMedium,
                    modifier = Modifier
                        .padding(end = 8.dp)
                        .clip(RoundedCornerShape(16.dp))
                        .background(if (selected) MaterialTheme.appColors.primary else MaterialTheme.appColors.cardBackground)
                        .lnsDebouncedClickable { onSelectReport(item.reportId.toLong()) }
                        .padding(horizontal = 12.dp, vertical = 6.dp),
                )
            }
        }
        Box(modifier = Modifier.weight(1f).fillMaxWidth(), contentAlignment = Alignment.Center) {
            if (reportContent != null) {
                // The viewer's zoom limit is left to its default (mask bit 4).
                CoachReportViewer.drawViewerFullV2(Modifier, isDark, 0f, reportContent, currentComposer, 0, 4)
            } else if (!isRefreshing) {
                // The report may still be being made (the detail answers 400): a tap asks for it again.
                Text(
                    text = "报告生成中，请稍后重试",
                    color = MaterialTheme.textColors.secondary,
                    style = MaterialTheme.typography.bodyMedium,
                    modifier = Modifier.lnsDebouncedClickable { onRetry() }.padding(24.dp),
                )
            }
        }
        if (reportContent != null && recommendation != null) {
            LnsButton(
                text = "下周建议",
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
                isPrimary = true,
                onClick = onShowNextWeekRecommendation,
            )
        }
    }
    if (state.showNextWeekRecommendationDialog && recommendation != null) {
        // The Java dialog's eight arguments are all given (defaults mask 0).
        CoachNextWeekRecommendationDialogKt.CoachNextWeekRecommendationDialog(
            recommendation,
            state.updateGoalButtonState,
            state.updateGoalAndMealPlanButtonState,
            state.updatingNutritionGoal,
            onDismissNextWeekRecommendation,
            onKeepGoal,
            { onUpdateGoal(recommendation) },
            { onUpdateGoalAndMealPlan(recommendation) },
            currentComposer,
            0,
            0,
        )
    }
}
