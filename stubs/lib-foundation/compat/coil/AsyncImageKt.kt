// Adapter: stands in for coil's AsyncImage (the singleton-loader form the decompiled Java calls by its plain name,
// with the filter quality as its int) and hands it on to the served coil-compose library.
@file:Suppress("unused")

package compat.coil

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImagePainter
import coil.compose.EqualityDelegate

object AsyncImageKt {
    /**
     * The filter quality comes as an int, not coil's FilterQuality, and is matched against each
     * value's hashCode here; an int matching none of these four gives
     * DrawScope.DefaultFilterQuality.
     */
    private val qualities = listOf(FilterQuality.None, FilterQuality.Low, FilterQuality.Medium, FilterQuality.High)

    /**
     * A null transform or modelEqualityDelegate takes coil's own default here, where coil's
     * AsyncImage gives these parameters non-null types.
     */
    @Composable
    @JvmStatic
    fun AsyncImage(
        model: Any?,
        contentDescription: String?,
        modifier: Modifier = Modifier,
        transform: ((AsyncImagePainter.State) -> AsyncImagePainter.State)? = null,
        onState: ((AsyncImagePainter.State) -> Unit)? = null,
        alignment: Alignment = Alignment.Center,
        contentScale: ContentScale = ContentScale.Fit,
        alpha: Float = DefaultAlpha,
        colorFilter: ColorFilter? = null,
        filterQuality: Int = DrawScope.DefaultFilterQuality.hashCode(),
        clipToBounds: Boolean = true,
        modelEqualityDelegate: EqualityDelegate? = null,
    ) = coil.compose.AsyncImage(
        model = model,
        contentDescription = contentDescription,
        modifier = modifier,
        transform = transform ?: AsyncImagePainter.DefaultTransform,
        onState = onState,
        alignment = alignment,
        contentScale = contentScale,
        alpha = alpha,
        colorFilter = colorFilter,
        filterQuality = qualities.firstOrNull { it.hashCode() == filterQuality } ?: DrawScope.DefaultFilterQuality,
        clipToBounds = clipToBounds,
        modelEqualityDelegate = modelEqualityDelegate ?: coil.compose.DefaultModelEqualityDelegate,
    )
}
