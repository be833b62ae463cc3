package app.freeplan

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.jaldalio.ui.GoalUiState
import app.jaldalio.ui.JaldaLioCommonView

/**
 * The goal input card with the parameter names the free-plan page uses: the three values are
 * carbohydrate, protein and fat; onCareClick reports a value out of range. Hands on to
 * JaldaLioCommonView.InputContentView, enabled, with the next button enabled.
 */
@Composable
fun JaldaLioCommonView.InputContentView(
    uiState: GoalUiState,
    btnText: String,
    onConfirm: () -> Unit,
    onFirstValueChange: (Int) -> Unit,
    onSecondValueChange: (Int) -> Unit,
    onThirdValueChange: (Int) -> Unit,
    onCareClick: () -> Unit,
) {
    InputContentView(
        Modifier, true, uiState, true, btnText, onConfirm, onFirstValueChange, onSecondValueChange, onThirdValueChange,
        onCareClick, currentComposer, 0, 0, 0,
    )
}
