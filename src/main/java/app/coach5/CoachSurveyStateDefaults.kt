package app.coach5

import app.coach4.CoachGoalType
import app.coach4.CoachPlanType
import app.coach4.FatLossPhase
import app.coach4.MuscleGainPhase

// Kotlin callers build the Java data class CoachSurveyUiState with default and named arguments, which its Java
// constructors and copy do not take: these hand on to its defaulting constructor (every option unset) and its copy.

fun CoachSurveyUiState(): CoachSurveyUiState = CoachSurveyUiState(null, null, null, null, 15, null)

fun CoachSurveyUiState.copy(
    goalOption: CoachGoalType? = this.goalOption,
    muscleGainOption: MuscleGainPhase? = this.muscleGainOption,
    fatLossOption: FatLossPhase? = this.fatLossOption,
    intensityOption: CoachPlanType? = this.intensityOption,
): CoachSurveyUiState = copy(goalOption, muscleGainOption, fatLossOption, intensityOption)
