// The register flow screen as the Java questionnaire preview calls it (RegisterFlowScreen.RegisterFlowContent(...)).
@file:JvmName("RegisterFlowScreen")

package app.register.questionnaire

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@JvmName("RegisterFlowContent")
@Composable
fun registerFlowContentOf(
    modifier: Modifier = Modifier,
    state: RegisterQuestionnaireUiState,
    onAction: (RegisterQuestionnaireAction) -> Unit,
    onBack: () -> Unit = {},
) = RegisterFlowScreen(modifier, state, onAction, onBack)
