@file:JvmName("AiCoachUpgradeDialogKt")

package app.subscription.dialog

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer

/**
 * The AI coach upgrade dialog under the names its Kotlin caller uses: hands on to the Java dialog,
 * which fills in the dark mode, title, text and button itself.
 */
@Composable
fun showAiCoachUpgradeDialog(showDialog: MutableState<Boolean>, goAi: () -> Unit) {
    MembershipUpdateDialogKt.showAiCoachUpgradeDialog(false, showDialog, null, null, null, goAi, currentComposer, 0, 1 or 4 or 8 or 16)
}
