// Adapter: stands in for the app's minified copy of androidx.compose.ui.unit.Velocity (as b5.z_2) and hands each call
// on to the served library: b(packed) is box-impl, the field b its Companion (a() Zero as the packed long).
@file:Suppress("ClassName", "unused", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package b5

import androidx.compose.ui.unit.Velocity

object z_2 {
    /** box-impl */
    @JvmStatic @JvmName("b") fun b(packed: Long): Velocity? = Velocity(packed)

    /** Velocity.Companion */
    @JvmField val b: CompanionGetters = CompanionGetters()

    class CompanionGetters internal constructor() {
        /** getZero-9UxMQ8M */
        fun a(): Long = Velocity.Zero.packedValue
    }
}
