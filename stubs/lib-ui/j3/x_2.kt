// Adapter: stands in for the app's minified copy of androidx.compose.ui.focus.FocusRequester (as x_2): its synthetic
// requestFocus$default as a static handing on to the served library (the Java callers hold the real FocusRequester).
@file:Suppress("ClassName", "unused")

package j3

import androidx.compose.ui.focus.FocusRequester

object x_2 {
    /** requestFocus$default(focusDirection) */
    @JvmStatic fun g(requester: FocusRequester, focusDirection: Int, mask: Int, marker: Any?): Boolean =
        requester.requestFocus()
}
