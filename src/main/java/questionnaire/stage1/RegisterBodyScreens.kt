@file:JvmName("RegisterBodyScreens")

package questionnaire.stage1

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import model.BodyFat
import model.Gender
import model.WeightHistory
import model.WeightTrend
import questionnaire2.QuestionnaireContentFrame

/*
 * The registration questionnaire's body-stage pages under the names and parameters
 * RegisterFlowScreen calls them by; each hands on to its Java page. The body fat page has no Java
 * page: its question in the questionnaire's content frame over a plain single choice.
 */

@Composable
fun GenderScreen(selected: Gender?, onSelect: (Gender) -> Unit, contentPadding: PaddingValues) {
    GenderScreenKt.GenderScreen(selected, onSelect, Modifier, contentPadding, currentComposer, 0, 0)
}

@Composable
fun BirthYearScreen(selectedYear: Int?, onSelect: (Int) -> Unit, contentPadding: PaddingValues) {
    BirthYearScreenKt.BirthYearScreen(selectedYear, onSelect, Modifier, contentPadding, currentComposer, 0, 0)
}

@Composable
fun HeightScreen(gender: Gender?, height: Int?, onHeightChange: (Int) -> Unit, contentPadding: PaddingValues) {
    HeightScreenKt.HeightScreen(gender, height, onHeightChange, Modifier, contentPadding, currentComposer, 0, 0)
}

@Composable
fun CurrentWeightScreen(
    gender: Gender?,
    current: Float?,
    onCurrentChange: (Float) -> Unit,
    contentPadding: PaddingValues,
) {
    CurrentWeightScreenKt.CurrentWeightScreen(gender, current, onCurrentChange, Modifier, contentPadding, currentComposer, 0, 0)
}

/** currentWeight is the weight in kg the history question asks about. */
@Composable
fun WeightHistoryContent(
    selected: WeightHistory?,
    onSelect: (WeightHistory) -> Unit,
    currentWeight: Int,
    contentPadding: PaddingValues,
) {
    WeightHistoryScreenKt.WeightHistoryContent(selected, onSelect, Modifier, currentWeight, contentPadding, currentComposer, 0, 0)
}

@Composable
fun WeightTrendContent(selected: WeightTrend?, onSelect: (WeightTrend) -> Unit, contentPadding: PaddingValues) {
    WeightTrendScreenKt.WeightTrendContent(selected, onSelect, Modifier, contentPadding, currentComposer, 0, 0)
}

/** The body fat question: one row per BodyFat answer, the picked one marked. */
@Composable
fun BodyFatScreen(
    gender: Gender?,
    selected: BodyFat?,
    onSelect: (BodyFat) -> Unit,
    contentPadding: PaddingValues,
) {
    QuestionnaireContentFrame(title = "你现在的体脂率是？", contentPadding = contentPadding) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            BodyFat.entries.forEach { bodyFat ->
                Row(
                    modifier = Modifier.fillMaxWidth().clickable { onSelect(bodyFat) },
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    RadioButton(selected = bodyFat == selected, onClick = { onSelect(bodyFat) })
                    Text(text = bodyFat.label)
                }
            }
        }
    }
}

/** The birth year the picker shows before the user picks one. */
fun defaultBirthYear(): Int = BirthYearScreenKt.defaultBirthYear()

/** The height the picker shows before the user picks one: by gender, 170 when none is chosen. */
fun defaultHeightForQuestionnaire(gender: Gender?): Int = HeightScreenKt.defaultHeight(gender)

/** The weight the picker shows before the user picks one: by gender, 60 when none is chosen. */
fun defaultWeightForQuestionnaire(gender: Gender?): Float = CurrentWeightScreenKt.defaultWeightFor(gender)
