/*
 * Gives the pages a titled modal bottom sheet and two AnnotatedString builder helpers, each
 * appending a run of text under a span style. The sheet remembers its own state, so callers only
 * choose whether the half-expanded stop is skipped. Dismissal reaches them through onDismiss.
 */
@file:JvmName("BottomSheetAndText")

package components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp

/** A modal bottom sheet with a title line above its content; dismissing calls onDismiss. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppBottomSheet(
    title: String,
    onDismiss: () -> Unit,
    skipPartiallyExpanded: Boolean = false,
    content: @Composable ColumnScope.() -> Unit,
) {
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = skipPartiallyExpanded),
    ) {
        Column {
            // The title sits in the same Column as content, so content lines up directly beneath
            // it, and the 24 dp side padding applies to the title only.
            Text(text = title, modifier = Modifier.padding(horizontal = 24.dp, vertical = 8.dp))
            content()
        }
    }
}

/** Appends text in color, on background and in fontWeight where given. */
fun AnnotatedString.Builder.appendStyledText(
    text: String,
    color: Color,
    background: Color = Color.Unspecified,
    fontWeight: FontWeight? = null,
) {
    // background defaults to Color.Unspecified and fontWeight to null, which leave those span
    // attributes unset so the surrounding style shows through.
    withStyle(SpanStyle(color = color, background = background, fontWeight = fontWeight)) { append(text) }
}

/** Appends text in color. */
fun AnnotatedString.Builder.appendText(text: String, color: Color) {
    withStyle(SpanStyle(color = color)) { append(text) }
}
