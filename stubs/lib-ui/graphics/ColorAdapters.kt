// Adapter: stands in for the app's minified copy of androidx.compose.ui.graphics Color, ColorKt, ColorFilter and
// Brush (under the graphics package) and hands each call on to the served library. Color crosses as its long value.
@file:Suppress("ClassName", "unused", "FunctionName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package graphics

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush as RealBrush
import androidx.compose.ui.graphics.Color as RealColor
import androidx.compose.ui.graphics.ColorFilter as RealColorFilter
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.colorspace.ColorSpaces
import androidx.compose.ui.graphics.toArgb

private fun col(value: Long) = RealColor(value.toULong())
private fun v(color: RealColor) = color.value.toLong()
/**
 * Compose numbers the tile modes Clamp 0, Repeated 1, Mirror 2 and Decal 3. Here any other int,
 * negative or above 3, also becomes Clamp, whereas the library's TileMode value class keeps
 * whatever int it wraps.
 */
private fun tileMode(value: Int) = when (value) {
    1 -> TileMode.Repeated
    2 -> TileMode.Mirror
    3 -> TileMode.Decal
    else -> TileMode.Clamp
}

/** copy$default (alpha, red, green, blue) */
private fun copyColor(value: Long, alpha: Float, red: Float, green: Float, blue: Float, mask: Int): Long {
    val color = col(value)
    return v(
        color.copy(
            if (mask and 1 != 0) color.alpha else alpha,
            if (mask and 2 != 0) color.red else red,
            if (mask and 4 != 0) color.green else green,
            if (mask and 8 != 0) color.blue else blue,
        )
    )
}

/** The Color.Companion getters, under their minified and their real names. */
open class ColorCompanion internal constructor() {
    fun a(): Long = v(RealColor.Black)
    fun f(): Long = v(RealColor.Red)
    fun g(): Long = v(RealColor.Transparent)
    fun h(): Long = v(RealColor.Unspecified)
    fun i(): Long = v(RealColor.White)
    fun getBlack(): Long = v(RealColor.Black)
    fun getLightGray(): Long = v(RealColor.LightGray)
    fun getRed(): Long = v(RealColor.Red)
    fun getTransparent(): Long = v(RealColor.Transparent)
    fun getUnspecified(): Long = v(RealColor.Unspecified)
    fun getWhite(): Long = v(RealColor.White)
    /** The white the button text and its disabled content take (LnsButtonWithIcon's defaults). */
    fun getContentColor(): Long = v(RealColor.White)
}

class Color private constructor() {
    companion object Companion : ColorCompanion() {
        @JvmField val b: Companion = this
        /** box-impl */
        @JvmStatic @JvmName("k") fun k(value: Long): RealColor? = col(value)
        /** box-impl */
        @JvmStatic @JvmName("box") fun box(value: Long): RealColor? = col(value)
        /** copy$default (alpha, red, green, blue) */
        @JvmStatic fun o(value: Long, alpha: Float, red: Float, green: Float, blue: Float, mask: Int, unused: Any?): Long =
            copyColor(value, alpha, red, green, blue, mask)
        /** copy$default (alpha, red, green, blue) */
        @JvmStatic fun copy(value: Long, alpha: Float, red: Float, green: Float, blue: Float, mask: Int, unused: Any?): Long =
            copyColor(value, alpha, red, green, blue, mask)
        /** copy$default (alpha, red, green, blue) */
        @JvmStatic @JvmName("copy\$default")
        fun copyDefault(value: Long, alpha: Float, red: Float, green: Float, blue: Float, mask: Int, unused: Any?): Long =
            copyColor(value, alpha, red, green, blue, mask)
        /** ColorKt.Color(color: Long) */
        @JvmStatic fun fromLong(color: Long): Long = v(RealColor(color))
        /** ColorKt.Color$default(red, green, blue, alpha, colorSpace) */
        @JvmStatic fun fromRgb(red: Float, green: Float, blue: Float, alpha: Float, colorSpace: ColorSpace?, mask: Int, unused: Any?): Long =
            v(RealColor(red, green, blue, if (mask and 8 != 0) 1f else alpha, if (mask and 16 != 0) ColorSpaces.Srgb else colorSpace!!))
        /** getValue-s-VKNKU (the packed value) */
        @JvmStatic @JvmName("packedValue") fun packedValue(color: RealColor?): Long = v(color!!)
        /** equals-impl0 */
        @JvmStatic fun q(a: Long, b: Long): Boolean = col(a) == col(b)
        /** hashCode-impl */
        @JvmStatic fun w(value: Long): Int = col(value).hashCode()
        /** toString-impl */
        @JvmStatic fun x(value: Long): String = col(value).toString()
    }
}

object ColorKt {
    @JvmField val Companion: ColorCompanion = Color.Companion
    @JvmStatic fun Color(color: Long): Long = v(RealColor(color))
    @JvmStatic fun d(color: Long): Long = v(RealColor(color))
    /** Color$default(red, green, blue, alpha) */
    @JvmStatic @JvmName("Color\$default")
    fun colorDefault(red: Int, green: Int, blue: Int, alpha: Int, mask: Int, unused: Any?): Long =
        v(RealColor(red, green, blue, if (mask and 8 != 0) 0xFF else alpha))
    /** Color.copy$default (alpha, red, green, blue) */
    @JvmStatic fun copy(value: Long, alpha: Float, red: Float, green: Float, blue: Float, mask: Int, unused: Any?): Long =
        copyColor(value, alpha, red, green, blue, mask)
    @JvmStatic fun toArgb(color: Long): Int = col(color).toArgb()
}

class ColorFilter private constructor() {
    class Companion internal constructor() {
        companion object {
            /** tint$default (color, blendMode) */
            @JvmStatic fun c(companion: ColorFilter.Companion?, color: Long, blendMode: Int, mask: Int, unused: Any?): RealColorFilter =
                RealColorFilter.tint(col(color), if (mask and 2 != 0) BlendMode.SrcIn else BlendMode(blendMode))
            /** tint$default (color, blendMode) */
            @JvmStatic fun tint(companion: ColorFilter.Companion?, color: Long, blendMode: Int, mask: Int, unused: Any?): RealColorFilter =
                c(companion, color, blendMode, mask, unused)
            /** tint$default (color, blendMode) */
            @JvmStatic @JvmName("tint\$default")
            fun tintDefault(companion: ColorFilter.Companion?, color: Long, blendMode: Int, mask: Int, unused: Any?): RealColorFilter =
                c(companion, color, blendMode, mask, unused)
        }
    }

    companion object Statics {
        @JvmField val Companion = Companion()
        @JvmField val b = Companion
    }
}

class Brush private constructor() {
    class Companion internal constructor() {
        /** linearGradient(colors, start, end, tileMode) */
        fun linearGradient(colors: List<RealColor>, start: Long, end: Long, tileMode: Int): RealBrush =
            RealBrush.linearGradient(colors, Offset(start), Offset(end), tileMode(tileMode))
        /** linearGradient(colorStops, start, end, tileMode) */
        fun d(colorStops: Array<Pair<Float, RealColor>>, start: Long, end: Long, tileMode: Int): RealBrush =
            RealBrush.linearGradient(*colorStops, start = Offset(start), end = Offset(end), tileMode = tileMode(tileMode))

        companion object {
            /** linearGradient$default(colorStops, start, end, tileMode) */
            @JvmStatic fun f(companion: Brush.Companion?, colorStops: Array<Pair<Float, RealColor>>, start: Long, end: Long, tileMode: Int, mask: Int, unused: Any?): RealBrush =
                RealBrush.linearGradient(
                    *colorStops, start = if (mask and 2 != 0) Offset.Zero else Offset(start), end = if (mask and 4 != 0) Offset.Infinite else Offset(end),
                    tileMode = if (mask and 8 != 0) TileMode.Clamp else tileMode(tileMode),
                )
            /** verticalGradient$default(colors, startY, endY, tileMode) */
            @JvmStatic fun m(companion: Brush.Companion?, colors: List<RealColor>, startY: Float, endY: Float, tileMode: Int, mask: Int, unused: Any?): RealBrush =
                RealBrush.verticalGradient(
                    colors, if (mask and 2 != 0) 0f else startY, if (mask and 4 != 0) Float.POSITIVE_INFINITY else endY,
                    if (mask and 8 != 0) TileMode.Clamp else tileMode(tileMode),
                )
            /** verticalGradient$default(colorStops, startY, endY, tileMode) */
            @JvmStatic fun n(companion: Brush.Companion?, colorStops: Array<Pair<Float, RealColor>>, startY: Float, endY: Float, tileMode: Int, mask: Int, unused: Any?): RealBrush =
                RealBrush.verticalGradient(
                    *colorStops, startY = if (mask and 2 != 0) 0f else startY, endY = if (mask and 4 != 0) Float.POSITIVE_INFINITY else endY,
                    tileMode = if (mask and 8 != 0) TileMode.Clamp else tileMode(tileMode),
                )
            /** horizontalGradient$default(colors, startX, endX, tileMode) */
            @JvmStatic @JvmName("horizontalGradient\$default")
            fun horizontalGradientDefault(companion: Brush.Companion?, colors: List<RealColor>, startX: Float, endX: Float, tileMode: Int, mask: Int, unused: Any?): RealBrush =
                RealBrush.horizontalGradient(
                    colors, if (mask and 2 != 0) 0f else startX, if (mask and 4 != 0) Float.POSITIVE_INFINITY else endX,
                    if (mask and 8 != 0) TileMode.Clamp else tileMode(tileMode),
                )
        }
    }

    companion object Statics {
        @JvmField val Companion = Companion()
        @JvmField val b = Companion
    }
}

/** ColorKt.toArgb under a descriptive name; the colour crosses as its long value. */
object ColorConversions {
    @JvmStatic fun toArgb(color: Long): Int = col(color).toArgb()
}
