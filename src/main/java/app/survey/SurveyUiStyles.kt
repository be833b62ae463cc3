package app.survey

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.text.TextStyle

/** The survey title style of the Java [SurveyUiStyle] as a Kotlin getter (the benefits page reads it). */
object SurveyUiStyles {
    val titleStyle: TextStyle
        @Composable get() = SurveyUiStyle.INSTANCE.titleTextStyle(currentComposer, 0)
}
