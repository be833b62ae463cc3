@file:JvmName("SystemBarPadding")

package insets

import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.ui.Modifier

/** Pads the top bar below the status bar. */
fun Modifier.systemBarPadding(): Modifier = statusBarsPadding()
