// Adapter: stands in for the app's minified copy of the library class foundation.ClickableTextKt (ClickableText,
// also reached as d) and hands each call on to the served Compose library; overflow comes as TextOverflow's int.
@file:Suppress("FunctionName", "DEPRECATION")

package foundation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

object ClickableTextKt {
    @Composable
    @JvmStatic
    fun ClickableText(
        text: AnnotatedString,
        modifier: Modifier = Modifier,
        style: TextStyle = TextStyle.Default,
        softWrap: Boolean = true,
        overflow: Int = 1,
        maxLines: Int = Int.MAX_VALUE,
        onTextLayout: (TextLayoutResult) -> Unit = {},
        onClick: (Int) -> Unit,
    ) = androidx.compose.foundation.text.ClickableText(
        text, modifier, style, softWrap, overflowOf(overflow), maxLines, onTextLayout, onClick,
    )

    @JvmName("d")
    @Composable
    @JvmStatic
    fun d(
        text: AnnotatedString,
        modifier: Modifier = Modifier,
        style: TextStyle = TextStyle.Default,
        softWrap: Boolean = true,
        overflow: Int = 1,
        maxLines: Int = Int.MAX_VALUE,
        onTextLayout: (TextLayoutResult) -> Unit = {},
        onClick: (Int) -> Unit,
    ) = ClickableText(text, modifier, style, softWrap, overflow, maxLines, onTextLayout, onClick)

    private fun overflowOf(value: Int): TextOverflow = when (value) {
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        else -> TextOverflow.Clip
    }
}
