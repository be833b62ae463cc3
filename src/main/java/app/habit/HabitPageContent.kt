package app.habit

import androidx.compose.runtime.Composable
import com.almelin.app.page.habit.args.DonateArgs
import kotlinx.coroutines.flow.Flow

/**
 * The habit home route of HabitFragment: the habit page with the fragment's actions. refreshEvent
 * reloads the progress tab; exitHabitFragment is the header's back button, openAction the progress
 * tab's add-friend action, openDetail a habit tap and openDialog the stats entry.
 */
@Composable
fun HabitPageContent(
    refreshEvent: Flow<Unit>,
    exitHabitFragment: () -> Unit,
    openDetail: () -> Unit,
    openDonate: (DonateArgs) -> Unit,
    openAction: () -> Unit,
    openDialog: () -> Unit,
) {
    HabitPage(
        progressRefreshEvent = refreshEvent,
        onPrimaryAction = exitHabitFragment,
        onSecondaryAction = openAction,
        onDonate = openDonate,
        onHabitClick = openDetail,
        onStatsClick = openDialog,
    )
}
