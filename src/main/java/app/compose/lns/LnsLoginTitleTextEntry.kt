// The Kotlin entry to the Java LnsTextKt.LnsLoginTitleText: text and modifier given, the rest left to the
// Java's defaults (mask bits 2, 8, 16, 32, 64).
package app.compose.lns

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

@Composable
fun LnsLoginTitleText(text: String, modifier: Modifier = Modifier) {
    LnsTextKt.LnsLoginTitleText(text, null, modifier, 0L, null, 0L, null, currentComposer, 0, 122)
}
