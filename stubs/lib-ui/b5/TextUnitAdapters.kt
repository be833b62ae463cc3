// Adapter: stands in for the app's minified copy of androidx.compose.ui.unit TextUnitKt (as TextUnitKt/x_2) and
// TextUnit (as TextUnit/w_2) and hands each call on to the served library. TextUnit crosses as its packed long.
@file:Suppress("ClassName", "unused", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package b5

import androidx.compose.ui.unit.TextUnit as RealTextUnit
import androidx.compose.ui.unit.checkArithmetic
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.pack
import androidx.compose.ui.unit.sp

private fun tu(packed: Long) = RealTextUnit(packed)

object x_2 {
    @JvmStatic fun b(a: Long) = checkArithmetic(tu(a))
    @JvmStatic fun d(value: Double): Long = value.em.packedValue
    @JvmStatic fun f(value: Double): Long = value.sp.packedValue
    @JvmStatic fun g(value: Float): Long = value.sp.packedValue
    @JvmStatic fun h(value: Int): Long = value.sp.packedValue
    @JvmStatic fun j(unitType: Long, value: Float): Long = pack(unitType, value).packedValue
}

object TextUnitKt {
    @JvmStatic fun d(value: Double): Long = value.em.packedValue
    @JvmStatic fun e(value: Int): Long = value.em.packedValue
    @JvmStatic fun f(value: Double): Long = value.sp.packedValue
    @JvmStatic fun h(value: Int): Long = value.sp.packedValue
    @JvmStatic fun getSp(value: Int): Long = value.sp.packedValue
    @JvmStatic fun sp(value: Int): Long = value.sp.packedValue
    @JvmStatic fun b(a: Long) = checkArithmetic(tu(a))
    @JvmStatic fun j(unitType: Long, value: Float): Long = pack(unitType, value).packedValue
}

object w_2 {
    /** TextUnit.Companion */
    @JvmField val b = Companion()

    class Companion {
        fun a(): Long = RealTextUnit.Unspecified.packedValue // getUnspecified
    }

    @JvmStatic @JvmName("b") fun b(packed: Long): RealTextUnit? = tu(packed) // box-impl
    @JvmStatic fun f(packed: Long): Long = tu(packed).rawType
    @JvmStatic fun h(packed: Long): Float = tu(packed).value
    @JvmStatic fun k(packed: Long): Boolean = tu(packed).isSp
    @JvmStatic @JvmName("m") fun m(unit: RealTextUnit?): Long = unit!!.packedValue // unbox-impl
}

object TextUnit {
    @JvmStatic fun h(packed: Long): Float = tu(packed).value // getValue-impl
    @JvmStatic fun f(packed: Long): Long = tu(packed).rawType // getRawType-impl
}
