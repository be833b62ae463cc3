/*
 * Reloads the habit dashboard on every emission of the collected flow.
 */
package app.habit.ui

import kotlinx.coroutines.flow.FlowCollector

class RefreshCollector(private val viewModel: HabitViewModel) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        viewModel.refreshProgress()
    }
}
