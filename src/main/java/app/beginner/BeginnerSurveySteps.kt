package app.beginner

import app.survey2.ActionMode
import app.survey2.SurveyAnalyticsInfo
import app.survey2.SurveyFlowDestination

/**
 * The beginner survey's steps in the order the page registers them; each step's linear next route
 * is the step after it. Steps whose screen moves on by itself have no bottom bar; the AI coach
 * choices enable theirs once chosen. Flow type 0 (the default) ends at the nutrition goal step,
 * any other flow type runs to the last step.
 */
object BeginnerSurveySteps {
    private const val WELCOME = "beginner_survey_welcome"
    private const val NUTRITION_GOAL = "beginner_survey_nutrition_goal"

    /** Reaching this route submits the AI coach choices (the step after the last choice). */
    const val submitRoute = "beginner_survey_ai_coach_notice"

    private val routes: List<Pair<String, ActionMode>> = listOf(
        WELCOME to ActionMode.BottomBarDefault,
        "beginner_survey_effect_chart" to ActionMode.BottomBarDefault,
        "beginner_survey_record_entrance" to ActionMode.InContent,
        "beginner_survey_search_food" to ActionMode.InContent,
        "beginner_survey_record_add" to ActionMode.InContent,
        "beginner_survey_record_finish" to ActionMode.InContent,
        NUTRITION_GOAL to ActionMode.BottomBarDefault,
        "beginner_survey_pro_first_step" to ActionMode.BottomBarDefault,
        "beginner_survey_pro_for_you" to ActionMode.BottomBarDefault,
        "beginner_survey_ai_coach_goal" to ActionMode.BottomBarWhenEnable,
        "beginner_survey_ai_coach_phase" to ActionMode.BottomBarWhenEnable,
        "beginner_survey_ai_coach_intensity" to ActionMode.BottomBarWhenEnable,
        submitRoute to ActionMode.BottomBarDefault,
        "beginner_survey_ai_coach_finish" to ActionMode.BottomBarDefault,
    )

    val steps: List<SurveyFlowDestination> = routes.mapIndexed { index, (route, actionMode) ->
        SurveyFlowDestination(
            route,
            routes.getOrNull(index + 1)?.first,
            null,
            actionMode,
            "下一步",
            route != WELCOME,
            true,
            false,
            if (route == WELCOME) SurveyAnalyticsInfo(1, "新手引导欢迎页", "") else null,
        )
    }

    fun lastRouteFor(flowType: Int): String = if (flowType == 0) NUTRITION_GOAL else steps.last().currentRoute

    /** A route that is no step starts the flow at the welcome step. */
    fun startDestinationFor(route: String?): String = findStepByKey(route)?.currentRoute ?: WELCOME

    fun findStepByKey(route: String?): SurveyFlowDestination? = steps.firstOrNull { it.currentRoute == route }

    /** The linear next route, or null on the last step or for a route that is no step. */
    fun nextRouteOf(route: String?): String? = findStepByKey(route)?.linearNextRoute

    /** 1-based position among the steps with header progress; an unknown route counts as the first. */
    fun stepIndexOf(route: String?): Int {
        val index = steps.filter { it.showHeaderProgress }.indexOfFirst { it.currentRoute == route }
        return if (index >= 0) index + 1 else 1
    }

    /** The number of steps with header progress up to and including lastRoute. */
    fun stepCountUntil(lastRoute: String): Int {
        val end = steps.indexOfFirst { it.currentRoute == lastRoute }
        val counted = if (end >= 0) steps.subList(0, end + 1) else steps
        return counted.count { it.showHeaderProgress }
    }
}
