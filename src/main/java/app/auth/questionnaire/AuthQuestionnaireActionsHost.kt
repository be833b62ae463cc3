/*
 * Hosts the questionnaire actions flow. It gets the view model, hands its show function to the
 * content both as a lambda argument and through a composition local, and draws the actions sheet
 * while the state is visible. When the state reports that data was cleared, it calls the latest
 * onDataCleared and then resets the view model, so the same state does not trigger the callback
 * again.
 */
package app.auth.questionnaire

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.compose.runtime.collectAsState

/**
 * A null default means code composed outside this host gets no callback and has to handle its
 * absence.
 */
val LocalShowQuestionnaireActions = staticCompositionLocalOf<((Int) -> Unit)?> { null }

/** The same local under the name the Java stage intro reads it by. */
val ActionsCompositionLocal get() = LocalShowQuestionnaireActions

@Composable
fun AuthQuestionnaireActionsHost(
    onDataCleared: () -> Unit,
    content: @Composable ((Int) -> Unit) -> Unit
) {
    val viewModel: QuestionnaireViewModel = hiltViewModel()
    val uiState by viewModel.uiState.collectAsState()
    // Lets the effect call the newest callback without restarting when the caller passes a new
    // lambda.
    val currentOnDataCleared by androidx.compose.runtime.rememberUpdatedState(onDataCleared)

    // Keyed on the flag, so the effect reruns only when dataCleared changes; reset sets it back to
    // false.
    androidx.compose.runtime.LaunchedEffect(uiState.dataCleared) {
        if (uiState.dataCleared) {
            currentOnDataCleared()
            viewModel.reset()
        }
    }

    CompositionLocalProvider(LocalShowQuestionnaireActions provides viewModel::show) {
        content(viewModel::show)
    }

    if (uiState.visible) {
        AuthQuestionnaireActionsSheet(
            onDismiss = { viewModel.dismiss() },
            onClear = { viewModel.clear() },
            clearing = uiState.clearing,
            errorMessage = uiState.errorMessage
        )
    }
}
