// The small inline free-text field the custom sport page calls: textFieldMini2.
package app.compose.lns

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.remember

/** A free-text field of at most maxLength characters on its rounded background; requestFocus focuses it at first. */
@Composable
fun textFieldMini2(
    value: String,
    placeholder: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    maxLines: Int = 1,
    maxLength: Int = Int.MAX_VALUE,
    backgroundColor: Color = Color.Transparent,
    cornerRadius: Dp = 0.dp,
    paddingValues: PaddingValues = PaddingValues(),
    textFieldPadding: PaddingValues = PaddingValues(),
    textAlign: TextAlign = TextAlign.Start,
    contentAlignment: Alignment = Alignment.CenterStart,
    fontSize: TextUnit = TextUnit.Unspecified,
    textColor: Color = Color.Unspecified,
    placeholderColor: Color = textColor.copy(alpha = 0.4f),
    requestFocus: Boolean = false,
) {
    // The FocusRequester is remembered so the same instance survives recomposition. It is attached
    // to the field through the focusRequester modifier below, and the LaunchedEffect at the end
    // calls requestFocus on that same instance.
    val focusRequester = remember { FocusRequester() }
    // An edit that makes the text longer than maxLength is dropped whole rather than cut short.
    // With maxLength 5 and "abcd" shown, a paste that gives "abcdefg" never reaches onValueChange,
    // so the field keeps showing "abcd". paddingValues comes before clip and background, so it
    // sits outside the rounded background, while textFieldPadding is applied inside it.
    BasicTextField(
        value = value,
        onValueChange = { if (it.length <= maxLength) onValueChange(it) },
        modifier = modifier
            .padding(paddingValues)
            .clip(RoundedCornerShape(cornerRadius))
            .background(backgroundColor)
            .focusRequester(focusRequester),
        maxLines = maxLines,
        singleLine = maxLines == 1,
        textStyle = TextStyle(color = textColor, fontSize = fontSize, textAlign = textAlign),
        decorationBox = { inner ->
            Box(modifier = Modifier.padding(textFieldPadding), contentAlignment = contentAlignment) {
                // The placeholder is drawn before inner in the same Box, so the typed text and
                // cursor paint over it. It uses the same fontSize and textAlign so it lines up
                // with the typed text.
                if (value.isEmpty()) Text(placeholder, color = placeholderColor, fontSize = fontSize, textAlign = textAlign)
                // inner is the editable text itself. Leaving it out would leave nothing to type
                // into.
                inner()
            }
        },
    )
    // LaunchedEffect keyed on Unit runs once each time it enters the composition with requestFocus
    // true. Later recompositions do not run it again.
    if (requestFocus) {
        // runCatching swallows any exception from requestFocus, so a failed focus request leaves
        // the field unfocused instead of crashing.
        LaunchedEffect(Unit) { runCatching { focusRequester.requestFocus() } }
    }
}
