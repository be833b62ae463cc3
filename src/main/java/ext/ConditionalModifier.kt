package ext

import androidx.compose.ui.Modifier

/** This modifier with block applied when condition holds, else unchanged. */
fun Modifier.thenIf(condition: Boolean, block: Modifier.() -> Modifier): Modifier = if (condition) block() else this
