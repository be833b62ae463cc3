// Adapter: stands in for the app's copy of androidx.compose.ui.unit TextUnitKt/TextUnit under descriptive names
// (TextUnitKt, TextUnit, TextUnits, TextSize, SizeUnitsKt, Dimensions, IntOffset, PackedSize, DpSize, ConstraintsKt) and hands each call on to the served library.
// TextUnit crosses as its packed long, Dp as its float value.
@file:Suppress("ClassName", "unused", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unit

import androidx.compose.ui.unit.TextUnit as RealTextUnit
import androidx.compose.ui.unit.checkArithmetic
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.pack
import androidx.compose.ui.unit.sp

private fun tu(packed: Long) = RealTextUnit(packed)

object TextUnitKt {
    @JvmStatic fun b(a: Long) = checkArithmetic(tu(a))
    /** checkArithmetic-R2X_6o */
    @JvmStatic fun checkArithmetic(a: Long) = b(a)
    /** pack (unitType, value) */
    @JvmStatic fun pack(unitType: Long, value: Float): Long = j(unitType, value)
    @JvmStatic fun d(value: Double): Long = value.em.packedValue
    @JvmStatic fun e(value: Int): Long = value.em.packedValue
    @JvmStatic fun h(value: Int): Long = value.sp.packedValue
    @JvmStatic fun j(unitType: Long, value: Float): Long = androidx.compose.ui.unit.pack(unitType, value).packedValue
    @JvmStatic fun getSp(value: Int): Long = value.sp.packedValue
    @JvmStatic fun sp(value: Int): Long = value.sp.packedValue
}

object TextUnit {
    @JvmField val Companion = CompanionHolder()

    class CompanionHolder {
        fun unspecified(): Long = RealTextUnit.Unspecified.packedValue
    }

    @JvmStatic fun f(packed: Long): Long = tu(packed).rawType
    @JvmStatic fun h(packed: Long): Float = tu(packed).value
    @JvmStatic fun getValue(packed: Long): Float = tu(packed).value
    /** getRawType-impl */
    @JvmStatic fun getRawTypeImpl(packed: Long): Long = tu(packed).rawType
    /** getValue-impl */
    @JvmStatic fun getValueImpl(packed: Long): Float = tu(packed).value
    /** box-impl */
    @JvmStatic @JvmName("boxImpl") fun boxImpl(packed: Long): RealTextUnit? = tu(packed)
    @JvmStatic fun isEm(packed: Long): Boolean = tu(packed).isEm
    @JvmStatic fun isSp(packed: Long): Boolean = tu(packed).isSp
    /** equals-impl0 / hashCode-impl / toString-impl under the decompiler's names */
    @JvmStatic fun m7592equalsimpl0(a: Long, b: Long): Boolean = a == b
    @JvmStatic fun m7593hashCodeimpl(packed: Long): Int = tu(packed).hashCode()
    @JvmStatic fun m7599toStringimpl(packed: Long): String = tu(packed).toString()
}

object TextUnits {
    @JvmStatic fun getSp(value: Int): Long = value.sp.packedValue
    @JvmStatic fun sp(value: Int): Long = value.sp.packedValue
}

object TextSize {
    @JvmStatic fun em(value: Double): Long = value.em.packedValue
    @JvmStatic fun sp(value: Int): Long = value.sp.packedValue
}

object SizeUnitsKt {
    @JvmStatic fun em(value: Double): Long = value.em.packedValue
    @JvmStatic fun sp(value: Int): Long = value.sp.packedValue
}

object Dimensions {
    @JvmStatic fun dp(value: Int): Float = value.dp.value
}

object IntOffset {
    @JvmStatic fun constructor(packed: Long): Long = androidx.compose.ui.unit.IntOffset(packed).packedValue
    /** box-impl */
    @JvmStatic @JvmName("c") fun c(packed: Long): androidx.compose.ui.unit.IntOffset? = androidx.compose.ui.unit.IntOffset(packed)
    /** constructor-impl */
    @JvmStatic fun f(packed: Long): Long = packed
}

object PackedSize {
    @JvmStatic fun width(packed: Long): Int = androidx.compose.ui.unit.IntSize(packed).width
}

object DpSize {
    @JvmStatic fun i(packed: Long): Float = androidx.compose.ui.unit.DpSize(packed).height.value
    @JvmStatic fun j(packed: Long): Float = androidx.compose.ui.unit.DpSize(packed).width.value
    /** unbox-impl */
    @JvmStatic @JvmName("m") fun m(size: androidx.compose.ui.unit.DpSize?): Long = size!!.packedValue
}

object ConstraintsKt {
    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) with the $default mask */
    @JvmStatic fun b(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int, marker: Any?): Long =
        androidx.compose.ui.unit.Constraints(
            if (mask and 1 != 0) 0 else minWidth,
            if (mask and 2 != 0) androidx.compose.ui.unit.Constraints.Infinity else maxWidth,
            if (mask and 4 != 0) 0 else minHeight,
            if (mask and 8 != 0) androidx.compose.ui.unit.Constraints.Infinity else maxHeight,
        ).value
}
