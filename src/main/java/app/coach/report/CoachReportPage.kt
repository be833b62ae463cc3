package app.coach.report

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel

/**
 * The AI coach's weekly reports: the report list to pick from (the view model loads it and the
 * latest report) and the picked report's texts.
 */
@Composable
fun CoachReportPage(onBack: () -> Unit) {
    val viewModel: CoachReportViewModel = hiltViewModel()
    val state by viewModel.uiStateFlow.collectAsState()
    val refreshing by viewModel.refreshingState.collectAsState()
    BackHandler(onBack = onBack)

    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
    ) {
        IconButton(onClick = onBack) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
        }
        if (refreshing) {
            LinearProgressIndicator(modifier = Modifier.padding(horizontal = 16.dp))
        }
        FlowRow(modifier = Modifier.padding(horizontal = 16.dp)) {
            state.reportList.forEach { item ->
                FilterChip(
                    selected = item.reportId.toLong() == state.activeReportId,
                    onClick = { viewModel.selectReport(item.reportId.toLong()) },
                    label = { Text("${item.startDate} - ${item.endDate}") },
                    modifier = Modifier.padding(end = 8.dp),
                )
            }
        }
        val content = state.reportDetail?.reportContent ?: return@Column
        Column(modifier = Modifier.padding(16.dp)) {
            listOfNotNull(
                content.reportTitle,
                content.weeklySummary,
                content.weeklyInsight,
                content.potentialBottleneck,
                content.minimalAdjustment,
                content.nextWeekTopTask,
            ).forEach { text ->
                Text(text = text, style = MaterialTheme.typography.bodyMedium, modifier = Modifier.padding(bottom = 8.dp))
            }
        }
    }
}
