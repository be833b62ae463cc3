// Adapter: stands in for the app's minified copy of androidx.compose.ui.graphics.Path's statics and mangled members (as
// l3.Path), of PathOperation's companion (as l3.PathOperation) and of AndroidPath_androidKt (as
// l3.AndroidPath_androidKt), and hands each call on to the served library.
// PathOperation crosses as its int.
@file:Suppress("ClassName", "unused", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package l3

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Path as RealPath
import androidx.compose.ui.graphics.PathOperation as RealPathOperation

object Path {
    /** addRoundRect$default(roundRect, direction): a set mask bit takes Direction.CounterClockwise. */
    @JvmStatic
    fun e(path: RealPath, roundRect: RoundRect, direction: RealPath.Direction?, mask: Int, marker: Any?) =
        path.addRoundRect(roundRect, if (mask and 2 != 0) RealPath.Direction.CounterClockwise else direction!!)

    /** addRect$default(rect, direction): a set mask bit takes Direction.CounterClockwise. */
    @JvmStatic
    fun o(path: RealPath, rect: Rect, direction: RealPath.Direction?, mask: Int, marker: Any?) =
        path.addRect(rect, if (mask and 2 != 0) RealPath.Direction.CounterClockwise else direction!!)

    /** op-N5in7k0(path1, path2, operation) on path */
    @JvmStatic
    fun r(path: RealPath, path1: RealPath, path2: RealPath, operation: Int): Boolean =
        path.op(path1, path2, RealPathOperation(operation))
}

object PathOperation {
    /** PathOperation.Companion */
    @JvmField val a: CompanionGetters = CompanionGetters()

    /** PathOperation.Companion's getters under their minified names. */
    class CompanionGetters internal constructor() {
        /** getDifference-b3I0S0c */
        fun a(): Int = RealPathOperation.Difference.value
    }
}

object AndroidPath_androidKt {
    /** Path() */
    @JvmStatic fun a(): RealPath = androidx.compose.ui.graphics.Path()
}
