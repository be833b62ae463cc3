/*
 * Small Compose pieces for forms and lists: a filter that accepts any text, two dividers and a
 * bordered text field with a trailing icon. The text field keeps its own copy of the text and
 * starts it again from the caller's value whenever that value changes. Only edits that pass the
 * length and filter checks reach that copy and onValueChange, so rejected input never shows.
 * ProgressDivider reads its progress inside the graphicsLayer block, which keeps opacity changes
 * in the layer rather than in composition.
 */
package app.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

/** What a free-text field accepts: any text. */
fun inputFilterRegex(): Regex = Regex("[\\s\\S]*")

/** A horizontal divider [height] high. */
@Composable
fun LineDivider(height: Dp) {
    // It spans the full width, and its colour is the Material 3 divider colour.
    Box(modifier = Modifier.fillMaxWidth().height(height).background(DividerDefaults.color))
}

/** A thin divider whose opacity follows [progress] (0 hidden, 1 shown). */
@Composable
fun ProgressDivider(modifier: Modifier, progress: () -> Float) {
    // The progress is clamped to 0..1, so 1.4 draws fully opaque and -0.2 draws nothing.
    Box(
        modifier = modifier
            .height(0.5.dp)
            .graphicsLayer { alpha = progress().coerceIn(0f, 1f) }
            .background(DividerDefaults.color)
    )
}

/**
 * A bordered text field starting from [value]; input that [inputFilter] rejects or that is longer
 * than [maxLength] is ignored; [hint] shows while empty; [iconPainter] sits at its end.
 */
@Composable
fun InputTextField(
    value: String?,
    hint: String,
    maxLines: Int,
    maxLength: Int,
    imeAction: ImeAction,
    inputFilter: Regex?,
    fontSize: TextUnit,
    contentAlignment: Alignment,
    textColor: Color,
    borderColor: Color,
    hintColor: Color,
    iconPainter: Painter,
    iconTint: Color,
    iconSize: Dp,
    modifier: Modifier,
    onValueChange: (String) -> Unit,
) {
    // Keyed on value: a new value from the caller resets the local text, and a null value gives an
    // empty field.
    var text by remember(value) { mutableStateOf(value.orEmpty()) }
    // The 0.5 dp border wraps the field and the icon together.
    Row(modifier = modifier.border(0.5.dp, borderColor)) {
        // The field always shows the local text, so with maxLength 5 a sixth typed character is
        // dropped and the old text stays; a null filter skips the check, and matches needs the
        // whole input to fit the pattern.
        BasicTextField(
            value = text,
            onValueChange = { input ->
                if (input.length <= maxLength && (inputFilter == null || inputFilter.matches(input))) {
                    // The local copy is set before the caller hears of the edit, so the field
                    // shows it even if the caller does not pass it back.
                    text = input
                    onValueChange(input)
                }
            },
            modifier = Modifier.weight(1f).padding(8.dp),
            textStyle = TextStyle(color = textColor, fontSize = fontSize),
            keyboardOptions = KeyboardOptions(imeAction = imeAction),
            maxLines = maxLines,
            decorationBox = { inner ->
                Box(contentAlignment = contentAlignment) {
                    // The hint sits under the inner field in the same Box and goes away with the
                    // first accepted character.
                    if (text.isEmpty()) Text(hint, color = hintColor, fontSize = fontSize)
                    inner()
                }
            },
        )
        // With no content description, accessibility services pass over the icon.
        Icon(painter = iconPainter, contentDescription = null, tint = iconTint, modifier = Modifier.padding(8.dp).size(iconSize))
    }
}
