// Adapter: stands in for the app's minified copy of androidx.compose.ui.graphics.StrokeCap (as graphics.StrokeCap):
// its Companion (the static a) whose getters name the caps by letter (a Butt, b Round, c Square) as their int (the
// value class's hashCode).
@file:Suppress("ClassName", "unused")

package graphics

import androidx.compose.ui.graphics.StrokeCap as RealStrokeCap

class StrokeCap private constructor() {
    class Companion internal constructor() {
        fun a(): Int = RealStrokeCap.Butt.hashCode()
        fun b(): Int = RealStrokeCap.Round.hashCode()
        fun c(): Int = RealStrokeCap.Square.hashCode()
    }

    companion object Holder {
        @JvmField
        val a: Companion = Companion()
    }
}
