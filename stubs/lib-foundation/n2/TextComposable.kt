// Adapter: stands in for the app's minified copy of the library class n2.TextComposable and hands each call on
// to material.TextComposable.
@file:Suppress("FunctionName", "UNUSED_PARAMETER", "unused", "ClassName")

package n2

import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import lib.foundation.*
import material.TextComposable as Same

object TextComposable {
    @JvmName("Text")
    @Composable
    @JvmStatic
    fun Text(text: String, modifier: Modifier = Modifier, color: Long = Color.Unspecified.value.toLong(), autoSize: TextAutoSize? = null, fontSize: Long = UNSPECIFIED_TEXT_UNIT, fontStyle: FontStyle? = null, fontWeight: FontWeight? = null, fontFamily: FontFamily? = null, letterSpacing: Long = UNSPECIFIED_TEXT_UNIT, textDecoration: TextDecoration? = null, textAlign: TextAlign? = null, lineHeight: Long = UNSPECIFIED_TEXT_UNIT, overflow: Int = TextOverflow.Clip.hashCode(), softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1, onTextLayout: ((TextLayoutResult) -> Unit)? = null, style: TextStyle = LocalTextStyle.current) =
        Same.Text(text, modifier, color, autoSize, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style)

    @JvmName("j")
    @Composable
    @JvmStatic
    fun j(text: String, modifier: Modifier = Modifier, color: Long = Color.Unspecified.value.toLong(), autoSize: TextAutoSize? = null, fontSize: Long = UNSPECIFIED_TEXT_UNIT, fontStyle: FontStyle? = null, fontWeight: FontWeight? = null, fontFamily: FontFamily? = null, letterSpacing: Long = UNSPECIFIED_TEXT_UNIT, textDecoration: TextDecoration? = null, textAlign: TextAlign? = null, lineHeight: Long = UNSPECIFIED_TEXT_UNIT, overflow: Int = TextOverflow.Clip.hashCode(), softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1, onTextLayout: ((TextLayoutResult) -> Unit)? = null, style: TextStyle = LocalTextStyle.current) =
        Same.j(text, modifier, color, autoSize, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style)

    @JvmName("text")
    @Composable
    @JvmStatic
    fun text(text: String, modifier: Modifier = Modifier, color: Long = Color.Unspecified.value.toLong(), autoSize: TextAutoSize? = null, fontSize: Long = UNSPECIFIED_TEXT_UNIT, fontStyle: FontStyle? = null, fontWeight: FontWeight? = null, fontFamily: FontFamily? = null, letterSpacing: Long = UNSPECIFIED_TEXT_UNIT, textDecoration: TextDecoration? = null, textAlign: TextAlign? = null, lineHeight: Long = UNSPECIFIED_TEXT_UNIT, overflow: Int = TextOverflow.Clip.hashCode(), softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1, onTextLayout: ((TextLayoutResult) -> Unit)? = null, style: TextStyle = LocalTextStyle.current) =
        Same.text(text, modifier, color, autoSize, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style)
}
