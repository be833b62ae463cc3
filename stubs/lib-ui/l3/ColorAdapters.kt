// Adapter: stands in for the app's minified copy of androidx.compose.ui.graphics Color, ColorKt, ColorFilter and
// Brush (as Color/t1_2, ColorKt/v1_2, ColorFilter/u1_2, Brush/j1_2) and hands each call on to the served library.
// Color crosses as its long value, Offset as its packed long.
@file:Suppress("ClassName", "unused", "FunctionName")

package l3

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush as RealBrush
import androidx.compose.ui.graphics.Color as RealColor
import androidx.compose.ui.graphics.ColorFilter as RealColorFilter
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.colorspace.ColorSpaces
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.graphics.toArgb

private fun c(value: Long) = RealColor(value.toULong())
private fun v(color: RealColor) = color.value.toLong()
/**
 * Any int other than 1, 2 or 3 becomes TileMode.Clamp in this stub, unlike the library's TileMode,
 * which keeps whatever int it is given as its value.
 */
private fun tileMode(value: Int) = when (value) {
    1 -> TileMode.Repeated
    2 -> TileMode.Mirror
    3 -> TileMode.Decal
    else -> TileMode.Clamp
}

/** The Color.Companion getters under their minified names. */
open class ColorCompanion internal constructor() {
    fun a(): Long = v(RealColor.Black)
    fun b(): Long = v(RealColor.Blue)
    fun c(): Long = v(RealColor.DarkGray)
    fun d(): Long = v(RealColor.Gray)
    fun e(): Long = v(RealColor.LightGray)
    fun f(): Long = v(RealColor.Red)
    fun g(): Long = v(RealColor.Transparent)
    fun h(): Long = v(RealColor.Unspecified)
    fun i(): Long = v(RealColor.White)
    fun j(): Long = v(RealColor.Yellow)
}

private fun copy(value: Long, alpha: Float, red: Float, green: Float, blue: Float, mask: Int): Long {
    val color = c(value)
    return v(
        color.copy(
            if (mask and 1 != 0) color.alpha else alpha,
            if (mask and 2 != 0) color.red else red,
            if (mask and 4 != 0) color.green else green,
            if (mask and 8 != 0) color.blue else blue,
        )
    )
}

class Color private constructor() {
    open class a_2 internal constructor() : ColorCompanion()

    companion object Companion : a_2() {
        @JvmField val b: Companion = this
        /** box-impl */
        @JvmStatic @JvmName("k") fun k(value: Long): RealColor? = c(value)
        /** copy$default (alpha, red, green, blue) */
        @JvmStatic fun o(value: Long, alpha: Float, red: Float, green: Float, blue: Float, mask: Int, unused: Any?): Long =
            copy(value, alpha, red, green, blue, mask)
        /** equals-impl0 */
        @JvmStatic fun q(a: Long, b: Long): Boolean = c(a) == c(b)
        /** getAlpha-impl */
        @JvmStatic fun r(value: Long): Float = c(value).alpha
        /** hashCode-impl */
        @JvmStatic fun w(value: Long): Int = c(value).hashCode()
        /** toString-impl */
        @JvmStatic fun x(value: Long): String = c(value).toString()
        /** unbox-impl */
        @JvmStatic @JvmName("y") fun y(color: RealColor?): Long = v(color!!)
    }
}

class t1_2 private constructor() {
    open class a_2 internal constructor() : ColorCompanion()

    companion object Companion : a_2() {
        @JvmField val b: Companion = this
        /** box-impl */
        @JvmStatic @JvmName("k") fun k(value: Long): RealColor? = c(value)
        /** copy$default (alpha, red, green, blue) */
        @JvmStatic fun o(value: Long, alpha: Float, red: Float, green: Float, blue: Float, mask: Int, unused: Any?): Long =
            copy(value, alpha, red, green, blue, mask)
        /** equals-impl0 */
        @JvmStatic fun q(a: Long, b: Long): Boolean = c(a) == c(b)
        /** getAlpha-impl */
        @JvmStatic fun r(value: Long): Float = c(value).alpha
        /** hashCode-impl */
        @JvmStatic fun w(value: Long): Int = c(value).hashCode()
        /** toString-impl */
        @JvmStatic fun x(value: Long): String = c(value).toString()
        /** unbox-impl */
        @JvmStatic @JvmName("y") fun y(color: RealColor?): Long = v(color!!)
    }
}

/** ColorKt */
private object ColorFunctions {
    fun fromLong(color: Long): Long = v(RealColor(color))
    fun fromInt(color: Int): Long = v(RealColor(color))
    fun fromFloats(red: Float, green: Float, blue: Float, alpha: Float, colorSpace: ColorSpace?, mask: Int): Long =
        v(RealColor(red, green, blue, if (mask and 8 != 0) 1f else alpha, if (mask and 16 != 0) ColorSpaces.Srgb else colorSpace!!))
    fun fromInts(red: Int, green: Int, blue: Int, alpha: Int, mask: Int): Long =
        v(RealColor(red, green, blue, if (mask and 8 != 0) 0xFF else alpha))
}

object ColorKt {
    @JvmStatic fun Color(color: Long): Long = ColorFunctions.fromLong(color)
    @JvmStatic fun b(color: Int): Long = ColorFunctions.fromInt(color)
    @JvmStatic fun d(color: Long): Long = ColorFunctions.fromLong(color)
    /** Color$default(red, green, blue, alpha, colorSpace) */
    @JvmStatic fun e(red: Float, green: Float, blue: Float, alpha: Float, colorSpace: ColorSpace?, mask: Int, unused: Any?): Long =
        ColorFunctions.fromFloats(red, green, blue, alpha, colorSpace, mask)
    /** toArgb */
    @JvmStatic fun k(color: Long): Int = c(color).toArgb()
    @JvmStatic fun toArgb(color: Long): Int = c(color).toArgb()
}

object v1_2 {
    @JvmStatic fun b(color: Int): Long = ColorFunctions.fromInt(color)
    @JvmStatic fun d(color: Long): Long = ColorFunctions.fromLong(color)
    /** Color$default(red, green, blue, alpha) */
    @JvmStatic fun f(red: Int, green: Int, blue: Int, alpha: Int, mask: Int, unused: Any?): Long =
        ColorFunctions.fromInts(red, green, blue, alpha, mask)
    /** lerp */
    @JvmStatic fun i(start: Long, stop: Long, fraction: Float): Long = v(lerp(c(start), c(stop), fraction))
    /** toArgb */
    @JvmStatic fun k(color: Long): Int = c(color).toArgb()
}

/** ColorFilter.Companion.tint$default (color, blendMode) */
private fun tint(color: Long, blendMode: Int, mask: Int): RealColorFilter =
    RealColorFilter.tint(c(color), if (mask and 2 != 0) BlendMode.SrcIn else blendModeOf(blendMode))

/**
 * The list is in the order of BlendMode's own int values, so an index from 0 to 28 gives the same
 * mode as the library. Any other int throws IndexOutOfBoundsException here, unlike the library's
 * BlendMode, which keeps any int as its value.
 */
private fun blendModeOf(value: Int): BlendMode =
    listOf(
        BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver, BlendMode.SrcIn,
        BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop, BlendMode.DstAtop, BlendMode.Xor,
        BlendMode.Plus, BlendMode.Modulate, BlendMode.Screen, BlendMode.Overlay, BlendMode.Darken, BlendMode.Lighten,
        BlendMode.ColorDodge, BlendMode.ColorBurn, BlendMode.Hardlight, BlendMode.Softlight, BlendMode.Difference,
        BlendMode.Exclusion, BlendMode.Multiply, BlendMode.Hue, BlendMode.Saturation, BlendMode.Color,
        BlendMode.Luminosity,
    )[value]

class ColorFilter private constructor() {
    open class a_2 internal constructor() {
        companion object {
            @JvmStatic fun c(companion: a_2?, color: Long, blendMode: Int, mask: Int, unused: Any?): RealColorFilter =
                tint(color, blendMode, mask)
        }
    }

    class Companion internal constructor() : a_2()

    companion object Statics {
        @JvmField val Companion = Companion()
        @JvmField val b = Companion
    }
}

class u1_2 private constructor() {
    open class a_2 internal constructor() {
        companion object {
            @JvmStatic fun c(companion: a_2?, color: Long, blendMode: Int, mask: Int, unused: Any?): RealColorFilter =
                tint(color, blendMode, mask)
        }
    }

    companion object {
        @JvmField val b = a_2()
    }
}

/** Brush.Companion gradients ($default forms) */
open class BrushCompanion internal constructor() {
    companion object {
        /** horizontalGradient$default(colors, startX, endX, tileMode), called with the served companion */
        @JvmStatic fun b(companion: RealBrush.Companion?, colors: List<RealColor>, startX: Float, endX: Float, tileMode: Int, mask: Int, unused: Any?): RealBrush =
            RealBrush.horizontalGradient(
                colors, if (mask and 2 != 0) 0f else startX, if (mask and 4 != 0) Float.POSITIVE_INFINITY else endX,
                if (mask and 8 != 0) TileMode.Clamp else tileMode(tileMode),
            )
        /** linearGradient$default(colors, start, end, tileMode) */
        @JvmStatic fun e(companion: BrushCompanion?, colors: List<RealColor>, start: Long, end: Long, tileMode: Int, mask: Int, unused: Any?): RealBrush =
            RealBrush.linearGradient(
                colors, if (mask and 2 != 0) Offset.Zero else Offset(start), if (mask and 4 != 0) Offset.Infinite else Offset(end),
                if (mask and 8 != 0) TileMode.Clamp else tileMode(tileMode),
            )
        /** linearGradient$default(colorStops, start, end, tileMode) */
        @JvmStatic fun f(companion: BrushCompanion?, colorStops: Array<Pair<Float, RealColor>>, start: Long, end: Long, tileMode: Int, mask: Int, unused: Any?): RealBrush =
            RealBrush.linearGradient(
                *colorStops, start = if (mask and 2 != 0) Offset.Zero else Offset(start), end = if (mask and 4 != 0) Offset.Infinite else Offset(end),
                tileMode = if (mask and 8 != 0) TileMode.Clamp else tileMode(tileMode),
            )
        /** radialGradient$default(colors, center, radius, tileMode) */
        @JvmStatic fun i(companion: BrushCompanion?, colors: List<RealColor>, center: Long, radius: Float, tileMode: Int, mask: Int, unused: Any?): RealBrush =
            RealBrush.radialGradient(
                colors, if (mask and 2 != 0) Offset.Unspecified else Offset(center), if (mask and 4 != 0) Float.POSITIVE_INFINITY else radius,
                if (mask and 8 != 0) TileMode.Clamp else tileMode(tileMode),
            )
        /** radialGradient$default(colorStops, center, radius, tileMode) */
        @JvmStatic fun j(companion: BrushCompanion?, colorStops: Array<Pair<Float, RealColor>>, center: Long, radius: Float, tileMode: Int, mask: Int, unused: Any?): RealBrush =
            RealBrush.radialGradient(
                *colorStops, center = if (mask and 2 != 0) Offset.Unspecified else Offset(center),
                radius = if (mask and 4 != 0) Float.POSITIVE_INFINITY else radius,
                tileMode = if (mask and 8 != 0) TileMode.Clamp else tileMode(tileMode),
            )
        /** verticalGradient$default(colorStops, startY, endY, tileMode) */
        @JvmStatic fun n(companion: BrushCompanion?, colorStops: Array<Pair<Float, RealColor>>, startY: Float, endY: Float, tileMode: Int, mask: Int, unused: Any?): RealBrush =
            RealBrush.verticalGradient(
                *colorStops, startY = if (mask and 2 != 0) 0f else startY, endY = if (mask and 4 != 0) Float.POSITIVE_INFINITY else endY,
                tileMode = if (mask and 8 != 0) TileMode.Clamp else tileMode(tileMode),
            )
    }
}

class Brush private constructor() {
    class Companion internal constructor() : BrushCompanion()

    companion object Statics {
        @JvmField val Companion = Companion()
        @JvmField val b = Companion
    }
}

class j1_2 private constructor() {
    class a_2 internal constructor() : BrushCompanion()

    companion object {
        @JvmField val b = a_2()
    }
}
