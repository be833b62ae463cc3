/*
 * Draws a hint card as a full-width column, clipped to the caller's shape and filled with the
 * theme's surfaceVariant colour. The hint can have an optional title above it, and its lines are
 * limited only when asked.
 */
@file:JvmName("HintCardKt")

package questionnaire2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle

/**
 * A card under the choices with the page's hint (and a title above it when given); maxLines > 0 limits the hint's
 * lines.
 */
@Composable
fun HintCard(
    modifier: Modifier? = null,
    title: String? = null,
    hint: String,
    maxLines: Int,
    shape: Shape,
    contentPadding: PaddingValues,
    textStyle: TextStyle? = null,
) {
    // Clip comes before background so the fill follows the shape. Padding comes last, so it insets
    // the text inside the filled area.
    Column(
        modifier = (modifier ?: Modifier)
            .fillMaxWidth()
            .clip(shape)
            .background(MaterialTheme.colorScheme.surfaceVariant)
            .padding(contentPadding),
    ) {
        // A null title adds nothing, and the hint then sits at the top of the card.
        if (title != null) Text(text = title, style = MaterialTheme.typography.titleSmall)
        // A maxLines of 0 or less means no limit. For example, 3 keeps three lines, while 0
        // becomes Int.MAX_VALUE. No overflow is set, so cut text is clipped without an ellipsis.
        Text(
            text = hint,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = textStyle ?: MaterialTheme.typography.bodyMedium,
            maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE,
        )
    }
}
