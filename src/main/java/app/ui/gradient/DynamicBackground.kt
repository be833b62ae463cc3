@file:JvmName("DynamicBackgroundEntry")

package app.ui.gradient

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** The dynamic background under the name Kotlin callers use; hands on to the Java one with its default style. */
@Composable
fun DynamicBackground(modifier: Modifier = Modifier) {
    DynamicBackgroundKt.DynamicBackground(modifier, null, true, currentComposer, 0, 6)
}
