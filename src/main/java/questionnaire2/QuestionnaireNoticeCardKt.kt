@file:JvmName("QuestionnaireNoticeCardKt")

package questionnaire2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import questionnaire.QuestionnaireNotice

/** A tappable notice card on a questionnaire page (title, message cut to maxLines); on QuestionnaireNotice. */
@Composable
fun QuestionnaireNoticeCard(
    modifier: Modifier? = null,
    title: String,
    message: String,
    maxLines: Int,
    titleStyle: TextStyle? = null,
    messageStyle: TextStyle? = null,
    onClick: () -> Unit,
) {
    QuestionnaireNotice(modifier, title, message, maxLines, titleStyle, messageStyle, onClick)
}
