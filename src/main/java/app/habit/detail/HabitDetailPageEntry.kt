@file:JvmName("HabitDetailPageEntry")

package app.habit.detail

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** The habit detail page under the name and parameter HabitFragment uses; hands on to the Java page. */
@Composable
fun HabitDetailPageEntry(onBack: () -> Unit) {
    HabitDetailPage.HabitDetailPage(onBack, currentComposer, 0, 0)
}
