// Adapter: stands in for the app's minified copy of androidx.compose.ui.graphics.StrokeCap (as graphics.StrokeCap):
// its Companion (the static a) whose getters name the caps by letter (a Butt, b Round, c Square) as their int (the
// value class's hashCode); also as the field Companion.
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

        // the same Companion under its own name (StrokeCap.Companion.b() in Java reads this field)
        @JvmField
        val Companion: Companion = a
    }
}
