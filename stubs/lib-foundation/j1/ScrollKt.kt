// Adapter: stands in for the app's minified copy of the library class j1.ScrollKt and hands each call on
// to the served Compose library.
@file:Suppress("FunctionName", "UNUSED_PARAMETER", "unused", "ClassName")

package j1

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import lib.foundation.*

object ScrollKt {
    @JvmName("d")
    @Composable
    @JvmStatic
    fun d(initial: Int = 0): ScrollState =
        androidx.compose.foundation.rememberScrollState(initial)

    @JvmName("i")
    @JvmStatic
    fun i(modifier: Modifier, state: ScrollState, enabled: Boolean, flingBehavior: FlingBehavior?, reverseScrolling: Boolean, mask: Int, marker: Any?): Modifier =
        modifier.verticalScroll(state, if (mask and 2 != 0) true else enabled, if (mask and 4 != 0) null else flingBehavior, if (mask and 8 != 0) false else reverseScrolling)

    @JvmName("rememberScrollState")
    @Composable
    @JvmStatic
    fun rememberScrollState(initial: Int = 0): ScrollState =
        androidx.compose.foundation.rememberScrollState(initial)

    @JvmName("verticalScroll\$default")
    @JvmStatic
    fun `verticalScroll_default`(modifier: Modifier, state: ScrollState, enabled: Boolean, flingBehavior: FlingBehavior?, reverseScrolling: Boolean, mask: Int, marker: Any?): Modifier =
        i(modifier, state, enabled, flingBehavior, reverseScrolling, mask, marker)

    @JvmName("horizontalScroll\$default")
    @JvmStatic
    fun `horizontalScroll_default`(modifier: Modifier, state: ScrollState, enabled: Boolean, flingBehavior: FlingBehavior?, reverseScrolling: Boolean, mask: Int, marker: Any?): Modifier =
        modifier.horizontalScroll(state, if (mask and 2 != 0) true else enabled, if (mask and 4 != 0) null else flingBehavior, if (mask and 8 != 0) false else reverseScrolling)
}
