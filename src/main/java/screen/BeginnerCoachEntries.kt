/*
 * Three stateless composables pass their arguments unchanged to the Java coach screens. Each call
 * adds currentComposer and zero flags and stands on its own.
 */
@file:JvmName("BeginnerCoachEntries")

package screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.coach4.CoachGoalType
import app.coach4.CoachPlanType
import app.coach4.FatLossPhase
import app.coach4.MuscleGainPhase

// Kotlin entries of the Java AI coach goal, phase and intensity screens under the names the
// beginner survey page calls.

@Composable
fun BeginnerGoalScreen(title: String, selected: CoachGoalType?, onSelectOption: (CoachGoalType) -> Unit) {
    CoachGoalScreenKt.CoachGoalScreen(title, selected, onSelectOption, currentComposer, 0, 0)
}

@Composable
fun BeginnerPhaseScreen(
    goalOption: CoachGoalType,
    muscleGainPhase: MuscleGainPhase?,
    fatLossPhase: FatLossPhase?,
    onSelectMuscleGainOption: (MuscleGainPhase) -> Unit,
    onSelectFatLossOption: (FatLossPhase) -> Unit,
) {
    // Both phase selections are nullable while nothing is picked. goalOption and both callbacks
    // pass through untouched.
    CoachPhaseScreenKt.CoachPhaseScreen(
        goalOption, muscleGainPhase, fatLossPhase, onSelectMuscleGainOption, onSelectFatLossOption,
        currentComposer, 0, 0,
    )
}

@Composable
fun BeginnerIntensityScreen(goalOption: CoachGoalType, intensityOption: CoachPlanType?, onSelectOption: (CoachPlanType) -> Unit) {
    // With changed flags of zero, the Java screen compares every argument itself.
    CoachIntensityScreenKt.CoachIntensityScreen(goalOption, intensityOption, onSelectOption, currentComposer, 0)
}
