/*
 * Caps the font scale content sees at limit, keeping the surrounding pixel density.
 */
package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density

/** content with the system font scale capped at limit. */
@Composable
fun FontScaleLimit(limit: Float, content: @Composable () -> Unit) {
    val density = LocalDensity.current
    // Scale 1.3 with limit 1.15 gives 1.15; scales below limit pass through unchanged.
    CompositionLocalProvider(LocalDensity provides Density(density.density, minOf(density.fontScale, limit)), content = content)
}
