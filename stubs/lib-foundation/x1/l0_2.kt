// Adapter: stands in for the app's minified copy of foundation's BasicTextKt (as x1.l0_2): p is BasicText over an
// AnnotatedString (text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, inlineContent,
// color, autoSize), the overflow crossing as its int value; hands the call on to the served library.
@file:JvmName("l0_2")
@file:Suppress("FunctionName", "unused", "UNUSED_PARAMETER")

package x1

import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.InlineTextContent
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

@JvmName("p")
@Composable
fun p(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    style: TextStyle? = null,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    overflow: Int = TextOverflow.Clip.hashCode(),
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    inlineContent: Map<String, InlineTextContent>? = null,
    color: ColorProducer? = null,
    autoSize: Any? = null,
) {
    BasicText(
        text, modifier, style ?: TextStyle.Default, onTextLayout, overflowOf(overflow), softWrap, maxLines, minLines,
        inlineContent ?: emptyMap(), color,
    )
}
