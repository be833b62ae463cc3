package component

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import theme.ElaThemeValues

/** The Ela colour of a role (AppTextRole, AppTextColor, TextRole or TextColorRole, by its name). */
@Composable
internal fun roleColor(role: Any?): Color = when ((role as? Enum<*>)?.name) {
    "OnPrimary" -> ElaThemeValues.colors.onPrimary
    "Secondary" -> ElaThemeValues.colors.textSecondary
    "Error" -> Color(0xFFFD2C21)
    else -> ElaThemeValues.colors.textPrimary
}

/**
 * text in style and the colour of role, for the decompiled pages: textAlign is a TextAlign, its number (1 Left ..
 * 6 End) or null for none,
 * overflow TextOverflow's number (1 Clip, 2 Ellipsis, 3 Visible), 0 for none.
 */
@Composable
fun AppText(
    modifier: Modifier = Modifier,
    text: String,
    style: TextStyle,
    role: Any? = null,
    textAlign: Any? = null,
    maxLines: Int = Int.MAX_VALUE,
    overflow: Int = 1,
) {
    Text(
        text = text,
        modifier = modifier,
        color = roleColor(role),
        style = style,
        textAlign = when (textAlign) {
            is TextAlign -> textAlign
            is Int -> TextAlign.values().getOrNull(textAlign - 1)
            else -> null
        },
        maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE,
        overflow = when (overflow) {
            2 -> TextOverflow.Ellipsis
            3 -> TextOverflow.Visible
            else -> TextOverflow.Clip
        },
    )
}
