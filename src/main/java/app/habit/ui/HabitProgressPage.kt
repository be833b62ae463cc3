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
import app.habit4.HabitProgressUiState
import app.reward.formatSecondsLeft
import com.almelin.app.page.habit.args.DonateArgs
import kotlinx.coroutines.flow.Flow

/**
 * The habit page's progress tab: HabitProgressScreen on HabitViewModel's state and countdown to midnight;
 * reloaded whenever refreshEvent emits. onPrimaryAction adds friends, onDonate opens the donate page with the
 * current points, a goal tap opens the habit detail and onStatsClick the ranking.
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

    HabitProgressScreen(
        isPreview = false,
        uiState = state,
        countdown = { countdown },
        onPrimaryAction = onPrimaryAction,
        onDonate = onDonate,
        onHabitClick = onHabitClick,
        onStatsClick = onStatsClick,
        onEvent = viewModel::handleEvent,
    )
}

/**
 * The progress tab as the page and its preview (HabitProgressComposables) draw it: the points, the countdown,
 * the daily goals and the friend goals (goals and friends, by default the state's) with their points, and the
 * add-friends, donate and ranking buttons, header and footer above and below, itemSpacing dp apart. The
 * add-friends tap is also reported through onEvent.
 */
@Composable
fun HabitProgressScreen(
    isPreview: Boolean,
    uiState: HabitProgressUiState,
    countdown: () -> Int,
    modifier: Modifier? = null,
    goals: List<HabitGoalItem>? = null,
    friends: List<HabitGoalItem>? = null,
    onPrimaryAction: () -> Unit = {},
    onDonate: (DonateArgs) -> Unit = {},
    onHabitClick: () -> Unit = {},
    onStatsClick: () -> Unit = {},
    onEvent: (HabitEvent) -> Unit = {},
    header: @Composable () -> Unit = {},
    footer: @Composable () -> Unit = {},
    itemSpacing: Int = 12,
) {
    Column(
        modifier = (modifier ?: Modifier)
            .fillMaxSize()
            .verticalScroll(rememberScrollState(), enabled = !isPreview)
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(itemSpacing.dp),
    ) {
        header()
        Text(text = "${uiState.point}")
        Text(text = formatSecondsLeft(countdown()))
        val friendGoals = friends ?: with(uiState) { listOfNotNull(firstFriend, friend1, friend2, friend3) }
        ((goals ?: uiState.goalList) + friendGoals).forEach { goal -> GoalRow(goal, onHabitClick) }
        Button(onClick = {
            onEvent(HabitEvent.ReportAddFriendsEvent.instance)
            onPrimaryAction()
        }) { Text(text = "添加好友") }
        Button(
            onClick = {
                onDonate(
                    DonateArgs(
                        uiState.point, uiState.pointCostPerDonate, uiState.donateCount,
                        uiState.canDonate, uiState.donationUnavailableReason,
                    )
                )
            },
        ) { Text(text = "捐赠") }
        Button(onClick = onStatsClick) { Text(text = "好友榜") }
        footer()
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
