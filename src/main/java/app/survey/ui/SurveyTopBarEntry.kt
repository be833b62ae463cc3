@file:JvmName("SurveyTopBarEntry")

package app.survey.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * The survey's top bar under the parameters LoginSurveyFlowPage passes: showBack enables the back
 * button and showProgress the progress segments; height and paddings keep their defaults.
 */
@Composable
fun SurveyTopBar(
    modifier: Modifier,
    stepIndex: Int,
    stepCount: Int,
    showBack: Boolean,
    showProgress: Boolean,
    onBackClick: () -> Unit,
) {
    SurveyTopBarKt.SurveyTopBar(
        modifier, stepIndex, stepCount, 0f, 0f, 0f, showProgress, showBack, onBackClick,
        currentComposer, 0, 0x38,
    )
}

/** The top bar under the names the beginner survey page passes: showBackButton and onBack. */
@Composable
fun SurveyProgressHeader(
    modifier: Modifier,
    stepIndex: Int,
    stepCount: Int,
    showBackButton: Boolean,
    showProgress: Boolean,
    onBack: () -> Unit,
) {
    SurveyTopBar(modifier, stepIndex, stepCount, showBackButton, showProgress, onBack)
}
