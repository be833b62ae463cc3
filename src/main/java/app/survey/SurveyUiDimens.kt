package app.survey

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The survey's sizes as Dp for the Kotlin screens (they read them as SurveyDimens): the four of
 * [SurveyDimens] and, on the same scale, the page's content top padding, bottom padding and
 * bottom button height.
 */
object SurveyUiDimens {
    val wideSize: Dp = 52.dp
    val smallSpacing: Dp = 12.dp
    val tinySpacing: Dp = 6.dp
    val mediumSize: Dp = 46.dp
    val contentTopPadding: Dp = mediumSize
    val bottomPadding: Dp = smallSpacing
    val buttonHeight: Dp = wideSize
}
