package overview

import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight

/** The emphasis span of the sport tips paragraphs (bold), for the Java dialog (SpanStyle's defaults constructor is hidden from Java). */
object SportTipsSpans {
    @JvmStatic
    fun bold(): SpanStyle = SpanStyle(fontWeight = FontWeight.Bold)
}
