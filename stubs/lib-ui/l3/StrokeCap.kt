// Adapter: stands in for the app's minified copy of androidx.compose.ui.graphics.StrokeCap (as l3.StrokeCap): its
// Companion's getter b (Round) as the cap's int (the value class's hashCode).
@file:Suppress("ClassName", "unused")

package l3

import androidx.compose.ui.graphics.StrokeCap as RealStrokeCap

class StrokeCap private constructor() {
    companion object {
        fun b(): Int = RealStrokeCap.Round.hashCode()
    }
}
