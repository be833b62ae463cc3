/*
 * Shows a notice as a full-width, tappable column. Any style or modifier left null falls back to a
 * plain Modifier or to the theme's typography.
 */
@file:JvmName("QuestionnaireNoticeKt")

package questionnaire

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/** A tappable notice on a questionnaire page: a title and a message cut to maxLines; a tap calls onClick. */
@Composable
fun QuestionnaireNotice(
    modifier: Modifier? = null,
    title: String,
    message: String,
    maxLines: Int,
    titleStyle: TextStyle? = null,
    messageStyle: TextStyle? = null,
    onClick: () -> Unit,
) {
    // Clickable comes before padding, so the tap area also covers the vertical padding.
    Column(modifier = (modifier ?: Modifier).fillMaxWidth().clickable(onClick = onClick).padding(vertical = 8.dp)) {
        // The title has no line limit, so a long title wraps in full.
        Text(text = title, style = titleStyle ?: MaterialTheme.typography.titleSmall)
        // Only the message honours maxLines and ends in an ellipsis when cut. Compose Text needs
        // maxLines to be at least 1.
        Text(
            text = message,
            style = messageStyle ?: MaterialTheme.typography.bodySmall,
            maxLines = maxLines,
            overflow = TextOverflow.Ellipsis,
        )
    }
}
