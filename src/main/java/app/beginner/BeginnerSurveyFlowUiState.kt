package app.beginner

import app.survey2.SurveyFlowDestination

/** The beginner survey flow's state: the member flag, the step the nav host shows and the flow type (see BeginnerSurveySteps). */
data class BeginnerSurveyFlowUiState(
    val isVip: Boolean = false,
    val currentRoute: String? = null,
    val currentDestination: SurveyFlowDestination? = null,
    val flowType: Int = 0,
)

/** What the beginner survey page reports to its view model. */
sealed interface BeginnerSurveyNavEvent {
    /** The nav host moved to route; destination is its step, or null for a route with no step. */
    data class RouteChanged(val route: String, val destination: SurveyFlowDestination?) : BeginnerSurveyNavEvent
}
