// Adapter: stands in for the app's minified copy of androidx.compose.ui.geometry (Offset/e_2, Size/k_2, CornerRadius,
// RoundRectKt, SizeKt) and hands each call on to the served library. Offset, Size and CornerRadius cross as packed longs.
@file:Suppress("ClassName", "unused")

package k3

import androidx.compose.ui.geometry.CornerRadius as RealCornerRadius
import androidx.compose.ui.geometry.Offset as RealOffset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size as RealSize
import androidx.compose.ui.geometry.toRect

private fun off(packed: Long) = RealOffset(packed)
private fun sz(packed: Long) = RealSize(packed)

/** Offset.Companion getters (Infinite, Unspecified, Zero) */
open class OffsetCompanion internal constructor() {
    fun a(): Long = RealOffset.Infinite.packedValue
    fun b(): Long = RealOffset.Unspecified.packedValue
    fun c(): Long = RealOffset.Zero.packedValue
}

class Offset private constructor() {
    open class a_2 internal constructor() : OffsetCompanion()

    /**
     * Only the members below are offered on packed offsets; the library's Offset also has getX,
     * getY, getDistanceSquared, div, rem, unaryMinus and isValid.
     */
    companion object {
        @JvmField val b = a_2()
        /** getDistance-impl */
        @JvmStatic fun k(packed: Long): Float = off(packed).getDistance()
        /** minus */
        @JvmStatic fun p(a: Long, b: Long): Long = (off(a) - off(b)).packedValue
        /** plus */
        @JvmStatic fun q(a: Long, b: Long): Long = (off(a) + off(b)).packedValue
        /** times */
        @JvmStatic fun r(packed: Long, operand: Float): Long = (off(packed) * operand).packedValue
        /** box-impl */
        @JvmStatic @JvmName("d") fun d(packed: Long): RealOffset? = off(packed)
        /** constructor-impl */
        @JvmStatic fun e(packed: Long): Long = off(packed).packedValue
        /** copy(x, y) */
        @JvmStatic fun f(packed: Long, x: Float, y: Float): Long = off(packed).copy(x, y).packedValue
        /** equals-impl0 */
        @JvmStatic fun j(a: Long, b: Long): Boolean = off(a) == off(b)
        /** hashCode-impl */
        @JvmStatic fun o(packed: Long): Int = off(packed).hashCode()
        /** toString-impl */
        @JvmStatic fun s(packed: Long): String = off(packed).toString()
        /** unbox-impl */
        @JvmStatic @JvmName("t") fun t(offset: RealOffset?): Long = offset!!.packedValue
    }
}

class e_2 private constructor() {
    open class a_2 internal constructor() : OffsetCompanion()

    /**
     * This copy offers only box, constructor, plus and unbox, fewer than the Offset adapter above
     * and far fewer than the library's Offset.
     */
    companion object {
        @JvmField val b = a_2()
        /** box-impl */
        @JvmStatic @JvmName("d") fun d(packed: Long): RealOffset? = off(packed)
        /** constructor-impl */
        @JvmStatic fun e(packed: Long): Long = off(packed).packedValue
        /** plus */
        @JvmStatic fun q(a: Long, b: Long): Long = (off(a) + off(b)).packedValue
        /** unbox-impl */
        @JvmStatic @JvmName("t") fun t(offset: RealOffset?): Long = offset!!.packedValue
    }
}

class Size private constructor() {
    /**
     * Only constructor-impl and getMinDimension-impl are offered; the library's Size also has
     * width, height, maxDimension, isEmpty, copy, times and div.
     */
    companion object {
        /** constructor-impl */
        @JvmStatic fun d(packed: Long): Long = sz(packed).packedValue
        /** getMinDimension-impl */
        @JvmStatic fun i(packed: Long): Float = sz(packed).minDimension
    }
}

/** Size.Companion getters (Unspecified, Zero) */
open class SizeCompanion internal constructor() {
    fun a(): Long = RealSize.Unspecified.packedValue
    fun b(): Long = RealSize.Zero.packedValue
}

class k_2 private constructor() {
    open class a_2 internal constructor() : SizeCompanion()

    companion object {
        @JvmField val b = a_2()
        /** constructor-impl */
        @JvmStatic fun d(packed: Long): Long = sz(packed).packedValue
        /** equals-impl0 */
        @JvmStatic fun f(a: Long, b: Long): Boolean = sz(a) == sz(b)
        /** getMinDimension-impl */
        @JvmStatic fun i(packed: Long): Float = sz(packed).minDimension
    }
}

class CornerRadius private constructor() {
    /**
     * Only constructor-impl is offered; the library's CornerRadius also has x, y, copy and its
     * arithmetic operators.
     */
    companion object {
        /** constructor-impl */
        @JvmStatic fun b(packed: Long): Long = RealCornerRadius(packed).packedValue
    }
}

object RoundRectKt {
    /** RoundRect(rect, cornerRadius) */
    @JvmStatic fun e(rect: Rect, cornerRadius: Long): RoundRect =
        androidx.compose.ui.geometry.RoundRect(rect, RealCornerRadius(cornerRadius))

    /** RoundRect(left, top, right, bottom, topLeft, topRight, bottomRight, bottomLeft) (the constructor taking the
     *  corner radii as their packed longs, and its marker) */
    @JvmStatic fun create(left: Float, top: Float, right: Float, bottom: Float, topLeftCornerRadius: Long,
                          topRightCornerRadius: Long, bottomRightCornerRadius: Long, bottomLeftCornerRadius: Long,
                          marker: Any?): RoundRect =
        androidx.compose.ui.geometry.RoundRect(left, top, right, bottom, RealCornerRadius(topLeftCornerRadius),
            RealCornerRadius(topRightCornerRadius), RealCornerRadius(bottomRightCornerRadius),
            RealCornerRadius(bottomLeftCornerRadius))
}

object SizeKt {
    /** toRect-uvyYCjk(size) */
    @JvmStatic fun c(size: Long): Rect = RealSize(size).toRect()
}
