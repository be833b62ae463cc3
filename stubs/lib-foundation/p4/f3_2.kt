// Adapter: stands in for the app's minified copy of the library class p4.f3_2 (SpanStyle) and hands on to the
// served Compose library: create is the defaulting constructor, b is copy$default (value classes in primitive form).
@file:Suppress("ClassName", "unused", "UNUSED_PARAMETER")

package p4

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.text.PlatformSpanStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.unit.TextUnit
import lib.foundation.*

object f3_2 {
    @JvmName("create")
    @JvmStatic
    fun create(
        color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: FontStyle?, fontSynthesis: FontSynthesis?, fontFamily: FontFamily?,
        fontFeatureSettings: String?, letterSpacing: Long, baselineShift: BaselineShift?, textGeometricTransform: TextGeometricTransform?,
        localeList: LocaleList?, background: Long, textDecoration: TextDecoration?, shadow: Shadow?, platformStyle: PlatformSpanStyle?,
        drawStyle: DrawStyle?, mask: Int, marker: Any?
    ): SpanStyle = SpanStyle(
        color = if (mask and 0x1 != 0) Color.Unspecified else color(color),
        fontSize = if (mask and 0x2 != 0) TextUnit.Unspecified else textUnit(fontSize),
        fontWeight = if (mask and 0x4 != 0) null else fontWeight,
        fontStyle = if (mask and 0x8 != 0) null else fontStyle,
        fontSynthesis = if (mask and 0x10 != 0) null else fontSynthesis,
        fontFamily = if (mask and 0x20 != 0) null else fontFamily,
        fontFeatureSettings = if (mask and 0x40 != 0) null else fontFeatureSettings,
        letterSpacing = if (mask and 0x80 != 0) TextUnit.Unspecified else textUnit(letterSpacing),
        baselineShift = if (mask and 0x100 != 0) null else baselineShift,
        textGeometricTransform = if (mask and 0x200 != 0) null else textGeometricTransform,
        localeList = if (mask and 0x400 != 0) null else localeList,
        background = if (mask and 0x800 != 0) Color.Unspecified else color(background),
        textDecoration = if (mask and 0x1000 != 0) null else textDecoration,
        shadow = if (mask and 0x2000 != 0) null else shadow,
        platformStyle = if (mask and 0x4000 != 0) null else platformStyle,
        drawStyle = if (mask and 0x8000 != 0) null else drawStyle,
    )

    @JvmName("b")
    @JvmStatic
    fun b(
        style: SpanStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: FontStyle?, fontSynthesis: FontSynthesis?,
        fontFamily: FontFamily?, fontFeatureSettings: String?, letterSpacing: Long, baselineShift: BaselineShift?,
        textGeometricTransform: TextGeometricTransform?, localeList: LocaleList?, background: Long, textDecoration: TextDecoration?,
        shadow: Shadow?, platformStyle: PlatformSpanStyle?, drawStyle: DrawStyle?, mask: Int, marker: Any?
    ): SpanStyle = style.copy(
        color = if (mask and 0x1 != 0) style.color else color(color),
        fontSize = if (mask and 0x2 != 0) style.fontSize else textUnit(fontSize),
        fontWeight = if (mask and 0x4 != 0) style.fontWeight else fontWeight,
        fontStyle = if (mask and 0x8 != 0) style.fontStyle else fontStyle,
        fontSynthesis = if (mask and 0x10 != 0) style.fontSynthesis else fontSynthesis,
        fontFamily = if (mask and 0x20 != 0) style.fontFamily else fontFamily,
        fontFeatureSettings = if (mask and 0x40 != 0) style.fontFeatureSettings else fontFeatureSettings,
        letterSpacing = if (mask and 0x80 != 0) style.letterSpacing else textUnit(letterSpacing),
        baselineShift = if (mask and 0x100 != 0) style.baselineShift else baselineShift,
        textGeometricTransform = if (mask and 0x200 != 0) style.textGeometricTransform else textGeometricTransform,
        localeList = if (mask and 0x400 != 0) style.localeList else localeList,
        background = if (mask and 0x800 != 0) style.background else color(background),
        textDecoration = if (mask and 0x1000 != 0) style.textDecoration else textDecoration,
        shadow = if (mask and 0x2000 != 0) style.shadow else shadow,
        platformStyle = if (mask and 0x4000 != 0) style.platformStyle else platformStyle,
        drawStyle = if (mask and 0x8000 != 0) style.drawStyle else drawStyle,
    )
}
