// The pieces of an annotated text the screens append: a styled run, and a styled run that is a link.
@file:JvmName("AnnotatedTextsKt")

package app.compose.lns

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withLink
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.TextUnit

/** Appends text in the given colour, size and weight (unspecified or null: the text's own). */
fun AnnotatedString.Builder.appendText(
    text: String,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
) {
    withStyle(SpanStyle(color = color, fontSize = fontSize, fontWeight = fontWeight)) { append(text) }
}

/** Appends text styled as appendText does, as a link tagged tag: a tap on it calls onClick. */
fun AnnotatedString.Builder.appendLink(
    text: String,
    color: Color = Color.Unspecified,
    fontWeight: FontWeight? = null,
    fontSize: TextUnit = TextUnit.Unspecified,
    tag: String = text,
    onClick: () -> Unit,
) {
    withLink(LinkAnnotation.Clickable(tag) { onClick() }) {
        appendText(text, color, fontSize, fontWeight)
    }
}
