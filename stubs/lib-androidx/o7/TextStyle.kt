// Replaces the app's copy of glance's TextStyle members that Java can't call (o7.TextStyle): the constructor with
// its $default mask, fontSize and copy; hands on to the served androidx.glance.text.TextStyle.
@file:Suppress("UNUSED_PARAMETER")

package o7

import androidx.compose.ui.unit.TextUnit
import androidx.glance.text.FontFamily
import androidx.glance.text.FontStyle
import androidx.glance.text.FontWeight
import androidx.glance.text.TextAlign
import androidx.glance.text.TextDecoration
import androidx.glance.text.TextDefaults
import androidx.glance.text.TextStyle as GlanceTextStyle
import androidx.glance.unit.ColorProvider

object TextStyle {
    /** TextStyle(color, fontSize, ...) as called through its $default constructor. */
    @JvmStatic
    @JvmName("create")
    fun create(
        color: ColorProvider?,
        fontSize: TextUnit?,
        fontWeight: FontWeight?,
        fontStyle: FontStyle?,
        textAlign: TextAlign?,
        textDecoration: TextDecoration?,
        fontFamily: FontFamily?,
        mask: Int,
        marker: Any?,
    ): GlanceTextStyle = GlanceTextStyle(
        color = if (mask and 1 != 0) TextDefaults.defaultTextColor else color!!,
        fontSize = if (mask and 2 != 0) null else fontSize,
        fontWeight = if (mask and 4 != 0) null else fontWeight,
        fontStyle = if (mask and 8 != 0) null else fontStyle,
        textAlign = if (mask and 16 != 0) null else textAlign,
        textDecoration = if (mask and 32 != 0) null else textDecoration,
        fontFamily = if (mask and 64 != 0) null else fontFamily,
    )

    @JvmStatic
    @JvmName("getFontSize")
    fun getFontSize(style: GlanceTextStyle): TextUnit? = style.fontSize

    @JvmStatic
    @JvmName("copy\$default")
    fun `copy$default`(
        style: GlanceTextStyle,
        color: ColorProvider?,
        fontSize: TextUnit?,
        fontWeight: FontWeight?,
        fontStyle: FontStyle?,
        textAlign: TextAlign?,
        textDecoration: TextDecoration?,
        fontFamily: FontFamily?,
        mask: Int,
        marker: Any?,
    ): GlanceTextStyle = style.copy(
        color = if (mask and 1 != 0) style.color else color!!,
        fontSize = if (mask and 2 != 0) style.fontSize else fontSize,
        fontWeight = if (mask and 4 != 0) style.fontWeight else fontWeight,
        fontStyle = if (mask and 8 != 0) style.fontStyle else fontStyle,
        textAlign = if (mask and 16 != 0) style.textAlign else textAlign,
        textDecoration = if (mask and 32 != 0) style.textDecoration else textDecoration,
        fontFamily = if (mask and 64 != 0) style.fontFamily else fontFamily,
    )
}
