/*
 * Lays out a questionnaire page's title block. headerHeight and topPadding arrive as plain floats
 * and are read as dp here.
 */
@file:JvmName("QuestionnaireHeaderKt")

package questionnaire2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/** A questionnaire page's header: the title in titleStyle and the subtitle under it, at least headerHeight (dp) high. */
@Composable
fun QuestionnaireHeader(
    modifier: Modifier? = null,
    title: String,
    subtitle: String?,
    headerHeight: Float,
    topPadding: Float = 0f,
    titleStyle: TextStyle,
) {
    // heightIn sets only a minimum, so a long title still grows the header. The top padding counts
    // inside that minimum: headerHeight 120 with topPadding 20 leaves 100 dp before the header
    // grows.
    Column(modifier = (modifier ?: Modifier).fillMaxWidth().heightIn(min = headerHeight.dp).padding(top = topPadding.dp)) {
        Text(text = title, style = titleStyle)
        // A null subtitle is left out. The subtitle always uses bodyMedium rather than titleStyle.
        if (subtitle != null) Text(text = subtitle, style = MaterialTheme.typography.bodyMedium)
    }
}
