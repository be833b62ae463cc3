package keyboard

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import app.compose.utils.isKeyboardVisible

/** Tells onChange whether the soft keyboard is shown, at first and on every change. */
@Composable
fun observeKeyboardVisibility(onChange: (Boolean) -> Unit) {
    val visible = isKeyboardVisible()
    LaunchedEffect(visible) { onChange(visible) }
}
