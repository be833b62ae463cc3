@file:JvmName("ElaVerificationCodeInputEntry")

package component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** The code input under the names Kotlin pages use; hands on to the Java one with its default length and font size. */
@Composable
fun ElaVerificationCodeInput(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Defaults bits 4 and 8: length and fontSize take the Java function's defaults.
    ElaVerificationCodeInputKt.ElaVerificationCodeInput(modifier, value, 0, 0L, onValueChange, currentComposer, 0, 12)
}
