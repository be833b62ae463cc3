// Adapter: stands in for the app's minified copy of androidx.compose.ui.graphics.StrokeCap (as l3.x3_2): its
// Companion (a) whose getters a_2 names by letter (Butt, Round, Square) as the int value (its hashCode).
@file:Suppress("ClassName", "unused")

package l3

import androidx.compose.ui.graphics.StrokeCap

class x3_2 private constructor() {
    class a_2 internal constructor() {
        fun a(): Int = StrokeCap.Butt.hashCode()
        fun b(): Int = StrokeCap.Round.hashCode()
        fun c(): Int = StrokeCap.Square.hashCode()
    }

    companion object {
        @JvmField
        val a: a_2 = a_2()
    }
}
