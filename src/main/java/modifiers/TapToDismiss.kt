package modifiers

import androidx.compose.ui.Modifier
import app.compose.utils.lnsHideKeyboardOnTap

/** A tap on this area dismisses the soft keyboard. */
fun Modifier.tapToDismiss(): Modifier = lnsHideKeyboardOnTap()
