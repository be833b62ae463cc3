/*
 * Keeps the current survey route in local state and asks NutritionSurveyFlow for that route's step
 * and for the routes before and after it. Both lookups use the view model's buildValidity for the
 * current answers. Chip and number inputs write into the view model, and the new answers come back
 * through state on the next recomposition. An effect reports each route change to the view model.
 * On the generating route, submission starts once, and the next button waits for its success.
 */
package app.mealplan4

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.survey.screen2.Screen15DietStyleKt
import app.weight.trend.DailyMealCount
import app.weight.trend.DietBarrier
import app.weight.trend.DietMethod
import app.weight.trend.DietMethodExperience
import app.weight.trend.DietType
import app.weight.trend.FlavorPreference
import app.weight.trend.FoodRestriction
import app.weight.trend.NutritionGoal
import com.almelin.app.bean.common.GenderType
import com.almelin.app.page.mealplan.survey.model.SurveyActivityLevelOption
import com.almelin.app.page.mealplan.survey.model.SurveyGoalImportanceOption

/**
 * The meal-plan survey, one route of NutritionSurveyFlow at a time: the page's question, its choices as chips
 * (text = the option's own title or label) or a number field, a back and a next button. The
 * generating route submits the answers; after the last route the buy or close action is offered.
 * It opens at initialRoute when one is given, else at the route the view model kept.
 */
@Composable
fun MealPlanSurveyNavPage(isVip: Boolean, onBuyClick: () -> Unit, onCloseClick: () -> Unit, initialRoute: String? = null) {
    val viewModel: MealPlanSurveyViewModel = hiltViewModel()
    val state by viewModel.state.collectAsState()
    val generating by viewModel.generatingState.collectAsState()
    val scope = rememberCoroutineScope()
    // Remembered without a key, so later changes to state.currentRoute do not move the page; only
    // this variable decides which page shows.
    var route by remember { mutableStateOf(initialRoute ?: state.currentRoute) }
    // Runs once for each new route and hands the view model the route and its step, which may be
    // null.
    LaunchedEffect(route) { viewModel.onRouteChange(route, NutritionSurveyFlow.findStep(route)) }
    val answers = state.answers
    // A null step gives an empty title, unless surveyTitle has fixed text for the route, and it
    // still lets the next button show.
    val step = NutritionSurveyFlow.findStep(route)

    Column(Modifier.fillMaxSize().padding(16.dp)) {
        // A null or empty previous route means there is no earlier page, so back closes the survey
        // instead.
        Button(onClick = {
            val previous = NutritionSurveyFlow.getPreviousRoute(route, viewModel.buildValidity("back", answers))
            if (previous.isNullOrEmpty()) onCloseClick() else route = previous
        }) { Text("返回") }
        Text(surveyTitle(route, step))
        // Routes not listed here draw only the title and the buttons.
        when (route) {
            "mealplan_survey_goal" -> Chips(NutritionGoal.options, { it.label }, { it in answers.goal }) { viewModel.toggleGoal(it) }
            "mealplan_survey_sex" -> Chips(GenderType.displayOrder, { it.displayText }, { it == answers.sex }) { viewModel.setSex(it) }
            "mealplan_survey_birth_year" -> Number(answers.birthYear?.toString()) { viewModel.commitDraft(route, birthYear = it.toIntOrNull()) }
            "mealplan_survey_height" -> Number(answers.heightCm?.toString()) { viewModel.commitDraft(route, heightCm = it.toIntOrNull()) }
            "mealplan_survey_current_weight" -> Number(answers.currentWeight?.toString()) { viewModel.commitDraft(route, currentWeightKg = it.toFloatOrNull()) }
            "mealplan_survey_target_weight" -> Number(answers.targetWeight?.toString()) { viewModel.commitDraft(route, targetWeightKg = it.toFloatOrNull()) }
            "mealplan_survey_activity_level" -> Chips(SurveyActivityLevelOption.displayOrder, { it.title }, { it == answers.dailyActivityLevel }) { viewModel.setActivityLevel(it) }
            "mealplan_survey_goal_importance" -> Chips(SurveyGoalImportanceOption.displayOrder, { it.title }, { it == answers.goalImportance }) { viewModel.setGoalImportance(it) }
            "mealplan_survey_goal_timeline" -> Chips(DietMethodExperience.entries, { it.label }, { it == answers.goalTimeline }) { viewModel.setGoalTimeline(it) }
            "mealplan_survey_food_restrictions" -> Chips(FoodRestriction.options(), { it.label }, { it in answers.foodRestriction }) {
                // Multi-select answers are replaced as a whole list, with the clicked option
                // toggled.
                viewModel.setFoodRestriction(toggle(answers.foodRestriction, it))
            }
            "mealplan_survey_diet_barriers" -> Chips(DietBarrier.options, { it.label }, { it in answers.dietBarriers }) {
                viewModel.setDietBarriers(toggle(answers.dietBarriers, it))
            }
            "mealplan_survey_daily_meals" -> Chips(DailyMealCount.options, { it.label }, { it == answers.dailyMeals }) { viewModel.setDailyMeals(it) }
            // The Java diet style step (Screen15DietStyleKt, its rows of DietStyleItem) takes the page's middle.
            "mealplan_survey_diet_type" -> Box(Modifier.weight(1f)) {
                // The picked diet style goes straight to setDietType, like the chip pages.
                Screen15DietStyleKt.DietStyleContent(answers.dietType, { type: DietType -> viewModel.setDietType(type) }, currentComposer, 0)
            }
            "mealplan_survey_diet_method_experience" -> Chips(DietMethod.all, { it.title }, { it == answers.dietMethodExperience }) { viewModel.setDietMethodExperience(it) }
            "mealplan_survey_flavor_preferences" -> Chips(FlavorPreference.options(), { it.label }, { it in answers.flavorPreferences }) {
                viewModel.setFlavorPreferences(toggle(answers.flavorPreferences, it))
            }
            "mealplan_survey_generating" -> {
                // Keyed on Unit, so the submit starts once on entering this route, not on every
                // progress update.
                LaunchedEffect(Unit) { viewModel.startGeneratingSubmit() }
                LinearProgressIndicator(progress = { generating.progress })
                Text(generating.text)
            }
        }
        // Resolved again on each recomposition from the current answers; a null or empty result
        // marks the last route.
        val next = NutritionSurveyFlow.resolveStepRoute(route, viewModel.buildValidity("next", answers))
        // Only the generating route can hold the button back, and only until its submit succeeds.
        val canGoOn = route != "mealplan_survey_generating" || generating.submitSuccess
        if (next.isNullOrEmpty()) {
            // On the last route, members get close and everyone else gets the buy action.
            if (isVip) Button(onClick = onCloseClick) { Text("关闭") } else Button(onClick = onBuyClick) { Text("立即支付") }
        } else if (canGoOn && (step?.showNextButton != false || route == "mealplan_survey_generating")) {
            // The button also shows when step is null, because null is not equal to false.
            Button(onClick = {
                viewModel.onNextClick(route)
                // The base calories decide whether the daily-meals page is skipped, so the step
                // after the habit tips waits for them.
                if (route == "mealplan_survey_habit_easing_tips") {
                    // After the habit tips, the route changes only in validateStep's callback once
                    // loadStepSuspend returns, not from next.
                    scope.validateStep(viewModel.loadStepSuspend(), route, viewModel.buildValidity("next", answers)) { route = it }
                } else {
                    // Every other route moves at once to the route resolved above.
                    route = next
                }
            }) { Text("下一步") }
        }
    }
}

/**
 * The page's question: the step's own title, the app's birth-year question for the year, and the headlines of the
 * screens the generating and subscription steps stand for.
 */
private fun surveyTitle(route: String, step: MealPlanSurveyDestination?): String = when (route) {
    "mealplan_survey_birth_year" -> "您的出生年份是？"
    "mealplan_survey_generating" -> "正在生成食谱"
    "mealplan_survey_pro_value_intro" -> "把专业健身饮食\n变成你每天能执行的菜谱"
    "mealplan_survey_plan_ready" -> "一切都替你准备好了?"
    "mealplan_survey_ready_next" -> "即刻开启你的蜕变之旅"
    "mealplan_survey_subscription_ela_pro" -> "ELA PRO 会员"
    else -> step?.analyticsInfo?.pageTitle.orEmpty()
}

/** The page opened at a route, as the Java preview singletons call it; its buy and close do nothing. */
@Composable
fun MealPlanSurveyNavPreviewHost(initialRoute: String = "mealplan_survey_goal") {
    // Not a member, so the buy button shows on the last route.
    MealPlanSurveyNavPage(isVip = false, onBuyClick = {}, onCloseClick = {}, initialRoute = initialRoute)
}

@Composable
private fun <T> Chips(options: List<T>, label: (T) -> String, selected: (T) -> Boolean, onClick: (T) -> Unit) {
    // Scrolls sideways, so long option lists stay on one row.
    Row(Modifier.horizontalScroll(rememberScrollState()).padding(vertical = 4.dp)) {
        for (option in options) {
            // selected is read from the answers on each recomposition, so the chip state follows
            // the view model.
            FilterChip(selected = selected(option), onClick = { onClick(option) }, label = { Text(label(option)) })
        }
    }
}

@Composable
private fun Number(value: String?, onValue: (String) -> Unit) {
    // Remembered without a key, so the field keeps its own text and ignores later changes to
    // value. Each keystroke is sent on, and the callers turn text that does not parse into null.
    var text by remember { mutableStateOf(value.orEmpty()) }
    OutlinedTextField(
        value = text,
        onValueChange = { text = it; onValue(it) },
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
    )
}

/**
 * Example: toggling b in [a, b] gives [a], and toggling c gives [a, b, c]. Minus removes only the
 * first copy of a duplicated item.
 */
private fun <T> toggle(list: List<T>, item: T): List<T> = if (item in list) list - item else list + item
