@file:JvmName("StatusBarPadding")

package app.screen

import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.ui.Modifier

/** Pads below the status bar. */
fun Modifier.statusBarPadding(): Modifier = statusBarsPadding()
