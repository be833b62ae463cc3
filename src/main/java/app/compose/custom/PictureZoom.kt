@file:JvmName("PictureZoomKt")

package app.compose.custom

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import com.jvziyaoyao.scale.zoomable.zoomable.ZoomableGestureScope
import com.jvziyaoyao.scale.zoomable.zoomable.ZoomableView
import com.jvziyaoyao.scale.zoomable.zoomable.ZoomableViewState
import com.jvziyaoyao.scale.zoomable.zoomable.rememberZoomableState

// The zoomable view PictureDialogKt shows its picture in, in forms the Java can call.

/** The zoom state of content as large as the box's largest constraints, in px. */
@Composable
fun rememberPictureZoomState(boxScope: BoxWithConstraintsScope): ZoomableViewState =
    rememberZoomableState(Size(boxScope.constraints.maxWidth.toFloat(), boxScope.constraints.maxHeight.toFloat()))

/** content zoomed and panned by state; a tap calls onTap. */
@Composable
fun PictureZoomView(state: ZoomableViewState, onTap: (Offset) -> Unit, content: @Composable () -> Unit) {
    ZoomableView(state = state, detectGesture = ZoomableGestureScope(onTap = onTap), content = content)
}
