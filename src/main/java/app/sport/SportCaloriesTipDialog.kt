package app.sport

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import overview.SportTipsDialogKt

/**
 * The tip on exercise calories, shown while showTips is true: the compiled overview.SportTipsDialogKt.sportTipsDialog
 * with the current composer.
 */
@Composable
fun SportCaloriesTipDialog(showTips: MutableState<Boolean>) {
    SportTipsDialogKt.sportTipsDialog(showTips, currentComposer, 0)
}
