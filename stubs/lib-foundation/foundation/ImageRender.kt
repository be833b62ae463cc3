// Adapter: stands in for the app's copy of androidx.compose.foundation's Image(painter, ...) under the descriptive
// name foundation.Image.render, handed on to the served Compose library (the Compose compiler gives it the library's
// ($composer, $changed, $default) tail).
@file:Suppress("unused")

package foundation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

object Image {
    @Composable
    @JvmStatic
    fun render(
        painter: Painter,
        contentDescription: String?,
        modifier: Modifier = Modifier,
        alignment: Alignment = Alignment.Center,
        contentScale: ContentScale = ContentScale.Fit,
        alpha: Float = DefaultAlpha,
        colorFilter: ColorFilter? = null,
    ) = androidx.compose.foundation.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter)
}
