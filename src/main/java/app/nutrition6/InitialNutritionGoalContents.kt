package app.nutrition6

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.auth4.AuthInitialNutritionGoals

/** Which of its two contents the initial nutrition goal screen shows; the content key of its slide. */
enum class GoalLoadState {
    Loading,
    Result,
}

/** The generating page under the names InitialNutritionGoalScreen uses; onStartRequested retries. */
@Composable
internal fun LoadingPageContent(
    progress: Float,
    progressText: String,
    hasError: Boolean,
    onStartRequested: () -> Unit,
) {
    InitialNutritionGoalLoadingPageKt.InitialNutritionGoalLoadingPage(
        progress, progressText, hasError, onStartRequested, Modifier, currentComposer, 0, 0,
    )
}

/** The result page under the names InitialNutritionGoalScreen uses. */
@Composable
internal fun initialNutritionGoal(
    goals: AuthInitialNutritionGoals,
    isSubmitting: Boolean,
    onCarbonhydateChanged: (Int) -> Unit,
    onProteinChanged: (Int) -> Unit,
    onFatChanged: (Int) -> Unit,
    onSubmit: () -> Unit,
) {
    InitialNutritionGoalResultPage(
        goals = goals,
        isSubmitting = isSubmitting,
        onCarbohydrateChange = onCarbonhydateChanged,
        onProteinChange = onProteinChanged,
        onFatChange = onFatChanged,
        onStartFirstPhase = onSubmit,
    )
}
