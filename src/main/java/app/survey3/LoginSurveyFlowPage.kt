/*
 * Runs the post-login survey as one Compose screen. LoginSurveyFlowPage gets the Hilt view model,
 * collects its state and one-shot effects, and wraps each callback into a SurveyAction sent
 * through onAction. LoginSurveyFlowPageContent owns a NavController whose graph has one
 * destination per SurveyFlow step, picks the screen for the current route, and moves forward and
 * back through handleNext and handleBack. The shared navDirection is set before each navigate or
 * pop so that the slide transitions run the right way. Birth year, weight and height are held
 * locally and sent on "next", while most other screens send their choice as soon as it is made.
 */
package app.survey3

import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navOptions
import app.mealplan.survey2.GenderRanges
import app.compose.button.PrimaryButton
import com.almelin.app.bean.common.GenderType
import kotlinx.coroutines.flow.collectLatest
import app.compose.utils.NavDirection
import app.compose.utils.slideComposable as composableRoute
import app.survey.SurveyUiDimens as SurveyDimens
import app.questionnaire.frequency.FrequencyOption as GoalDietBarriers
import app.questionnaire.frequency.SurveyMode
import app.questionnaire.frequency.toDailyMealsNewOption
import app.survey2.ActionMode
import app.survey2.SurveyFlowDestination
import app.survey.screen.AerobicExerciseScreen
import app.survey.screen.AutoOrManualScreen
import app.survey.screen.BaseCaloriesScreen
import app.survey.screen.BaseCaloriesTipsScreen
import app.survey.screen.BenefitsScreen
import app.survey.screen.BirthYearScreen
import app.survey.screen.BodyFatScreen
import app.survey.screen.CurrentWeightScreenEntry as CurrentWeightScreen
import app.survey.screen.DailyMealsAdjustScreen
import app.survey.screen.DailyMealsGuideScreen
import app.survey.screen.DailyMealsScreen
import app.survey.screen.DietBarriersScreen
import app.survey.screen.ExerciseCaloriesScreen
import app.survey.screen.GeneratingScreen
import app.survey.screen.HeightScreenEntry as HeightScreen
import app.survey.screen.NutritionGoalManualScreen
import app.survey.screen.NutritionGoalResultScreen
import app.survey.screen.PersonalizedReminderScreen
import app.survey.screen.SexScreen
import app.survey.screen.StrengthFrequencyGuideScreen
import app.survey.screen.StrengthFrequencyScreen
import app.survey.screen.TakeawayFrequencyScreenEntry as TakeawayFrequencyScreen
import app.survey.screen.TransitionScreen
import app.survey.screen.UserGoalScreen
import vq.GenerationStatus as LoadStatus
import app.survey.ui.SurveyTopBar
import theme.appColors

/**
 * 登录后 Survey 的主页面。
 *
 * 负责获取 ViewModel、收集状态与副作用，并把事件转发回 ViewModel。
 */
@Composable
fun LoginSurveyFlowPage(
    onBack: () -> Unit,
    onFinish: () -> Unit = {},
    onSkip: () -> Unit = {},
    onModeChanged: (SurveyMode?) -> Unit = {},
) {
    // hiltViewModel returns the same instance across recompositions, scoped to the nearest
    // ViewModelStoreOwner, so the survey answers live in the view model rather than in this
    // composable.
    val viewModel = hiltViewModel<LoginSurveyViewModel>()
    // collectAsState recomposes this page, and the content below, each time the view model emits a
    // new LoginSurveyFlowUiState.
    val state by viewModel.state.collectAsState()
    // 当前模式对应的路由
    val modeRoute by remember(state.mode) { mutableStateOf(SurveyFlow.INSTANCE.goalStepFor(state.mode)) }

    // Keyed on Unit, so collection starts once when the page enters composition and is cancelled
    // when it leaves.
    LaunchedEffect(Unit) {
        // collectLatest cancels a handler that is still running when a newer effect arrives; the
        // handler here only calls onFinish, so it returns at once.
        viewModel.uiEffects.collectLatest { effect ->
            if (effect is SurveyEffect) {
                // Only SurveyFinish is acted on; it hands control back to the caller through
                // onFinish.
                when (effect) {
                    is SurveyEffect.SurveyFinish -> onFinish()
                }
            }
        }
    }

    // Keyed on state.mode, so the caller hears the mode once on first composition, possibly null,
    // and again after every change.
    LaunchedEffect(state.mode) {
        onModeChanged(state.mode)
    }

    // The start route is fixed to the sex step, and the content sanitizes it against the state
    // before giving it to NavHost. The two goal callbacks ignore their state argument and only
    // send AutoFinish or ManualFinish.
    LoginSurveyFlowPageContent(
        state = state,
        startRoute = "login_auto_survey_sex",
        modeRoute = modeRoute,
        onSkip = onSkip,
        onAutoGoalNext = { viewModel.onAction(SurveyAction.AutoFinish.INSTANCE) },
        onManualGoalGenerated = { viewModel.onAction(SurveyAction.ManualFinish.INSTANCE) },
        onBack = onBack,
        onNextClick = { viewModel.onAction(SurveyAction.NextClick(it)) },
        onRouteChanged = { route, step -> viewModel.onAction(SurveyAction.RouteChanged(route, step)) },
        onEvent = { viewModel.onAction(it) },
    )
}

/**
 * 渲染 Survey 的单步页面、顶部栏与“下一步”按钮，并通过 NavController 驱动导航。
 */
@Composable
fun LoginSurveyFlowPageContent(
    topPadding: Dp = SurveyDimens.contentTopPadding,
    backgroundColor: Color = MaterialTheme.appColors.pageBackground,
    state: LoginSurveyFlowUiState,
    startRoute: String,
    modeRoute: String,
    onSkip: () -> Unit = {},
    onAutoGoalNext: (LoginSurveyFlowUiState) -> Unit = {},
    onManualGoalGenerated: (LoginSurveyFlowUiState) -> Unit = {},
    onBack: () -> Unit,
    onNextClick: (String?) -> Unit,
    onRouteChanged: (String, SurveyFlowDestination?) -> Unit,
    onEvent: (SurveyAction) -> Unit,
) {
    val context = LocalContext.current
    // The back stack is kept across recompositions of this content and holds only survey routes;
    // the page layer outside it gets back events only through onBack.
    val navController = rememberNavController()
    // Each route's transition lambda reads this value lazily, so it has to be set before navigate
    // or popBackStack for the slide to go the right way.
    var navDirection by remember { mutableStateOf(NavDirection.FORWARD) }
    // NavHost uses this as its start destination. It is recomputed only when startRoute or mode
    // changes, and handleBack compares against it.
    val startDestination = remember(startRoute, state.mode) { SurveyFlow.INSTANCE.sanitizeStep(startRoute, state) }

    // currentBackStackEntryAsState recomposes on every navigation, so currentRoute always names
    // the top destination; it is null until NavHost has set up its graph.
    val currentEntry by navController.currentBackStackEntryAsState()
    val currentRoute = currentEntry?.destination?.route
    // currentStep is the SurveyFlow definition for the top route. It can be null for an unknown
    // route, and then the top bar falls back to shown while the next button is hidden.
    val currentStep = remember(currentRoute, state.mode) { SurveyFlow.INSTANCE.findStep(currentRoute, state) }

    // picker 的本地值，点击“下一步”时才提交
    var birthYear by remember(state.birthYear) { mutableIntStateOf(state.birthYear ?: 2000) }
    // Reset whenever the stored weight or the selected sex changes. With no stored weight it
    // starts at the GenderRanges default for the selected sex, so changing sex before weight is
    // committed moves the picker to the new default.
    var weight by remember(state.currentWeightKg, state.selectedSex) {
        mutableFloatStateOf(state.currentWeightKg ?: GenderRanges.INSTANCE.getDefaultWeight(state.selectedSex))
    }
    // With no stored height, Female starts at 160 and any other or null sex at 170; a stored
    // height always wins.
    var height by remember(state.height, state.selectedSex) {
        mutableIntStateOf(state.height ?: if (state.selectedSex == GenderType.Female) 160 else 170)
    }

    // 不在起始页时先尝试回退导航栈，栈空时再交给页面层处理
    val handleBack: () -> Unit = {
        if (currentRoute != null && currentRoute != startDestination) {
            // This is set before the pop so the leaving screen slides out backward.
            navDirection = NavDirection.BACKWARD
            // popBackStack returns false when nothing could be popped. The page layer then handles
            // back.
            if (!navController.popBackStack()) {
                onBack()
            }
        } else {
            // At the start destination, or before any route exists, back leaves the survey through
            // onBack and the nav stack is left as it is.
            onBack()
        }
    }
    // BackHandler is enabled by default, so system back is caught for as long as this content is
    // composed and takes the same path as the top bar arrow.
    BackHandler { handleBack() }

    // Commits picker values for the three picker routes, reports the click, then asks SurveyFlow
    // for the next key. A null key means no navigation happens here, and whatever follows is left
    // to the view model through onNextClick.
    val handleNext: () -> Unit = {
        if (currentRoute == "login_auto_survey_birth_year") {
            // This is the only place the birth year reaches the view model, because
            // BirthYearScreen's callback updates the local value alone.
            onEvent(SurveyAction.BirthYearSelected(birthYear))
        }
        if (currentRoute == "login_auto_survey_weight") {
            // CurrentWeightScreen already sends each change. Sending again here covers a user who
            // accepts the default without moving the picker, so the GenderRanges default for their
            // sex is still stored.
            onEvent(SurveyAction.CurrentWeightSelected(weight))
        }
        if (currentRoute == "login_auto_survey_height") {
            // nextRoute below is computed from the state captured at this composition, so the
            // selections sent just above and in SexScreen's callback are not yet visible to
            // SurveyFlow.nextStepKey.
            onEvent(SurveyAction.HeightSelected(height))
        }
        onNextClick(currentRoute)
        val nextRoute = SurveyFlow.INSTANCE.nextStepKey(currentRoute, state)
        if (nextRoute != null) {
            // Set before navigate so the new screen slides in forward.
            navDirection = NavDirection.FORWARD
            // 引导页跳转后从栈中移除
            if (currentRoute == "login_auto_survey_strength_frequency_guide") {
                // popUpTo with inclusive removes the guide from the stack, so back from the next
                // step skips the guide and returns to the step before it.
                navController.navigate(
                    nextRoute,
                    navOptions {
                        popUpTo("login_auto_survey_strength_frequency_guide") { inclusive = true }
                    },
                )
            } else if (currentRoute == "login_auto_survey_daily_meals_guide") {
                // The daily-meals guide is dropped from the stack in the same way, so it is never
                // shown on the way back.
                navController.navigate(
                    nextRoute,
                    navOptions {
                        popUpTo("login_auto_survey_daily_meals_guide") { inclusive = true }
                    },
                )
            } else {
                // A plain navigate pushes the next route, so back returns to the current one.
                navController.navigate(nextRoute)
            }
        }
    }

    // Runs each time the top route changes and reports the route, with its step, to the view
    // model.
    LaunchedEffect(currentRoute) {
        if (currentRoute != null) {
            // currentStep here is the value remembered for this same route in the composition that
            // started the effect.
            onRouteChanged(currentRoute, currentStep)
        }
        // On entering the daily-meals adjustment step with no adjusted choice yet, it is seeded
        // from the earlier dailyMeals answer through toDailyMealsNewOption. This also turns the
        // next button on for that route, because its check is dailyMealsNew != null.
        if (currentRoute == "login_auto_survey_daily_meals_new" && state.dailyMealsNew == null && state.dailyMeals != null) {
            onEvent(SurveyAction.DailyMealsNewSelected(state.dailyMeals.toDailyMealsNewOption()))
        }
    }

    // 生成完成后：自动模式跳到结果页，手动模式交给页面层
    LaunchedEffect(currentRoute, state.generatingStatus) {
        // Keyed on route and status, so it fires when generation succeeds while the generating
        // screen is showing, or when that screen is reached after success has already been
        // reached.
        if (state.mode == SurveyMode.AUTO) {
            if (currentRoute == "login_auto_survey_generating" && state.generatingStatus == LoadStatus.SUCCESS) {
                navDirection = NavDirection.FORWARD
                // The generating route is removed inclusively. If it stayed on the stack, popping
                // back to it with status SUCCESS would rerun this effect and push the result page
                // again.
                navController.navigate("login_auto_survey_nutrition_goal_auto") {
                    popUpTo("login_auto_survey_generating") { inclusive = true }
                }
            }
        } else if (state.mode == SurveyMode.MANUAL && currentRoute == "login_auto_survey_generating" &&
            state.generatingStatus == LoadStatus.SUCCESS
        ) {
            // Manual mode does not navigate here; the caller's callback, which sends ManualFinish
            // from the page, decides what follows.
            onManualGoalGenerated(state)
        }
    }

    // 当前步骤是否已填写完整，决定“下一步”是否可点
    val isNextEnabled = when (currentRoute) {
        "login_auto_survey_aerobic_exercise" -> state.weeklyAerobicExerciseFrequency != null
        "login_auto_survey_generating" -> false
        "login_auto_survey_strength_frequency_guide" -> true
        "login_auto_survey_weight" -> true
        "login_auto_survey_personalized_reminder" -> state.personalizedReminder != null
        "login_auto_survey_nutrition_goal_manual" -> false
        "login_auto_survey_strength_frequency" -> state.weeklyStrengthTrainingFrequency != null
        "login_auto_survey_nutrition_goal_auto" -> false
        "login_auto_survey_birth_year" -> true
        "login_auto_survey_exercise_calories" -> state.trackExerciseCalories != null
        "login_auto_survey_daily_meals" -> state.dailyMeals != null
        "login_auto_survey_benefits" -> true
        "login_auto_survey_body_fat" -> state.bodyFat != null
        "login_auto_survey_calories_tips" -> true
        "login_auto_survey_takeaway_frequency" -> state.weeklyTakeawayFrequency != null
        "login_auto_survey_transition" -> true
        "login_auto_survey_diet_barriers" -> state.dietBarriers.isNotEmpty()
        "login_auto_survey_sex" -> state.selectedSex != null
        "login_auto_survey_daily_meals_new" -> state.dailyMealsNew != null
        "login_auto_survey_daily_meals_guide" -> true
        "login_auto_survey_calories" -> (state.baseCalories ?: 0) > 0
        "login_auto_survey_goal" -> state.goal != null
        "login_auto_survey_mode" -> state.mode != null
        "login_auto_survey_height" -> true
        else -> false
    }

    // The Box stacks the NavHost, the top bar and the next button, so the bar and the button
    // overlay the step content instead of taking space from it.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(backgroundColor)
    ) {
        NavHost(
            navController = navController,
            startDestination = startDestination,
            modifier = Modifier.fillMaxSize(),
        ) {
            // Each SurveyFlow step becomes a destination keyed by its currentRoute, and all of
            // them share the navDirection lambda for their transitions; a route with no branch
            // below renders nothing.
            SurveyFlow.INSTANCE.steps().forEach { step ->
                composableRoute(step.currentRoute, { navDirection }) {
                    // Most screens read from state and send choices through onEvent. Birth year,
                    // weight and height use the local values above, and the guide, reminder,
                    // manual-goal and sex screens move on by calling handleNext themselves.
                    when (step.currentRoute) {
                        "login_auto_survey_aerobic_exercise" -> AerobicExerciseScreen(
                            selectedOption = state.weeklyAerobicExerciseFrequency,
                            onOptionSelected = { onEvent(SurveyAction.AerobicExerciseSelected(it)) },
                        )
                        "login_auto_survey_generating" -> GeneratingScreen(
                            mode = state.mode,
                            progress = state.generatingProgress,
                            status = state.generatingStatus,
                            onRetryClick = { onEvent(SurveyAction.RetryGeneratingSubmit.INSTANCE) },
                        )
                        "login_auto_survey_strength_frequency_guide" -> StrengthFrequencyGuideScreen(
                            value = state.weeklyStrengthTrainingFrequency,
                            onClose = { handleNext() },
                        )
                        "login_auto_survey_weight" -> CurrentWeightScreen(
                            selectedGender = state.selectedSex,
                            selectedWeight = weight,
                            onWeightSelected = {
                                weight = it
                                onEvent(SurveyAction.CurrentWeightSelected(it))
                            },
                        )
                        "login_auto_survey_personalized_reminder" -> PersonalizedReminderScreen(
                            onConfirm = { handleNext() },
                            onRemindLater = { handleNext() },
                        )
                        "login_auto_survey_nutrition_goal_manual" -> NutritionGoalManualScreen(
                            value = state.manualNutritionGoal,
                            onClose = { handleNext() },
                            onSave = { onEvent(SurveyAction.ManualNutritionChange(it)) },
                        )
                        "login_auto_survey_strength_frequency" -> StrengthFrequencyScreen(
                            selectedOption = state.weeklyStrengthTrainingFrequency,
                            onOptionSelected = { onEvent(SurveyAction.StrengthFrequencySelected(it)) },
                        )
                        "login_auto_survey_nutrition_goal_auto" -> NutritionGoalResultScreen(
                            destination = step,
                            value = state.autoNutritionGoal,
                            onChange = { onEvent(SurveyAction.AutoNutritionChange(it)) },
                            onNext = { onAutoGoalNext(state) },
                        )
                        "login_auto_survey_birth_year" -> BirthYearScreen(
                            birthYear = birthYear,
                            onBirthYearChanged = { birthYear = it },
                        )
                        "login_auto_survey_exercise_calories" -> ExerciseCaloriesScreen(
                            selectedOption = state.trackExerciseCalories,
                            onOptionSelected = { onEvent(SurveyAction.ExerciseCaloriesSelected(it)) },
                        )
                        "login_auto_survey_daily_meals" -> DailyMealsScreen(
                            selectedOption = state.dailyMeals,
                            onOptionSelected = { onEvent(SurveyAction.DailyMealsSelected(it)) },
                        )
                        "login_auto_survey_benefits" -> BenefitsScreen()
                        "login_auto_survey_body_fat" -> BodyFatScreen(
                            gender = state.selectedSex,
                            selectedOption = state.bodyFat,
                            onOptionSelected = { onEvent(SurveyAction.BodyFatSelected(it)) },
                        )
                        "login_auto_survey_calories_tips" -> BaseCaloriesTipsScreen()
                        "login_auto_survey_takeaway_frequency" -> TakeawayFrequencyScreen(
                            selectedOption = state.weeklyTakeawayFrequency,
                            onOptionSelected = { onEvent(SurveyAction.TakeawayFrequencySelected(it)) },
                        )
                        "login_auto_survey_transition" -> TransitionScreen()
                        "login_auto_survey_diet_barriers" -> DietBarriersScreen(
                            options = GoalDietBarriers.forGoal(state.goal),
                            selectedBarriers = state.dietBarriers,
                            onBarriersChanged = { onEvent(SurveyAction.DietBarriersSelected(it)) },
                        )
                        "login_auto_survey_sex" -> SexScreen(
                            selectedGender = state.selectedSex,
                            onGenderSelected = {
                                onEvent(SurveyAction.SexSelected(it))
                                handleNext()
                            },
                            onSkip = onSkip,
                        )
                        "login_auto_survey_daily_meals_new" -> DailyMealsAdjustScreen(
                            selectedOption = state.dailyMealsNew,
                            onSelectOption = { onEvent(SurveyAction.DailyMealsNewSelected(it)) },
                        )
                        "login_auto_survey_daily_meals_guide" -> DailyMealsGuideScreen(
                            dailyMeals = state.dailyMeals,
                            onClose = handleNext,
                        )
                        "login_auto_survey_calories" -> BaseCaloriesScreen(
                            baseCalories = state.baseCalories ?: 0,
                            status = state.recommendedCaloriesStatus,
                            onCaloriesChanged = { onEvent(SurveyAction.BaseCaloriesChanged(it)) },
                            onRetryClick = { onEvent(SurveyAction.RetryRecommendedBaseCalories.INSTANCE) },
                        )
                        "login_auto_survey_goal" -> UserGoalScreen(
                            mode = state.mode,
                            selectedGoal = state.goal,
                            onGoalSelected = { onEvent(SurveyAction.GoalSelected(it)) },
                        )
                        "login_auto_survey_mode" -> AutoOrManualScreen(
                            selectedMode = state.mode,
                            onModeSelected = { onEvent(SurveyAction.ModeSelected(it)) },
                        )
                        "login_auto_survey_height" -> HeightScreen(
                            gender = state.selectedSex,
                            heightCm = height,
                            onHeightChanged = {
                                height = it
                                onEvent(SurveyAction.HeightSelected(it))
                            },
                        )
                        else -> Unit
                    }
                }
            }
        }

        // With no matching step, both the back icon and the progress default to shown.
        val showBack = currentStep?.showBackIcon ?: true
        val showProgress = currentStep?.showHeaderProgress ?: true
        // The top bar is left out only when the step hides both the back icon and the progress.
        if (showBack || showProgress) {
            // zIndex(1f) draws the bar above the NavHost content that sits under it in the Box.
            SurveyTopBar(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.TopCenter)
                    .zIndex(1f),
                stepIndex = SurveyFlow.INSTANCE.progressOf(currentRoute, state),
                stepCount = SurveyFlow.INSTANCE.countSteps(state),
                showBack = showBack,
                showProgress = showProgress,
                onBackClick = { handleBack() },
            )
        }

        // The bottom button shows only for the two bottom-bar action modes; a null step or any
        // other mode hides it.
        val showNextButton = currentStep?.actionMode == ActionMode.BottomBarDefault ||
                currentStep?.actionMode == ActionMode.BottomBarWhenEnable
        // 可点击时按钮缓慢淡入，不可点击时立即隐藏
        val nextButtonAlpha by animateFloatAsState(
            targetValue = if (isNextEnabled) 1f else 0f,
            animationSpec = if (isNextEnabled) {
                tween(durationMillis = 1500, easing = LinearEasing)
            } else {
                tween(durationMillis = 0)
            },
            label = "",
        )
        // Only BottomBarWhenEnable uses the animated alpha; BottomBarDefault stays fully opaque
        // and shows its disabled state through the enabled flag alone.
        val fadeWithEnabled = currentStep?.actionMode == ActionMode.BottomBarWhenEnable
        if (showNextButton) {
            // alpha in graphicsLayer changes only drawing, so a faded-out button keeps its place,
            // and enabled = isNextEnabled is what blocks clicks while it is hidden.
            PrimaryButton(
                text = "下一步",
                modifier = Modifier
                    .graphicsLayer { alpha = if (fadeWithEnabled) nextButtonAlpha else 1f }
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter)
                    .navigationBarsPadding()
                    .padding(bottom = 8.dp)
                    .padding(horizontal = 16.dp),
                height = SurveyDimens.buttonHeight,
                isPrimary = true,
                enabled = isNextEnabled,
                onClick = { handleNext() },
            )
        }
    }
}
