/*
 * Shows a loading page until the view model's state holds goals, then slides over to the goal
 * editing content. Back presses are consumed with no action. Effects call start on the view model.
 * Macro edits go to setCarbs, setProtein and setFat, and submit receives the screen's success and
 * error callbacks.
 */
package app.nutrition6

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.togetherWith
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel as viewModel
import app.transition.SlideTransitionSpecs

@Composable
fun InitialNutritionGoalScreen(
    onStartFirstPhase: () -> Unit,
    onError: (String) -> Unit,
    modifier: Modifier = Modifier,
    viewModel: InitialNutritionGoalViewModel = viewModel()
) {
    // Swallow back presses while this screen is shown
    BackHandler(enabled = true, onBack = {})

    val uiState by viewModel.uiState.collectAsState()

    // Keyed on the view model, so start runs once per view model instance rather than on every
    // recomposition.
    LaunchedEffect(viewModel) {
        viewModel.start()
    }

    // contentKey reduces the state to loading or result, so only the switch of goals between null
    // and non-null plays the slide; progress or value changes recompose in place.
    AnimatedContent(
        targetState = uiState,
        modifier = modifier,
        transitionSpec = {
            SlideTransitionSpecs.INSTANCE.rightEnterSpec() togetherWith SlideTransitionSpecs.INSTANCE.leftExitSpec()
        },
        label = "initial_nutrition_goal_content",
        contentKey = { state ->
            if (state.goals == null) {
                GoalLoadState.Loading
            } else {
                GoalLoadState.Result
            }
        }
    ) { state ->
        val goals = state.goals

        if (goals == null) {
            // Unit key reruns start each time the loading branch enters composition, including on
            // first display alongside the outer effect.
            LaunchedEffect(Unit) {
                viewModel.start()
            }

            LoadingPageContent(
                progress = state.progress,
                progressText = state.progressText,
                hasError = state.hasError,
                onStartRequested = viewModel::start
            )
        } else {
            initialNutritionGoal(
                goals = goals,
                isSubmitting = state.isSubmitting,
                onCarbonhydateChanged = viewModel::setCarbs,
                onProteinChanged = viewModel::setProtein,
                onFatChanged = viewModel::setFat,
                onSubmit = {
                    viewModel.submit(
                        onSuccess = onStartFirstPhase,
                        onError = onError
                    )
                }
            )
        }
    }
}
