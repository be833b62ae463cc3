// Adapter: stands in for the app's minified copy of androidx.compose.ui.focus.FocusManager (as n_2): its synthetic
// clearFocus$default as a static handing on to the served library.
@file:Suppress("ClassName", "unused")

package j3

import androidx.compose.ui.focus.FocusManager

object n_2 {
    /** clearFocus$default(force) */
    @JvmStatic fun j(manager: FocusManager, force: Boolean, mask: Int, marker: Any?) =
        manager.clearFocus(if (mask and 1 != 0) false else force)
}
