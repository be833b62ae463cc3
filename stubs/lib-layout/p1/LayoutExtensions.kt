// Adapter: stands in for the app's minified copy of Compose foundation-layout (the extension p1.g);
// hands on to the served library's safeDrawingPadding.
@file:JvmName("LayoutExtensions")

package p1

import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.ui.Modifier

fun Modifier.g(): Modifier = safeDrawingPadding()
