// Adapter: stands in for the app's minified copies of androidx.compose.ui.graphics ClipOp.Companion (getters by letter
// in name order, as int values) and Path.addRoundRect$default (as PathForms.e); hands each call on to the served library.
@file:Suppress("ClassName", "unused")

package n3

import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.ClipOp as RealClipOp

class ClipOp private constructor() {
    /** a Difference, b Intersect */
    class Companion internal constructor() {
        fun a(): Int = RealClipOp.Difference.hashCode()
        fun b(): Int = RealClipOp.Intersect.hashCode()
    }

    companion object Statics {
        @JvmField
        val Companion: ClipOp.Companion = Companion()
    }
}

object PathForms {
    /** addRoundRect$default(path, roundRect, direction): bit 1 takes the default direction. */
    @JvmStatic
    fun e(path: Path, roundRect: RoundRect, direction: Path.Direction?, mask: Int, marker: Any?) =
        if (mask and 2 != 0) path.addRoundRect(roundRect) else path.addRoundRect(roundRect, direction!!)
}
