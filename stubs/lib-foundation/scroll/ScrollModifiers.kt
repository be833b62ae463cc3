// Adapter: stands in for the app's minified copy of the library's scroll modifiers under the name the survey transition
// screen's Java calls (scroll.ScrollModifiers), handing each call on to j1.ScrollKt (foundation's ScrollKt).
@file:Suppress("FunctionName", "unused")

package scroll

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import j1.ScrollKt as Same

object ScrollModifiers {
    @JvmName("rememberScrollState")
    @Composable
    @JvmStatic
    fun rememberScrollState(initial: Int = 0): ScrollState =
        Same.rememberScrollState(initial)

    @JvmName("verticalScroll\$default")
    @JvmStatic
    fun `verticalScroll_default`(modifier: Modifier, state: ScrollState, enabled: Boolean, flingBehavior: FlingBehavior?, reverseScrolling: Boolean, mask: Int, marker: Any?): Modifier =
        Same.`verticalScroll_default`(modifier, state, enabled, flingBehavior, reverseScrolling, mask, marker)
}
