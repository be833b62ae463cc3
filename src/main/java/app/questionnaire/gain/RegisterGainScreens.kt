@file:JvmName("RegisterGainScreens")

package app.questionnaire.gain

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import goal.GainDietObstacle
import goal.GainHighProteinHabit
import goal.GainProfile
import goal.GainStrategy

/*
 * The registration questionnaire's muscle-gain pages under the names and parameters
 * RegisterFlowScreen calls them by; each hands on to its Java page.
 */

@Composable
fun GainDietObstacleScreen(
    selected: GainDietObstacle?,
    onSelect: (GainDietObstacle) -> Unit,
    contentPadding: PaddingValues,
) {
    GainDietObstacleScreenKt.GainDietObstacleScreen(selected, onSelect, Modifier, contentPadding, currentComposer, 0, 0)
}

@Composable
fun GainStrategyScreen(selected: GainStrategy?, onSelect: (GainStrategy) -> Unit, contentPadding: PaddingValues) {
    GainStrategyScreenKt.GainStrategyScreen(selected, onSelect, Modifier, contentPadding, currentComposer, 0, 0)
}

/** selected is the duration in weeks; strategy decides the durations offered. */
@Composable
fun GainDurationScreen(
    selected: Int?,
    strategy: GainStrategy?,
    onSelect: (Int) -> Unit,
    contentPadding: PaddingValues,
) {
    GainDurationScreenKt.GainDurationScreen(selected, strategy, onSelect, Modifier, contentPadding, currentComposer, 0, 0)
}

@Composable
fun GainHighProteinHabitScreen(
    selected: GainHighProteinHabit?,
    onSelect: (GainHighProteinHabit) -> Unit,
    contentPadding: PaddingValues,
) {
    GainHighProteinHabitScreenKt.GainHighProteinHabitScreen(selected, onSelect, Modifier, contentPadding, currentComposer, 0, 0)
}

@Composable
fun GainProfileScreen(selected: GainProfile?, onSelect: (GainProfile) -> Unit, contentPadding: PaddingValues) {
    GainProfileScreenKt.GainProfileScreen(selected, onSelect, Modifier, contentPadding, currentComposer, 0, 0)
}

/** The duration in weeks a strategy starts with (GainDurationScreenKt.getDurationWeeks). */
fun GainStrategy.gainDurationFor(): Int = GainDurationScreenKt.getDurationWeeks(this)
