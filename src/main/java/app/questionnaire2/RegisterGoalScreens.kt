@file:JvmName("RegisterGoalScreens")

package app.questionnaire2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import goal.DietAdjustmentBasis
import goal.Goal

/*
 * The registration questionnaire's goal pages under the names and parameters RegisterFlowScreen
 * calls them by; each hands on to its Java page.
 */

@Composable
fun GoalScreen(goal: Goal?, onGoalChange: (Goal) -> Unit, contentPadding: PaddingValues) {
    GoalScreenKt.GoalScreen(goal, onGoalChange, Modifier, contentPadding, currentComposer, 0, 0)
}

/** Several bases may be picked; onSelect gets the whole new list. */
@Composable
fun DietAdjustmentBasisScreenEntry(
    selected: List<DietAdjustmentBasis>,
    onSelect: (List<DietAdjustmentBasis>) -> Unit,
    contentPadding: PaddingValues,
) {
    DietAdjustmentBasisScreen.DietAdjustmentBasisContent(selected, onSelect, Modifier, contentPadding, currentComposer, 0, 0)
}
