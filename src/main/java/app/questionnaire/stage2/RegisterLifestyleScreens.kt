@file:JvmName("RegisterLifestyleScreens")

package app.questionnaire.stage2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.chart2.AerobicExercise
import app.chart2.DailyMeals
import app.chart2.DailyMealsAdjustment
import app.chart2.ExerciseCalories
import app.chart2.StrengthFrequency
import app.chart2.TakeawayFrequency

/*
 * The registration questionnaire's lifestyle-stage pages under the names and parameters
 * RegisterFlowScreen calls them by; each hands on to its Java page.
 */

@Composable
fun TakeawayFrequencyScreen(
    selected: TakeawayFrequency?,
    onSelect: (TakeawayFrequency) -> Unit,
    contentPadding: PaddingValues,
) {
    TakeawayFrequencyScreenKt.TakeawayFrequencyScreen(selected, onSelect, Modifier, contentPadding, currentComposer, 0, 0)
}

@Composable
fun DailyMealsScreen(selectedMeals: DailyMeals?, onSelect: (DailyMeals) -> Unit, contentPadding: PaddingValues) {
    DailyMealsScreenKt.DailyMealsScreen(selectedMeals, onSelect, Modifier, contentPadding, currentComposer, 0, 0)
}

@Composable
fun ExerciseCaloriesScreen(
    selected: ExerciseCalories?,
    onSelect: (ExerciseCalories) -> Unit,
    contentPadding: PaddingValues,
) {
    ExerciseCaloriesScreenKt.ExerciseCaloriesScreen(selected, onSelect, Modifier, contentPadding, currentComposer, 0, 0)
}

@Composable
fun AerobicExerciseScreen(
    selected: AerobicExercise?,
    onSelect: (AerobicExercise) -> Unit,
    contentPadding: PaddingValues,
) {
    AerobicExerciseScreenKt.AerobicExerciseScreen(selected, onSelect, Modifier, contentPadding, currentComposer, 0, 0)
}

@Composable
fun StrengthFrequencyScreen(
    selected: StrengthFrequency?,
    onSelect: (StrengthFrequency) -> Unit,
    contentPadding: PaddingValues,
) {
    StrengthFrequencyScreenKt.StrengthFrequencyScreen(selected, onSelect, Modifier, contentPadding, currentComposer, 0, 0)
}

/**
 * The personalized reminder page: requestCount counts the confirmations (each asks for the
 * notification permission again), onContinue moves on.
 */
@Composable
fun NotificationPermission(requestCount: Int, onContinue: () -> Unit, contentPadding: PaddingValues) {
    PersonalizedReminderScreen(step = requestCount, onNext = onContinue, contentPadding = contentPadding)
}

/** The adjustment the adjust page starts on for a daily meals answer: the one with the same meal count. */
fun toPieSize(dailyMeals: DailyMeals): DailyMealsAdjustment? =
    DailyMealsAdjustment.entries.firstOrNull { it.value == dailyMeals.value }
