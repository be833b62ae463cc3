package app.jaldalio.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * The goal page's percent body under the name its Kotlin callers use; hands on to
 * PercentContentView.
 */
@Composable
fun percentContentView(
    uiState: GoalEditState,
    onCaloriesChange: (Int) -> Unit,
    onCarbohydratePercent: (Int) -> Unit,
    onProteinPercent: (Int) -> Unit,
    onFatPercent: (Int) -> Unit,
) {
    GoalPageUiKt.PercentContentView(uiState, onCaloriesChange, onCarbohydratePercent, onProteinPercent, onFatPercent, currentComposer, 0)
}

/**
 * The goal page's gram body under the name its Kotlin callers use; hands on to WeightContentView.
 * position picks the row focused after period milliseconds (0: none).
 */
@Composable
fun weightContentBody(
    goalEditState: GoalEditState,
    position: Int = 0,
    period: Long = 0L,
    carbohydrateChanged: (String) -> Unit,
    proteinChanged: (String) -> Unit,
    fatChanged: (String) -> Unit,
    valueOutOfBounds: () -> Unit,
) {
    GoalPageUiKt.WeightContentView(goalEditState, position, period, carbohydrateChanged, proteinChanged, fatChanged, valueOutOfBounds, currentComposer, 0, 0)
}
