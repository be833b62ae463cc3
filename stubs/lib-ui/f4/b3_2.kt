// Adapter: stands in for the app's minified copy of androidx.compose.ui.platform.WindowInfo (as b3_2): its mangled
// members as statics taking the window info, handed on to the served library. IntSize/DpSize cross as packed longs.
@file:Suppress("ClassName", "unused", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package f4

import androidx.compose.ui.platform.WindowInfo

object b3_2 {
    /** getContainerSize-YbymL2g */
    @JvmStatic fun a(info: WindowInfo): Long = info.containerSize.packedValue
    /** getContainerDpSize-MYxV2XQ */
    /** getContainerSize-YbymL2g */
    @JvmStatic fun containerSize(info: WindowInfo): Long = info.containerSize.packedValue
    /** getContainerDpSize-MYxV2XQ */
    @JvmStatic fun c(info: WindowInfo): Long = info.containerDpSize.packedValue
}
