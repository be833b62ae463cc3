// Adapter: stands in for the app's descriptive name of foundation's BasicText over an AnnotatedString (as
// x1.AnnotatedTextComposable.text: text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines,
// inlineContent, color, autoSize), the overflow crossing as its int value; hands the call on to the served library.
@file:Suppress("FunctionName", "unused")

package x1

import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

private fun overflowOf(value: Int): TextOverflow = when (value) {
    TextOverflow.Ellipsis.hashCode() -> TextOverflow.Ellipsis
    TextOverflow.Visible.hashCode() -> TextOverflow.Visible
    TextOverflow.StartEllipsis.hashCode() -> TextOverflow.StartEllipsis
    TextOverflow.MiddleEllipsis.hashCode() -> TextOverflow.MiddleEllipsis
    else -> TextOverflow.Clip
}

object AnnotatedTextComposable {
    @JvmName("text")
    @Composable
    @JvmStatic
    fun text(
        text: AnnotatedString,
        modifier: Modifier = Modifier,
        style: TextStyle = TextStyle.Default,
        onTextLayout: ((TextLayoutResult) -> Unit)? = null,
        overflow: Int = TextOverflow.Clip.hashCode(),
        softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        inlineContent: Map<String, InlineTextContent> = mapOf(),
        color: ColorProducer? = null,
        autoSize: TextAutoSize? = null,
    ) = BasicText(text, modifier, style, onTextLayout, overflowOf(overflow), softWrap, maxLines, minLines, inlineContent, color, autoSize)
}
