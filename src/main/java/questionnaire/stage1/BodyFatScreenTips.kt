@file:JvmName("BodyFatScreenKt")

package questionnaire.stage1

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.questionnaire.stage2.ExerciseCaloriesScreenKt

/**
 * One paragraph of the body fat question's tips dialog (BodyFatScreenSingletons), in the
 * questionnaire's tips text: it hands on to the exercise calories page's tips text.
 */
@Composable
fun bodyFatTipsTextDirect(text: String, modifier: Modifier = Modifier) {
    ExerciseCaloriesScreenKt.ExerciseCaloriesTipsText(text, modifier, currentComposer, 0, 0)
}
