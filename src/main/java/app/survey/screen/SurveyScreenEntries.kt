/*
 * Wraps the Java survey screens in plain Kotlin composables. Each one hands on currentComposer and
 * a changed flag of 0, so the callee compares every argument itself. Where the last argument is
 * present, it is a bitmask: bit i set means parameter i takes its default, and the value passed in
 * that slot is ignored. GeneratingScreen is the exception and draws its own content.
 */
@file:JvmName("SurveyScreenEntries")

package app.survey.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.nutrition.NutritionGoalInputState
import app.questionnaire.frequency.AerobicExerciseOption
import app.questionnaire.frequency.DailyMealCount
import app.questionnaire.frequency.ExerciseCaloriesOption
import app.questionnaire.frequency.FrequencyOption
import app.questionnaire.frequency.GoalOption
import app.questionnaire.frequency.StrengthFrequencyOption
import app.questionnaire.frequency.SurveyMode
import app.questionnaire.frequency.TakeawayFrequency
import app.survey2.SurveyFlowDestination
import com.almelin.app.bean.common.BodyFatOption
import com.almelin.app.bean.common.GenderType
import vq.GenerationStatus

/*
 * The login survey's steps under the names and parameters LoginSurveyFlowPage calls them by; each
 * hands on to the Java screen, leaving its title and other optional parameters at their defaults.
 */

@Composable
fun AerobicExerciseScreen(
    selectedOption: AerobicExerciseOption?,
    onOptionSelected: (AerobicExerciseOption) -> Unit,
) {
    // Mask 1 sets bit 0, so the leading null takes the screen's default.
    AerobicExerciseScreenKt.AerobicExerciseScreen(null, selectedOption, onOptionSelected, currentComposer, 0, 1)
}

@Composable
fun StrengthFrequencyGuideScreen(value: StrengthFrequencyOption?, onClose: () -> Unit) {
    StrengthFrequencyGuideScreenKt.StrengthFrequencyGuideScreen(value, onClose, currentComposer, 0)
}

@Composable
fun CurrentWeightScreenEntry(
    selectedGender: GenderType?,
    selectedWeight: Float,
    onWeightSelected: (Float) -> Unit,
) {
    // Mask 1 again: only the first argument, null, defaults; gender, weight and callback are used
    // as given.
    CurrentWeightScreen.Content(null, selectedGender, selectedWeight, onWeightSelected, currentComposer, 0, 1)
}

@Composable
fun PersonalizedReminderScreen(onConfirm: () -> Unit, onRemindLater: () -> Unit) {
    PersonalizedReminderScreenKt.PersonalizedReminderScreen(onConfirm, onRemindLater, currentComposer, 0)
}

/** onClose is the screen's save button; onSave receives every edit of the goal. */
@Composable
fun NutritionGoalManualScreen(
    value: NutritionGoalInputState,
    onClose: () -> Unit,
    onSave: (NutritionGoalInputState) -> Unit,
) {
    // Mask 0, so every passed value is used.
    NutritionGoalManualScreenKt.NutritionGoalManualScreen(value, onClose, onSave, currentComposer, 0, 0)
}

@Composable
fun StrengthFrequencyScreen(
    selectedOption: StrengthFrequencyOption?,
    onOptionSelected: (StrengthFrequencyOption) -> Unit,
) {
    StrengthFrequencyScreenKt.StrengthFrequencyScreen(null, selectedOption, onOptionSelected, currentComposer, 0, 1)
}

@Composable
fun NutritionGoalResultScreen(
    destination: SurveyFlowDestination?,
    value: NutritionGoalInputState,
    onChange: (NutritionGoalInputState) -> Unit,
    onNext: () -> Unit,
) {
    // Mask 0: destination is passed through even when it is null.
    NutritionGoalResultScreenKt.NutritionGoalResultScreen(destination, value, onChange, onNext, currentComposer, 0, 0)
}

@Composable
fun BirthYearScreen(birthYear: Int, onBirthYearChanged: (Int) -> Unit) {
    BirthYearScreenKt.BirthYearScreen(null, birthYear, onBirthYearChanged, currentComposer, 0, 1)
}

@Composable
fun ExerciseCaloriesScreen(
    selectedOption: ExerciseCaloriesOption?,
    onOptionSelected: (ExerciseCaloriesOption) -> Unit,
) {
    ExerciseCaloriesScreenKt.ExerciseCaloriesScreen(null, selectedOption, onOptionSelected, currentComposer, 0, 1)
}

@Composable
fun DailyMealsScreen(selectedOption: DailyMealCount?, onOptionSelected: (DailyMealCount) -> Unit) {
    DailyMealsScreenKt.DailyMealsScreen(null, selectedOption, onOptionSelected, currentComposer, 0, 1)
}

@Composable
fun BodyFatScreen(
    gender: GenderType?,
    selectedOption: BodyFatOption?,
    onOptionSelected: (BodyFatOption) -> Unit,
) {
    // Mask 1 sets bit 0, so the leading false is not used; the screen's own default takes its
    // place.
    BodyFatScreenKt.BodyFatScreen(false, gender, selectedOption, onOptionSelected, currentComposer, 0, 1)
}

@Composable
fun BaseCaloriesTipsScreen() {
    BaseCaloriesTipsScreenKt.BaseCaloriesTipsScreen(currentComposer, 0)
}

@Composable
fun TakeawayFrequencyScreenEntry(
    selectedOption: TakeawayFrequency?,
    onOptionSelected: (TakeawayFrequency) -> Unit,
) {
    // Same pattern as the other option screens: mask 1 defaults only the first, null, argument.
    TakeawayFrequencyScreen.content(null, selectedOption, onOptionSelected, currentComposer, 0, 1)
}

@Composable
fun TransitionScreen() {
    // Mask 3 sets bits 0 and 1, so both the null and the 0L take their defaults; the screen gets
    // no caller data.
    TransitionScreenKt.TransitionScreen(null, 0L, currentComposer, 0, 3)
}

@Composable
fun DietBarriersScreen(
    options: List<FrequencyOption>,
    selectedBarriers: List<FrequencyOption>,
    onBarriersChanged: (List<FrequencyOption>) -> Unit,
) {
    // Mask 1: the first argument defaults, while options and selectedBarriers are passed through
    // unchanged.
    DietBarriersScreenKt.DietBarriersScreen(null, options, selectedBarriers, onBarriersChanged, currentComposer, 0, 1)
}

/** onSkip is the screen's link for users who already have an account. */
@Composable
fun SexScreen(
    selectedGender: GenderType?,
    onGenderSelected: (GenderType) -> Unit,
    onSkip: () -> Unit,
) {
    // Mask 0, so onSkip and the other arguments are all used as given.
    SexScreenKt.SexScreen(selectedGender, onGenderSelected, onSkip, currentComposer, 0, 0)
}

@Composable
fun DailyMealsGuideScreen(dailyMeals: DailyMealCount?, onClose: () -> Unit) {
    DailyMealsGuideScreenKt.DailyMealsGuideScreen(dailyMeals, onClose, currentComposer, 0)
}

@Composable
fun BaseCaloriesScreen(
    baseCalories: Int,
    status: GenerationStatus,
    onCaloriesChanged: (Int) -> Unit,
    onRetryClick: () -> Unit,
) {
    // Mask 3 (bits 0 and 1) defaults the leading false and null, while baseCalories, status and
    // both callbacks are passed through.
    BaseCaloriesScreenKt.BaseCaloriesScreen(false, null, baseCalories, status, onCaloriesChanged, onRetryClick, currentComposer, 0, 3)
}

@Composable
fun UserGoalScreen(mode: SurveyMode?, selectedGoal: GoalOption?, onGoalSelected: (GoalOption) -> Unit) {
    // Mask 2 sets only bit 1, so mode is used as given and the null in second place takes its
    // default.
    UserGoalScreenKt.UserGoalScreen(mode, null, selectedGoal, onGoalSelected, currentComposer, 0, 2)
}

@Composable
fun AutoOrManualScreen(selectedMode: SurveyMode?, onModeSelected: (SurveyMode) -> Unit) {
    // Mask 3 defaults both leading nulls; only selectedMode and the callback come from the caller.
    AutoOrManualScreenKt.AutoOrManualScreen(null, null, selectedMode, onModeSelected, currentComposer, 0, 3)
}

@Composable
fun HeightScreenEntry(gender: GenderType?, heightCm: Int, onHeightChanged: (Int) -> Unit) {
    HeightScreen.content(gender, heightCm, onHeightChanged, currentComposer, 0)
}

/**
 * The wait while the survey's goal is generated (in either mode): the progress bar and its percentage, with
 * a retry button once generation has failed.
 */
@Composable
fun GeneratingScreen(
    mode: SurveyMode?,
    progress: Float,
    status: GenerationStatus,
    onRetryClick: () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // progress is read through a lambda, so the bar picks up the latest value passed in on
        // each recomposition.
        LinearProgressIndicator(progress = { progress })
        // toInt truncates toward zero: 0.456f gives 45.6, shown as "45%", and 1f shows "100%".
        // Values above 1f show above 100.
        Text(text = "${(progress * 100).toInt()}%")
        // Only FAILED adds the retry button. Every other status shows just the bar and its
        // percentage.
        if (status == GenerationStatus.FAILED) {
            Button(onClick = onRetryClick) {
                Text(text = "生成失败，点击重试")
            }
        }
    }
}
