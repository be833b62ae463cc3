package app.ui.layout

import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.ui.Modifier

/** Pads the element clear of the status and navigation bars. */
fun Modifier.systemBarsInset(): Modifier = systemBarsPadding()
