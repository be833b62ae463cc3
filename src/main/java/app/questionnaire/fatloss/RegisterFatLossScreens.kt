@file:JvmName("RegisterFatLossScreens")

package app.questionnaire.fatloss

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import goal.FatLossHighProteinHabit
import goal.FatLossProfile
import goal.FatLossStrategy
import goal.FatLossWeightFluctuation

/*
 * The registration questionnaire's fat-loss pages under the parameters RegisterFlowScreen calls
 * them by; each hands on to its Java page. The three whose Java class carries the page's own name
 * are the ...Entry functions.
 */

@Composable
fun FatLossWeightFluctuationScreen(
    selected: FatLossWeightFluctuation?,
    onSelect: (FatLossWeightFluctuation) -> Unit,
    contentPadding: PaddingValues,
) {
    FatLossWeightFluctuationScreenKt.showFluctuationSelector(selected, onSelect, Modifier, contentPadding, currentComposer, 0, 0)
}

@Composable
fun FatLossStrategyScreen(
    selected: FatLossStrategy?,
    onSelect: (FatLossStrategy) -> Unit,
    contentPadding: PaddingValues,
) {
    FatLossStrategyScreenKt.showStrategySelector(selected, onSelect, Modifier, contentPadding, currentComposer, 0, 0)
}

/** selected is the duration in weeks; strategy decides the durations offered. */
@Composable
fun FatLossDurationScreenEntry(
    selected: Int?,
    strategy: FatLossStrategy?,
    onSelect: (Int) -> Unit,
    contentPadding: PaddingValues,
) {
    FatLossDurationScreen.DurationScreenContent(selected, strategy, onSelect, Modifier, contentPadding, currentComposer, 0, 0)
}

@Composable
fun FatLossHabitScreenEntry(
    selected: FatLossHighProteinHabit?,
    onSelect: (FatLossHighProteinHabit) -> Unit,
    contentPadding: PaddingValues,
) {
    FatLossHabitScreen.HabitScreenContent(selected, onSelect, Modifier, contentPadding, currentComposer, 0, 0)
}

@Composable
fun FatLossProfileScreenEntry(
    selected: FatLossProfile?,
    onSelect: (FatLossProfile) -> Unit,
    contentPadding: PaddingValues,
) {
    FatLossProfileScreen.ProfileScreenContent(selected, onSelect, Modifier, contentPadding, currentComposer, 0, 0)
}

/** The duration in weeks a strategy starts with (FatLossDurationScreen.getWeeks). */
fun FatLossStrategy.fatLossDurationFor(): Int = FatLossDurationScreen.getWeeks(this)
