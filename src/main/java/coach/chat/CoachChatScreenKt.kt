package coach.chat

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel

@Composable
fun CoachChatPage(
    userName: String,
    onBack: () -> Unit,
    onZenleVikPlan: () -> Unit,
    modifier: Modifier = Modifier,
    sessionId: String? = null
) {
    val viewModel = viewModel<CoachChatViewModel>()
    // Reading the value here makes the page recompose on each uiState emission.
    val uiState = getUiState(viewModel.uiState.collectAsState())

    // Holds the latest onZenleVikPlan so the long-running collector below calls the current lambda
    // without restarting the effect.
    val currentOnZenleVikPlan = rememberUpdatedState(onZenleVikPlan)
    LaunchedEffect(viewModel, sessionId) {
        viewModel.events.collect { event ->
            when (event) {
                CoachChatEvent.OpenZenleVikPlan -> getOnBack(currentOnZenleVikPlan)()
            }
        }
    }

    // Runs again only when viewModel or sessionId changes; a new userName alone does not start a
    // new session.
    LaunchedEffect(viewModel, sessionId) {
        viewModel.startSession(
            chatSessionId = sessionId,
            firstGreetingName = userName
        )
    }

    CoachChatScreen(
        uiState = uiState,
        modifier = modifier,
        onAction = { action ->
            when (action) {
                ReplyOptionsAction.SuccessEffect2 -> onBack()
                ReplyOptionsAction.ToggleLoading -> viewModel.toggleLoading()
                ReplyOptionsAction.LoadQuestions -> viewModel.loadQuestions()
                is ReplyOptionsAction.ShowAnswer -> viewModel.showAnswer(action.index)
                is ReplyOptionsAction.AskQuestion -> viewModel.askQuestion(action.index)
                is ReplyOptionsAction.MealCountSelected -> viewModel.onMealCountSelected(action.count)
                is ReplyOptionsAction.CuisineSelected -> viewModel.onCuisineSelected(action.cuisine)
            }
        }
    )
}


private fun getUiState(state: State<CoachChatUiState>) = state.value

/**
 * Reads the value at call time, so the lambda current when the event arrives is the one invoked.
 */
private fun getOnBack(state: State<() -> Unit>) = state.value
