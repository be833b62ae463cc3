/*
 * Defines the meal plan survey as an ordered list of route steps and answers the navigation
 * questions around it: which step follows, which step precedes, how far along the progress bar is
 * and where a saved session resumes. Forward moves read each step's fixed next route or call one
 * of the branch functions at the end. Back moves and progress instead filter the list through
 * getActiveRoutes, which drops steps by the same rules the branch functions apply. resolveState
 * adjusts saved answers before restoring a session, so the skip rules see the adjusted values.
 */
package app.mealplan4

import com.almelin.app.page.mealplan.survey.model.NutritionSurveyAnswers
import com.almelin.app.page.mealplan.survey.model.NutritionSurveyState
import com.almelin.app.page.mealplan.survey.model.SurveyGoalImportanceOption
import app.weight.trend.WeightTrend as IxlaLiaPreviewViewModel
import app.weight.trend.DailyMealCount
import app.weight.trend.DietType
import app.weight.trend.DietMethodExperience as GoalTimeline
import app.weight.trend.weightTrend

object NutritionSurveyFlow {
    /**
     * Order matters, because indexOfRoute, furthestRoute, resuming and back navigation all rank
     * routes by their position here. Each step sets either linearNextRoute or dynamicNextRoute,
     * except the last, which has neither, so resolveStepRoute returns null there. There are 22
     * steps: mealplan_survey_diet_type sits at index 14, and the last five are closing pages.
     */
    val steps = listOf<MealPlanSurveyDestination>(
        MealPlanSurveyDestination(
            currentRoute = "mealplan_survey_goal",
            linearNextRoute = null,
            dynamicNextRoute = { it: MealPlanSurveyFlowContext -> NutritionSurveyFlow.basicInfoRoute(it) },
            analyticsInfo = MealPlanSurveyAnalyticsInfo(2, "你希望通过饮食计划达到什么目标"),
        ),
        MealPlanSurveyDestination(
            currentRoute = "mealplan_survey_sex",
            linearNextRoute = null,
            dynamicNextRoute = { it: MealPlanSurveyFlowContext -> NutritionSurveyFlow.bodyStatsRoute(it) },
            analyticsInfo = MealPlanSurveyAnalyticsInfo(3, "性别"),
        ),
        MealPlanSurveyDestination(
            currentRoute = "mealplan_survey_birth_year",
            linearNextRoute = null,
            dynamicNextRoute = { it: MealPlanSurveyFlowContext -> NutritionSurveyFlow.heightWeightRoute(it) },
            analyticsInfo = MealPlanSurveyAnalyticsInfo(4, "年龄"),
        ),
        MealPlanSurveyDestination(
            currentRoute = "mealplan_survey_height",
            linearNextRoute = "mealplan_survey_current_weight",
            analyticsInfo = MealPlanSurveyAnalyticsInfo(5, "身高"),
        ),
        MealPlanSurveyDestination(
            currentRoute = "mealplan_survey_current_weight",
            linearNextRoute = "mealplan_survey_body_fat",
            analyticsInfo = MealPlanSurveyAnalyticsInfo(6, "你现在的体重是"),
        ),
        MealPlanSurveyDestination(
            currentRoute = "mealplan_survey_body_fat",
            linearNextRoute = "mealplan_survey_target_weight",
            analyticsInfo = MealPlanSurveyAnalyticsInfo(7, "你现在的体脂率是"),
        ),
        MealPlanSurveyDestination(
            currentRoute = "mealplan_survey_target_weight",
            linearNextRoute = "mealplan_survey_activity_level",
            analyticsInfo = MealPlanSurveyAnalyticsInfo(8, "你的目标体重是"),
        ),
        MealPlanSurveyDestination(
            currentRoute = "mealplan_survey_activity_level",
            linearNextRoute = null,
            dynamicNextRoute = { it: MealPlanSurveyFlowContext -> NutritionSurveyFlow.goalAdjustRoute(it) },
            analyticsInfo = MealPlanSurveyAnalyticsInfo(9, "你的日常活动量是多少"),
        ),
        MealPlanSurveyDestination(
            currentRoute = "mealplan_survey_goal_importance",
            linearNextRoute = null,
            dynamicNextRoute = { it: MealPlanSurveyFlowContext -> NutritionSurveyFlow.goalImportanceRoute(it) },
            analyticsInfo = MealPlanSurveyAnalyticsInfo(10, "达成目标对你有多重要"),
        ),
        MealPlanSurveyDestination(
            currentRoute = "mealplan_survey_goal_timeline",
            linearNextRoute = "mealplan_survey_food_restrictions",
            analyticsInfo = MealPlanSurveyAnalyticsInfo(11, "你希望多快达成目标"),
        ),
        MealPlanSurveyDestination(
            currentRoute = "mealplan_survey_food_restrictions",
            linearNextRoute = "mealplan_survey_diet_barriers",
            analyticsInfo = MealPlanSurveyAnalyticsInfo(12, "你是否有过敏或忌口"),
        ),
        MealPlanSurveyDestination(
            currentRoute = "mealplan_survey_diet_barriers",
            linearNextRoute = "mealplan_survey_habit_easing_tips",
            analyticsInfo = MealPlanSurveyAnalyticsInfo(13, "你在以往控制饮食时最大的阻碍是"),
        ),
        MealPlanSurveyDestination(
            currentRoute = "mealplan_survey_habit_easing_tips",
            linearNextRoute = null,
            dynamicNextRoute = { it: MealPlanSurveyFlowContext -> NutritionSurveyFlow.dietRoute(it) },
            analyticsInfo = MealPlanSurveyAnalyticsInfo(14, "做到以下几点"),
        ),
        MealPlanSurveyDestination(
            currentRoute = "mealplan_survey_daily_meals",
            linearNextRoute = "mealplan_survey_diet_type",
            analyticsInfo = MealPlanSurveyAnalyticsInfo(15, "你更喜欢哪种进餐方式"),
        ),
        MealPlanSurveyDestination(
            currentRoute = "mealplan_survey_diet_type",
            linearNextRoute = null,
            dynamicNextRoute = { it: MealPlanSurveyFlowContext -> NutritionSurveyFlow.flavorRoute(it) },
            analyticsInfo = MealPlanSurveyAnalyticsInfo(16, "确认你的饮食风格"),
        ),
        MealPlanSurveyDestination(
            currentRoute = "mealplan_survey_diet_method_experience",
            linearNextRoute = "mealplan_survey_flavor_preferences",
            analyticsInfo = MealPlanSurveyAnalyticsInfo(17, "你之前有尝试过高蛋白/低碳/生酮饮食吗"),
        ),
        MealPlanSurveyDestination(
            currentRoute = "mealplan_survey_flavor_preferences",
            linearNextRoute = "mealplan_survey_generating",
            analyticsInfo = MealPlanSurveyAnalyticsInfo(18, "你喜欢什么类型的食物"),
        ),
        MealPlanSurveyDestination(
            currentRoute = "mealplan_survey_generating",
            linearNextRoute = "mealplan_survey_pro_value_intro",
            showNextButton = false,
            showHeaderProgress = false,
            analyticsInfo = MealPlanSurveyAnalyticsInfo(19, "加载动画"),
        ),
        MealPlanSurveyDestination(
            currentRoute = "mealplan_survey_pro_value_intro",
            linearNextRoute = "mealplan_survey_plan_ready",
            showBackIcon = false,
            showHeaderProgress = false,
        ),
        MealPlanSurveyDestination(
            currentRoute = "mealplan_survey_plan_ready",
            linearNextRoute = "mealplan_survey_ready_next",
            showHeaderProgress = false,
        ),
        MealPlanSurveyDestination(
            currentRoute = "mealplan_survey_ready_next",
            linearNextRoute = "mealplan_survey_subscription_ela_pro",
            showHeaderProgress = false,
        ),
        MealPlanSurveyDestination(
            currentRoute = "mealplan_survey_subscription_ela_pro",
            linearNextRoute = null,
            showNextButton = false,
            showBackIcon = false,
            showHeaderProgress = false,
        ),
    )

    /**
     * Matches currentRoute exactly, so a null or unknown route gives null.
     */
    fun findStep(route: String?): MealPlanSurveyDestination? {
        return steps.firstOrNull { it.currentRoute == route }
    }

    /**
     * Maps any route not in steps, null included, to the first step, so the helpers built on it
     * never handle an unknown route.
     */
    fun normalizeRoute(route: String?): String {
        return findStep(route)?.currentRoute ?: "mealplan_survey_goal"
    }

    /**
     * Gives the position in steps; an unknown route counts as 0 because it normalizes to the first
     * step.
     */
    fun indexOfRoute(route: String?): Int {
        val normalizedRoute = normalizeRoute(route)
        val index: Int = steps.indexOfFirst { it.currentRoute == normalizedRoute }
        return if (index >= 0) index else 0
    }

    /**
     * Returns whichever route sits later in steps, normalized. On a tie the first argument wins,
     * and two unknown routes give mealplan_survey_goal.
     */
    fun furthestRoute(first: String?, second: String?): String {
        return if (indexOfRoute(first) >= indexOfRoute(second)) {
            normalizeRoute(first)
        } else {
            normalizeRoute(second)
        }
    }

    /**
     * Lists the routes this context actually shows, in steps order. These skip rules must stay in
     * step with the branch functions below; otherwise back navigation and progress would count a
     * step that forward navigation jumps over.
     */
    private fun getActiveRoutes(context: MealPlanSurveyFlowContext): List<String> {
        val hasBaseMuscle: Boolean = BaseCaloriesChecker.hasLipidAndMuscleGoals(context.answers.goal)
        val isMaintain: Boolean = weightTrend(context.answers.currentWeight, context.answers.targetWeight) == IxlaLiaPreviewViewModel.MAINTAIN
        val skipGoalImportance: Boolean = isMaintain || hasBaseMuscle
        // The timeline is also skipped when importance is NOT_SURE, which mirrors
        // goalImportanceRoute sending that answer straight to food restrictions.
        val skipGoalTimeline: Boolean = isMaintain || hasBaseMuscle || context.answers.goalImportance == SurveyGoalImportanceOption.NOT_SURE
        // Routes that are left out of the flow for this context
        val skippedRoutes: LinkedHashSet<String?> = LinkedHashSet()
        if (context.shouldSkipSexByProfile) {
            skippedRoutes.add("mealplan_survey_sex")
        }
        if (context.shouldSkipBirthYearByProfile) {
            skippedRoutes.add("mealplan_survey_birth_year")
        }
        if (context.shouldSkipHeightByProfile) {
            skippedRoutes.add("mealplan_survey_height")
        }
        if (skipGoalImportance) {
            skippedRoutes.add("mealplan_survey_goal_importance")
        }
        if (skipGoalTimeline) {
            skippedRoutes.add("mealplan_survey_goal_timeline")
        }
        if (context.shouldSkipDailyMealsByBaseCalories) {
            skippedRoutes.add("mealplan_survey_daily_meals")
        }
        if (context.answers.dietType == DietType.BALANCED) {
            skippedRoutes.add("mealplan_survey_diet_method_experience")
        }
        // mealplan_survey_goal is never added to the skipped set, so the result always holds at
        // least that route.
        return steps.map { it.currentRoute }
            .filter { !skippedRoutes.contains(it) }
    }

    // Active routes without the closing pages that don't count towards progress
    private fun getVisibleRoutes(context: MealPlanSurveyFlowContext): List<String> {
        // With no skips this leaves 17 routes; with all seven skip rules active it leaves 10.
        return getActiveRoutes(context).filter {
            it != "mealplan_survey_generating" &&
                it != "mealplan_survey_pro_value_intro" &&
                it != "mealplan_survey_plan_ready" &&
                it != "mealplan_survey_ready_next" &&
                it != "mealplan_survey_subscription_ela_pro"
        }
    }

    /**
     * Returns the 1-based position among the visible routes. A route that isn't visible, such as a
     * closing page or a step skipped for this context, reports the last position, so the closing
     * pages show full progress. Example with no skips: mealplan_survey_height is at index 3,
     * giving 4 of 17.
     */
    fun getProgressIndex(route: String?, context: MealPlanSurveyFlowContext): Int {
        val visibleRoutes: List<String?> = getVisibleRoutes(context)
        val index = visibleRoutes.indexOf(normalizeRoute(route)).takeIf { it >= 0 }
        return (index?.plus(1)) ?: visibleRoutes.size.coerceAtLeast(1)
    }

    /**
     * Serves as the denominator for getProgressIndex. Both read the same visible list, so the
     * index never exceeds this total.
     */
    fun getProgressTotal(context: MealPlanSurveyFlowContext): Int {
        return getVisibleRoutes(context).size.coerceAtLeast(1)
    }

    /**
     * Walks back over the active list, so a skipped step is never returned as the previous one.
     */
    fun getPreviousRoute(route: String?, context: MealPlanSurveyFlowContext): String? {
        val normalizedRoute = normalizeRoute(route)
        val activeRoutes = getActiveRoutes(context)
        val currentIndex = activeRoutes.indexOf(normalizedRoute)
        // Gives null at the first active route, and also when the current route is itself skipped
        // for this context, since indexOf then returns -1.
        if (currentIndex <= 0) return null
        return activeRoutes[currentIndex - 1]
    }

    /**
     * The fixed linearNextRoute wins, and dynamicNextRoute is called only when it is null. Unknown
     * routes and the final step give null.
     */
    fun resolveStepRoute(route: String?, context: MealPlanSurveyFlowContext): String? {
        val step = findStep(route) ?: return null
        return step.linearNextRoute
            ?: step.dynamicNextRoute?.invoke(context)
    }

    /**
     * Rebuilds a saved state for resuming. It fixes the answers that hidden steps imply, derives
     * the flow context from them, picks the resume route and fills the daily meals answer when
     * that step is skipped. The returned furthestRoute keeps the uncapped restored route, while
     * currentRoute is capped at the diet type step.
     */
    fun resolveState(state: NutritionSurveyState, baseFlowContext: MealPlanSurveyFlowContext): NutritionSurveyState {
        val isMaintain: Boolean = weightTrend(state.answers.currentWeight, state.answers.targetWeight) == IxlaLiaPreviewViewModel.MAINTAIN
        val hasBaseMuscle: Boolean = BaseCaloriesChecker.hasLipidAndMuscleGoals(state.answers.goal)

        // Maintain or base-muscle answers hide the importance and timeline steps, so their answers
        // are fixed to NOT_SURE and STEADY instead of keeping whatever was saved.
        val goalFrequencyAdjustedAnswers = if (isMaintain || hasBaseMuscle) {
            state.answers.copy(
                goalImportance = SurveyGoalImportanceOption.NOT_SURE,
                goalTimeline = GoalTimeline.STEADY,
            )
        } else {
            state.answers
        }
        // NOT_SURE hides the timeline step, so a missing timeline gets STEADY; an existing
        // timeline is left as it is.
        val finalAnswers = if (goalFrequencyAdjustedAnswers.goalImportance == SurveyGoalImportanceOption.NOT_SURE && goalFrequencyAdjustedAnswers.goalTimeline == null) {
            goalFrequencyAdjustedAnswers.copy(goalTimeline = GoalTimeline.STEADY)
        } else {
            goalFrequencyAdjustedAnswers
        }
        // The skip rules must run on the adjusted answers, so the context is copied with them
        // before getActiveRoutes runs.
        val flowContext = baseFlowContext.copy(
            answers = finalAnswers,
        )
        val activeRoutes: List<String?> = getActiveRoutes(flowContext)
        // Takes the later of the current and furthest routes, so resuming never lands behind
        // progress already made.
        val restoredRoute = furthestRoute(state.currentRoute, state.furthestRoute)
        // Resume no later than the diet type step
        val dietTypeIndex = indexOfRoute("mealplan_survey_diet_type")
        // Any route past index 14, such as mealplan_survey_generating at 17, becomes
        // mealplan_survey_diet_type, so a session never resumes directly on a closing page.
        val beforeDietType = restoredRoute.takeIf { indexOfRoute(it) <= dietTypeIndex }
            ?: "mealplan_survey_diet_type"

        // A skipped route falls through to the next active one
        val nextRoute = if (beforeDietType in activeRoutes) {
            beforeDietType
        } else {
            // Example: a saved mealplan_survey_goal_timeline (index 9) with importance NOT_SURE is
            // skipped, so the first active route with an index above 9,
            // mealplan_survey_food_restrictions, is used. lastOrNull and the goal route serve as
            // fallbacks when no active route follows.
            val beforeDietTypeIndex = indexOfRoute(beforeDietType)
            activeRoutes.firstOrNull { it: String? ->
                indexOfRoute(
                    route = it,
                ) > beforeDietTypeIndex
            } ?: activeRoutes.lastOrNull() ?: "mealplan_survey_goal"
        }
        // When base calories skip the daily meals step, its answer is set to SMALL_FREQUENT_MEALS.
        // resolvedCurrentWeight holds the full answers, not only a weight.
        val resolvedCurrentWeight = if (flowContext.shouldSkipDailyMealsByBaseCalories) {
            finalAnswers.copy(dailyMeals = DailyMealCount.SMALL_FREQUENT_MEALS)
        } else {
            finalAnswers
        }
        return state.copy(
            currentRoute = nextRoute,
            furthestRoute = restoredRoute,
            answers = resolvedCurrentWeight,
        )
    }

    /**
     * Chooses the step after the goal: the first of sex, birth year and height that the profile
     * doesn't cover, or else current weight. This matches the profile skips in getActiveRoutes.
     */
    fun basicInfoRoute(context: MealPlanSurveyFlowContext): String {
        return if (!context.shouldSkipSexByProfile) {
            "mealplan_survey_sex"
        } else if (!context.shouldSkipBirthYearByProfile) {
            "mealplan_survey_birth_year"
        } else if (!context.shouldSkipHeightByProfile) {
            "mealplan_survey_height"
        } else {
            "mealplan_survey_current_weight"
        }
    }

    /**
     * Chooses the step after sex, using the same chain as basicInfoRoute without the sex check.
     */
    fun bodyStatsRoute(context: MealPlanSurveyFlowContext): String {
        return if (!context.shouldSkipBirthYearByProfile) {
            "mealplan_survey_birth_year"
        } else if (!context.shouldSkipHeightByProfile) {
            "mealplan_survey_height"
        } else {
            "mealplan_survey_current_weight"
        }
    }

    /**
     * Chooses the step after birth year; current weight directly follows height in steps, so
     * skipping height lands there.
     */
    fun heightWeightRoute(context: MealPlanSurveyFlowContext): String {
        return if (context.shouldSkipHeightByProfile) {
            "mealplan_survey_current_weight"
        } else {
            "mealplan_survey_height"
        }
    }

    /**
     * Chooses the step after activity level by repeating the importance skip rule of
     * getActiveRoutes. No separate timeline check is needed, because whenever importance is
     * skipped the timeline is skipped too, so food restrictions is the next active step.
     */
    fun goalAdjustRoute(context: MealPlanSurveyFlowContext): String {
        val hasBaseMuscle: Boolean = BaseCaloriesChecker.hasLipidAndMuscleGoals(context.answers.goal)
        val isMaintain: Boolean = weightTrend(context.answers.currentWeight, context.answers.targetWeight) == IxlaLiaPreviewViewModel.MAINTAIN
        val skipGoalImportance: Boolean = isMaintain || hasBaseMuscle
        return if (skipGoalImportance) {
            "mealplan_survey_food_restrictions"
        } else {
            "mealplan_survey_goal_importance"
        }
    }

    /**
     * Chooses the step after importance; NOT_SURE bypasses the timeline, which matches
     * skipGoalTimeline.
     */
    fun goalImportanceRoute(context: MealPlanSurveyFlowContext): String {
        return if (context.answers.goalImportance == SurveyGoalImportanceOption.NOT_SURE) {
            "mealplan_survey_food_restrictions"
        } else {
            "mealplan_survey_goal_timeline"
        }
    }

    /**
     * Chooses the step after the habit tips, passing over daily meals when base calories skip it.
     */
    fun dietRoute(context: MealPlanSurveyFlowContext): String {
        return if (context.shouldSkipDailyMealsByBaseCalories) {
            "mealplan_survey_diet_type"
        } else {
            "mealplan_survey_daily_meals"
        }
    }

    /**
     * Chooses the step after diet type; BALANCED bypasses diet method experience, which matches
     * its skip in getActiveRoutes.
     */
    fun flavorRoute(context: MealPlanSurveyFlowContext): String {
        return if (context.answers.dietType == DietType.BALANCED) {
            "mealplan_survey_flavor_preferences"
        } else {
            "mealplan_survey_diet_method_experience"
        }
    }
}
