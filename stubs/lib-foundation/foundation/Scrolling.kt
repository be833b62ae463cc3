// Adapter: stands in for the app's copy of androidx.compose.foundation's ScrollKt under the descriptive name
// foundation.Scrolling and hands each call on to the served Compose library.
@file:Suppress("unused")

package foundation

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object Scrolling {
    @Composable
    @JvmStatic
    fun rememberScrollState(initial: Int = 0): ScrollState = androidx.compose.foundation.rememberScrollState(initial)

    /** verticalScroll$default(state, enabled, flingBehavior, reverseScrolling) */
    @JvmStatic
    fun verticalScroll(modifier: Modifier, state: ScrollState, enabled: Boolean, flingBehavior: FlingBehavior?, reverseScrolling: Boolean, mask: Int, marker: Any?): Modifier =
        modifier.verticalScroll(state, if (mask and 2 != 0) true else enabled, if (mask and 4 != 0) null else flingBehavior, if (mask and 8 != 0) false else reverseScrolling)
}
