// Stand-in for zoomable-view's zoom modifier under its minified name (x30.ScaleModifierKt.scaleable), as the
// coach report viewer calls it: pinch zoom and pan of the content on the stand-in's ZoomableViewState.
@file:JvmName("ScaleModifierKt")

package x30

import androidx.compose.ui.Modifier
import com.jvziyaoyao.scale.zoomable.zoomable.ZoomableViewState
import com.jvziyaoyao.scale.zoomable.zoomable.zoomTransform

/**
 * [modifier] zoomed and panned by the gestures on it, to [state]'s scale. The caller's other arguments (all left
 * to their defaults, with the default mask and marker) are not read.
 */
fun scaleable(modifier: Modifier, state: ZoomableViewState, vararg defaulted: Any?): Modifier =
    modifier.zoomTransform(state)
