// Adapter: stands in for the app's minified copy of the library class j1.ScrollKt and hands each call on
// to foundation.ScrollKt.
@file:Suppress("FunctionName", "UNUSED_PARAMETER", "unused", "ClassName")

package j1

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import foundation.ScrollKt as Same

object ScrollKt {
    @JvmName("d")
    @Composable
    @JvmStatic
    fun d(initial: Int = 0): ScrollState =
        Same.d(initial)

    @JvmName("i")
    @JvmStatic
    fun i(modifier: Modifier, state: ScrollState, enabled: Boolean, flingBehavior: FlingBehavior?, reverseScrolling: Boolean, mask: Int, marker: Any?): Modifier =
        Same.i(modifier, state, enabled, flingBehavior, reverseScrolling, mask, marker)

    @JvmName("rememberScrollState")
    @Composable
    @JvmStatic
    fun rememberScrollState(initial: Int = 0): ScrollState =
        Same.rememberScrollState(initial)

    @JvmName("verticalScroll\$default")
    @JvmStatic
    fun `verticalScroll_default`(modifier: Modifier, state: ScrollState, enabled: Boolean, flingBehavior: FlingBehavior?, reverseScrolling: Boolean, mask: Int, marker: Any?): Modifier =
        i(modifier, state, enabled, flingBehavior, reverseScrolling, mask, marker)

    @JvmName("horizontalScroll\$default")
    @JvmStatic
    fun `horizontalScroll_default`(modifier: Modifier, state: ScrollState, enabled: Boolean, flingBehavior: FlingBehavior?, reverseScrolling: Boolean, mask: Int, marker: Any?): Modifier =
        Same.c(modifier, state, enabled, flingBehavior, reverseScrolling, mask, marker)
}
