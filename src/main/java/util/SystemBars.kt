package util

import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import modifiers.SystemBarColors

/** Colours the status and navigation bars of the host activity (modifiers.SystemBarColors). */
@Composable
fun LnsSystemBarColors(navigationBarColor: Color, statusBarColor: Color, darkIcons: Boolean) =
    SystemBarColors(statusBarColor = statusBarColor, navigationBarColor = navigationBarColor, darkIcons = darkIcons)

/** Padding for the navigation bar (navigationBarsPadding). */
fun Modifier.navigationBarPadding(): Modifier = navigationBarsPadding()
