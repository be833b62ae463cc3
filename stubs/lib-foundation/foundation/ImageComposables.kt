// Adapter: stands in for the app's copy of androidx.compose.foundation's ImageKt under the descriptive name
// foundation.ImageComposables and hands each call on to the served Compose library.
@file:Suppress("unused")

package foundation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

object ImageComposables {
    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) */
    @Composable
    @JvmStatic
    fun image(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, alignment: Alignment = Alignment.Center, contentScale: ContentScale = ContentScale.Fit, alpha: Float = DefaultAlpha, colorFilter: ColorFilter? = null) =
        androidx.compose.foundation.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter)
}
