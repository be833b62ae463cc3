// Stand-in for zoomable-view (com.jvziyaoyao.scale, Android build not served): the state, view and gesture
// scope the app uses, zooming and panning the content with Compose's own tap and transform gestures; x30/ holds
// the zoom modifier and its state under the minified names the coach report viewer calls.
package com.jvziyaoyao.scale.zoomable.zoomable

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput

class ZoomableViewState(
    val contentSize: Size,
    val maxScale: Float,
) {
    var scale by mutableFloatStateOf(1f)
    var offset by mutableStateOf(Offset.Zero)
}

class ZoomableGestureScope(
    val onTap: (Offset) -> Unit = {},
    val onDoubleTap: (Offset) -> Unit = {},
    val onLongPress: (Offset) -> Unit = {},
)

@Composable
fun rememberZoomableState(contentSize: Size, maxScale: Float = 4f): ZoomableViewState =
    remember(contentSize, maxScale) { ZoomableViewState(contentSize, maxScale) }

@Composable
fun ZoomableView(
    modifier: Modifier = Modifier,
    state: ZoomableViewState,
    detectGesture: ZoomableGestureScope = ZoomableGestureScope(),
    content: @Composable () -> Unit,
) {
    Box(
        modifier = modifier
            .pointerInput(state, detectGesture) {
                detectTapGestures(
                    onTap = detectGesture.onTap,
                    onDoubleTap = detectGesture.onDoubleTap,
                    onLongPress = detectGesture.onLongPress,
                )
            }
            .zoomTransform(state)
    ) {
        content()
    }
}

/** Pinch zoom (1 to the state's maxScale) and panning while zoomed, drawn through a graphics layer. */
fun Modifier.zoomTransform(state: ZoomableViewState): Modifier =
    pointerInput(state) {
        detectTransformGestures { _, pan, zoom, _ ->
            state.scale = (state.scale * zoom).coerceIn(1f, state.maxScale)
            state.offset = if (state.scale == 1f) Offset.Zero else state.offset + pan
        }
    }.graphicsLayer {
        scaleX = state.scale
        scaleY = state.scale
        translationX = state.offset.x
        translationY = state.offset.y
    }
