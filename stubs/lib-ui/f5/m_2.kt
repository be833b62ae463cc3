// Replaces the app's minified copy of androidx.compose.ui.window.DialogProperties (f5.m_2) with its three-flag
// constructor and that constructor's defaulting form; real() gives the served DialogProperties.
@file:Suppress("ClassName", "unused", "UNUSED_PARAMETER")

package f5

import androidx.compose.ui.window.DialogProperties

class m_2(
    private val dismissOnBackPress: Boolean,
    private val dismissOnClickOutside: Boolean,
    private val usePlatformDefaultWidth: Boolean,
) {
    /** The defaulting constructor: mask bit 1, 2, 4 leaves that flag at its default (true). */
    constructor(
        dismissOnBackPress: Boolean,
        dismissOnClickOutside: Boolean,
        usePlatformDefaultWidth: Boolean,
        mask: Int,
        marker: Any?,
    ) : this(
        mask and 1 != 0 || dismissOnBackPress,
        mask and 2 != 0 || dismissOnClickOutside,
        mask and 4 != 0 || usePlatformDefaultWidth,
    )

    fun real(): DialogProperties = DialogProperties(dismissOnBackPress, dismissOnClickOutside, usePlatformDefaultWidth)
}
