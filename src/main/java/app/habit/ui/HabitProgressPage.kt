package app.habit.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.habit4.HabitGoalItem
import com.almelin.app.page.habit.args.DonateArgs
import kotlinx.coroutines.flow.Flow

/**
 * The habit page's progress tab: the points, the daily goals and friend goals with their points,
 * and the countdown to midnight from HabitViewModel; reloaded whenever refreshEvent emits.
 * onPrimaryAction adds friends, onDonate opens the donate page with the current points, a goal tap
 * opens the habit detail and onStatsClick the ranking.
 */
@Composable
fun HabitProgressPage(
    refreshEvent: Flow<Unit>,
    onPrimaryAction: () -> Unit,
    onDonate: (DonateArgs) -> Unit,
    onHabitClick: () -> Unit,
    onStatsClick: () -> Unit,
    viewModel: HabitViewModel = hiltViewModel(),
) {
    val state by viewModel.progressFlow.collectAsState()
    val countdown by viewModel.countdownFlow.collectAsState()

    LaunchedEffect(refreshEvent) {
        refreshEvent.collect { viewModel.refreshProgress() }
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(text = "${state.point}")
        Text(text = "${countdown}s")
        val friends = listOfNotNull(state.firstFriend, state.friend1, state.friend2, state.friend3)
        (state.goalList + friends).forEach { goal -> GoalRow(goal, onHabitClick) }
        Button(onClick = onPrimaryAction) { Text(text = "FRIENDS") }
        Button(
            onClick = {
                onDonate(
                    DonateArgs(
                        state.point, state.pointCostPerDonate, state.donateCount,
                        state.canDonate, state.donationUnavailableReason,
                    )
                )
            },
        ) { Text(text = "DONATE") }
        Button(onClick = onStatsClick) { Text(text = "RANKING") }
    }
}

@Composable
private fun GoalRow(goal: HabitGoalItem, onClick: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick),
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        Text(text = goal.goalTitle)
        Text(text = if (goal.isComplete) "✓ ${goal.point}" else "${goal.point}")
    }
}
