package app.file

import androidx.compose.runtime.Composable
import keyboard.observeKeyboardVisibility

/** Tells onVisibilityChange whether the soft keyboard is shown, at first and on every change. */
@Composable
fun KeyboardDrawer(onVisibilityChange: (Boolean) -> Unit) = observeKeyboardVisibility(onVisibilityChange)
