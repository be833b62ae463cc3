// Adapter: stands in for the app's minified copy of the library class p4.a4_2 (TextStyle) and hands on to the
// served Compose library: c is copy$default, create the defaulting constructor (value classes in primitive form).
@file:Suppress("ClassName", "unused", "UNUSED_PARAMETER")

package p4

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.style.TextMotion
import androidx.compose.ui.unit.TextUnit
import lib.foundation.*

object a4_2 {
    @JvmName("c")
    @JvmStatic
    fun c(
        style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: FontStyle?, fontSynthesis: FontSynthesis?,
        fontFamily: FontFamily?, fontFeatureSettings: String?, letterSpacing: Long, baselineShift: BaselineShift?,
        textGeometricTransform: TextGeometricTransform?, localeList: LocaleList?, background: Long, textDecoration: TextDecoration?,
        shadow: Shadow?, drawStyle: DrawStyle?, textAlign: Int, textDirection: Int, lineHeight: Long, textIndent: TextIndent?,
        platformStyle: PlatformTextStyle?, lineHeightStyle: LineHeightStyle?, lineBreak: Int, hyphens: Int, textMotion: TextMotion?,
        mask: Int, marker: Any?
    ): TextStyle = style.copy(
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
        drawStyle = if (mask and 0x4000 != 0) style.drawStyle else drawStyle,
        textAlign = if (mask and 0x8000 != 0) style.textAlign else textAlign(textAlign),
        textDirection = if (mask and 0x10000 != 0) style.textDirection else textDirection(textDirection),
        lineHeight = if (mask and 0x20000 != 0) style.lineHeight else textUnit(lineHeight),
        textIndent = if (mask and 0x40000 != 0) style.textIndent else textIndent,
        platformStyle = if (mask and 0x80000 != 0) style.platformStyle else platformStyle,
        lineHeightStyle = if (mask and 0x100000 != 0) style.lineHeightStyle else lineHeightStyle,
        lineBreak = if (mask and 0x200000 != 0) style.lineBreak else lineBreak(lineBreak),
        hyphens = if (mask and 0x400000 != 0) style.hyphens else hyphens(hyphens),
        textMotion = if (mask and 0x800000 != 0) style.textMotion else textMotion,
    )

    @JvmName("create")
    @JvmStatic
    fun create(
        color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: FontStyle?, fontSynthesis: FontSynthesis?,
        fontFamily: FontFamily?, fontFeatureSettings: String?, letterSpacing: Long, baselineShift: BaselineShift?,
        textGeometricTransform: TextGeometricTransform?, localeList: LocaleList?, background: Long, textDecoration: TextDecoration?,
        shadow: Shadow?, drawStyle: DrawStyle?, textAlign: Int, textDirection: Int, lineHeight: Long, textIndent: TextIndent?,
        platformStyle: PlatformTextStyle?, lineHeightStyle: LineHeightStyle?, lineBreak: Int, hyphens: Int, textMotion: TextMotion?,
        mask: Int, marker: Any?
    ): TextStyle = TextStyle(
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
        drawStyle = if (mask and 0x4000 != 0) null else drawStyle,
        textAlign = if (mask and 0x8000 != 0) TextAlign.Unspecified else textAlign(textAlign),
        textDirection = if (mask and 0x10000 != 0) TextDirection.Unspecified else textDirection(textDirection),
        lineHeight = if (mask and 0x20000 != 0) TextUnit.Unspecified else textUnit(lineHeight),
        textIndent = if (mask and 0x40000 != 0) null else textIndent,
        platformStyle = if (mask and 0x80000 != 0) null else platformStyle,
        lineHeightStyle = if (mask and 0x100000 != 0) null else lineHeightStyle,
        lineBreak = if (mask and 0x200000 != 0) LineBreak.Unspecified else lineBreak(lineBreak),
        hyphens = if (mask and 0x400000 != 0) Hyphens.Unspecified else hyphens(hyphens),
        textMotion = if (mask and 0x800000 != 0) null else textMotion,
    )
}
