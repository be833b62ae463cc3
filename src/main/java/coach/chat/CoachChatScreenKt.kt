/*
 * Shows a coach chat page backed by a Hilt-provided view model, rendering its state through
 * CoachChatScreen. Two effects keyed on the view model and sessionId collect one-shot events and
 * start the session, so a new sessionId cancels and reruns both. User actions are mapped to view
 * model calls, except one that leaves through onBack.
 */
package coach.chat

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel as viewModel

@Composable
fun CoachChatPage(
    userName: String,
    onBack: () -> Unit,
    onZenleVikPlan: () -> Unit,
    modifier: Modifier = Modifier,
    sessionId: String? = null
) {
    val viewModel = viewModel<CoachChatViewModel>()
    // The state value is read during composition, so each new state recomposes the page.
    val uiState = getUiState(viewModel.uiState.collectAsState())

    // Holds the latest onZenleVikPlan so the long-running collector below calls the current lambda
    // without restarting the effect.
    val currentOnZenleVikPlan = rememberUpdatedState(onZenleVikPlan)
    LaunchedEffect(viewModel, sessionId) {
        // Only OpenZenleVikPlan exists, and it invokes the remembered onZenleVikPlan lambda.
        viewModel.eventFlow.collect { event ->
            when (event) {
                is CoachChatEvent.OpenZenleVikPlan -> getOnBack(currentOnZenleVikPlan)()
            }
        }
    }

    LaunchedEffect(viewModel, sessionId) {
        viewModel.startSession(
            sessionId,
            userName
        )
    }

    CoachChatScreen(
        uiState = uiState,
        modifier = modifier,
        onAction = { action ->
            when (action) {
                // SuccessEffect2 never reaches the view model; it only navigates back.
                ReplyOptionsAction.SuccessEffect2 -> onBack()
                ReplyOptionsAction.ToggleOptions -> viewModel.toggleLoading()
                ReplyOptionsAction.Reload -> viewModel.loadQuestions()
                is ReplyOptionsAction.IndexSelected -> viewModel.showAnswer(action.index)
                is ReplyOptionsAction.SelectOption -> viewModel.askQuestion(action.index)
                is ReplyOptionsAction.SelectMealCount -> viewModel.onMealCountSelected(action.count)
                is ReplyOptionsAction.SelectCuisine -> viewModel.onCuisineSelected(action.cuisine)
            }
        }
    )
}


private fun getUiState(state: State<CoachChatUiState>) = state.value

/**
 * Unwraps whichever lambda the state holds, here onZenleVikPlan.
 */
private fun getOnBack(state: State<() -> Unit>) = state.value
