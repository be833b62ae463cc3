@file:JvmName("StageIntroduction")

package app.questionnaire

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** A stage's introduction page (StageIntroScreen) under the name and parameters RegisterFlowScreen uses. */
@Composable
fun StageIntroduction(
    stage: IntroStage,
    onStart: () -> Unit,
    onBack: () -> Unit,
    onClearDraft: () -> Unit,
    modifier: Modifier = Modifier,
) {
    StageIntroScreenKt.StageIntroScreen(stage, onStart, onBack, onClearDraft, modifier, currentComposer, 0, 0)
}
