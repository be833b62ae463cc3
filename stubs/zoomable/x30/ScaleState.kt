// Stand-in for zoomable-view's remembered scale state under its minified name (x30.ScaleStateKt.rememberScaleState),
// as the coach report viewer calls it: the stand-in's ZoomableViewState, zooming up to the given scale.
@file:JvmName("ScaleStateKt")

package x30

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.geometry.Size
import com.jvziyaoyao.scale.zoomable.zoomable.ZoomableViewState

/**
 * A zoom state remembered across recompositions, zooming from 1 up to [maxScale]. Its one caller leaves the other
 * three arguments to their defaults; they are not read.
 */
@Composable
fun rememberScaleState(
    maxScale: Float = 8f,
    defaultedLong: Long = 0L,
    defaultedObject: Any? = null,
    defaultedFloat: Float = 0f,
): ZoomableViewState = remember(maxScale) { ZoomableViewState(Size.Unspecified, maxScale) }
