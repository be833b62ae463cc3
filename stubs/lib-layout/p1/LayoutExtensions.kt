// Adapter: stands in for the app's minified copy of Compose foundation-layout (the extensions p1.g and p1.e);
// hands on to the served library's safeDrawingPadding and WindowInsets.safeDrawing.
@file:JvmName("LayoutExtensions")

package p1

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

fun Modifier.g(): Modifier = safeDrawingPadding()

/** The app's minified name of the window insets it pads dialogs by (safe drawing area). */
val WindowInsets.Companion.e: WindowInsets
    @Composable get() = WindowInsets.safeDrawing
