/*
 * Runs a multi-step beginner onboarding survey in Compose. BeginnerSurveyFlowPage collects state
 * from two Hilt view models and passes it, together with callbacks, into a stateless content
 * composable. That content builds a NavHost from BeginnerSurveySteps and reads the current route
 * from the back stack. From the matching step it decides whether to show the header, progress,
 * background and next button, and what the button says. A direction flag is set before every push
 * or pop so the slide transitions run the right way; each route change is reported through
 * onRoute, and reaching the submit route fires onDismiss.
 */
@file:JvmName("BeginnerSurveyFlowPageKt")

package app.beginner

import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.FastOutSlowInEasing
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
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import com.almelin.app.R
import com.almelin.app.bean.daily.DailyBean
import app.compose.button.PrimaryButton
import app.coach4.CoachGoalType
import app.coach4.CoachPlanType
import app.coach4.FatLossPhase
import app.coach4.MuscleGainPhase
import app.survey.SurveyUiDimens
import app.survey.ui.SurveyProgressHeader
import app.survey.beginner.BeginnerEffectChartScreen
import app.survey.beginner.BeginnerNutritionGoalScreen
import app.survey.beginner.BeginnerRecordAddScreen
import app.survey.beginner.BeginnerRecordEntranceScreen
import app.survey.beginner.BeginnerRecordFinishScreen
import app.survey.beginner.BeginnerSearchFoodScreen
import app.survey.beginner.BeginnerWelcomeScreen
import app.coach5.AiCoachSurveyViewModel
import app.coach5.CoachSurveyAction
import app.coach5.CoachSurveyUiState
import survey.beginner.BeginnerProFirstStepScreen
import survey.beginner.BeginnerProForYouScreen
import app.theme.AppTheme
import app.theme.appColors
import screen.BeginnerGoalScreen
import screen.BeginnerIntensityScreen
import screen.BeginnerPhaseScreen
import app.compose.utils.NavDirection
import app.compose.utils.slideComposable
import app.survey2.SurveyFlowDestination
import app.coach.compose.BeginnerFinishScreen
import app.coach.compose.BeginnerNoticeScreen

/**
 * Fixed nutrition figures given to the preview host, so the nutrition goal step has a bean to
 * render without any view model.
 */
private val previewBean = DailyBean(
	calories = 266,
	carbohydrate = 222f,
	protein = 111f,
	fat = 333f,
	caloriesden = 2345,
)

@Composable
fun BeginnerSurveyFlowPage(onFinish: () -> Unit) {
	val navViewModel: BeginnerNavViewModel = hiltViewModel()
	val navUiState by navViewModel.uiState.collectAsState()
	val dailyBean by navViewModel.dailyState.collectAsState()
	// The flow type picks which route ends the survey, which decides both where goNext calls
	// onFinish and how many steps the progress header counts.
	val lastRoute = BeginnerSurveySteps.lastRouteFor(navUiState.flowType)
	// The coach view model holds the goal, phase and intensity choices that gate the next button
	// on the AI coach steps.
	val coachViewModel: AiCoachSurveyViewModel = hiltViewModel()
	val coachUiState by coachViewModel.uiState.collectAsState()

	// onBack is empty here, and BackHandler below is always active, so a system back press on the
	// welcome step, or one with nothing left to pop, does nothing.
	BeginnerSurveyFlowPageContent(
		bean = dailyBean,
		initialRoute = "beginner_survey_welcome",
		lastRoute = lastRoute,
		onBack = {},
		onFinish = onFinish,
		onRoute = { route, destination ->
			navViewModel.handleAction(BeginnerSurveyNavEvent.RouteChanged(route, destination))
		},
		surveyState = coachUiState,
		onGoalSelected = { coachViewModel.onAction(CoachSurveyAction.GoalConfirmed(it)) },
		onMuscleGainPhaseSelected = { coachViewModel.onAction(CoachSurveyAction.MuscleGainPhaseConfirmed(it)) },
		onFatLossPhaseSelected = { coachViewModel.onAction(CoachSurveyAction.FatLossPhaseConfirmed(it)) },
		onIntensitySelected = { coachViewModel.onAction(CoachSurveyAction.IntensityConfirmed(it)) },
		onDismiss = { coachViewModel.onAction(CoachSurveyAction.SubmitSurvey.INSTANCE) },
	)
}

@Composable
private fun BeginnerSurveyFlowPageContent(
	bean: DailyBean?,
	initialRoute: String = "beginner_survey_welcome",
	lastRoute: String = "beginner_survey_nutrition_goal",
	backgroundColor: Color = MaterialTheme.appColors.background,
	onBack: () -> Unit,
	onFinish: () -> Unit,
	onRoute: (String, SurveyFlowDestination?) -> Unit,
	surveyState: CoachSurveyUiState,
	onGoalSelected: (CoachGoalType) -> Unit = {},
	onMuscleGainPhaseSelected: (MuscleGainPhase) -> Unit = {},
	onFatLossPhaseSelected: (FatLossPhase) -> Unit = {},
	onIntensitySelected: (CoachPlanType) -> Unit = {},
	onDismiss: () -> Unit = {},
) {
	val navController = rememberNavController()
	var direction by remember { mutableStateOf(NavDirection.FORWARD) }
	// Keyed on initialRoute, so the start destination is worked out once and not on every
	// recomposition.
	val startDestination = remember(initialRoute) { BeginnerSurveySteps.startDestinationFor(initialRoute) }
	val backStackEntry by navController.currentBackStackEntryAsState()
	val currentRoute = backStackEntry?.destination?.route
	// The lookup is null before the graph has a back stack entry or for an unknown route; every
	// flag below then defaults to false, so no header, progress or button is drawn.
	val destination = remember(currentRoute) { BeginnerSurveySteps.findStepByKey(currentRoute) }
	val showBackButton = destination?.showBackButton ?: false
	val showProgress = destination?.showProgress ?: false
	val showHeader = destination?.showHeader ?: false
	val showNextButton = destination?.showNextButton ?: false
	// The special label is used only when the nutrition goal step is also the flow's last route;
	// otherwise the step's own text, or the default, applies.
	val nextText = if (currentRoute == "beginner_survey_nutrition_goal" && lastRoute == "beginner_survey_nutrition_goal") {
		"去记录"
	} else {
		destination?.nextButtonText ?: "下一步"
	}

	// These steps keep the next button hidden until their own animation reports it is done.
	val waitsForAnimation = currentRoute == "beginner_survey_effect_chart" || currentRoute == "beginner_survey_nutrition_goal"
	// Keyed on currentRoute, so readiness resets on each route change; coming back to the effect
	// chart hides the button again until the screen's callback fires.
	var nextButtonReady by remember(currentRoute) { mutableStateOf(!waitsForAnimation) }
	val nextButtonVisible = !waitsForAnimation || nextButtonReady
	// The button fades in over 1100 ms but drops to zero at once, so it vanishes the moment an
	// animation-gated step opens.
	val nextButtonAlpha by animateFloatAsState(
		targetValue = if (nextButtonVisible) 1f else 0f,
		animationSpec = if (nextButtonVisible) {
			tween(durationMillis = 1100, easing = FastOutSlowInEasing)
		} else {
			tween(durationMillis = 0)
		},
		label = "BeginnerNextButtonAlpha",
	)
	// Forces zero while hidden, even on a frame where the animated value has not yet caught up.
	val buttonAlpha = if (nextButtonVisible) nextButtonAlpha else 0f

	// Sets BACKWARD before popping so the slide runs in reverse; if the pop fails, or the route is
	// null or the welcome step, control falls back to onBack.
	val goBack: () -> Unit = {
		if (currentRoute != null && currentRoute != "beginner_survey_welcome") {
			direction = NavDirection.BACKWARD
			if (!navController.popBackStack()) {
				onBack()
			}
		} else {
			onBack()
		}
	}
	// The lastRoute check comes first, so the flow ends there even when BeginnerSurveySteps has
	// later routes; a null next route also ends the flow.
	val goNext: () -> Unit = {
		val nextRoute = BeginnerSurveySteps.nextRouteOf(currentRoute)
		if (currentRoute == lastRoute) {
			onFinish()
		} else if (nextRoute != null) {
			direction = NavDirection.FORWARD
			navController.navigate(nextRoute)
		} else {
			onFinish()
		}
	}

	// The phase step defers to the survey state's own validity check, the goal and intensity steps
	// need a non-null choice, and every other step is always enabled.
	val nextEnabled = when (currentRoute) {
		"beginner_survey_ai_coach_phase" -> surveyState.isOptionValid()
		"beginner_survey_ai_coach_goal" -> surveyState.goalOption != null
		"beginner_survey_ai_coach_intensity" -> surveyState.intensityOption != null
		else -> true
	}

	BackHandler { goBack() }

	// Runs once per route change: it reports the route first, then submits the survey when the new
	// route is the submit route. Returning to that route runs it again.
	LaunchedEffect(currentRoute) {
		if (currentRoute != null) {
			onRoute(currentRoute, destination)
			if (currentRoute == BeginnerSurveySteps.submitRoute) {
				onDismiss()
			}
		}
	}

	Box(
		modifier = Modifier
			.fillMaxSize()
			.background(backgroundColor),
	) {
		// Fades the background art in or out over 1500 ms depending on the step's showBackground
		// flag.
		val backgroundAlpha by animateFloatAsState(
			targetValue = if (destination?.showBackground == true) 1f else 0f,
			animationSpec = tween(durationMillis = 1500, easing = FastOutSlowInEasing),
		)
		// An empty box drawn before the NavHost, so the background image sits beneath every
		// screen.
		Box(
			modifier = Modifier
				.graphicsLayer { alpha = backgroundAlpha }
				.fillMaxSize()
				.background(MaterialTheme.appColors.background)
				.paint(
					painter = painterResource(R.drawable.R1),
					alignment = Alignment.TopCenter,
					contentScale = ContentScale.FillWidth,
				),
		) {}

		NavHost(
			navController = navController,
			startDestination = startDestination,
			modifier = Modifier.fillMaxSize(),
		) {
			// Every step gets a slide route. The direction lambda is read when a transition
			// starts, so it picks up the value goBack or goNext just set.
			for (step in BeginnerSurveySteps.steps) {
				slideComposable(route = step.route, direction = { direction }) {
					// Routes not named here register a destination that draws nothing.
					when (step.route) {
						"beginner_survey_welcome" -> BeginnerWelcomeScreen(step)

						"beginner_survey_effect_chart" -> BeginnerEffectChartScreen(
							onBack = goBack,
							onChartShown = { nextButtonReady = true },
							destination = step,
						)

						"beginner_survey_record_entrance" -> BeginnerRecordEntranceScreen(step, goBack, goNext)

						"beginner_survey_search_food" -> BeginnerSearchFoodScreen(step, goBack, goNext)

						"beginner_survey_record_add" -> BeginnerRecordAddScreen(step, goBack, goNext)

						"beginner_survey_record_finish" -> BeginnerRecordFinishScreen(step, goBack, goNext)

						"beginner_survey_nutrition_goal" -> BeginnerNutritionGoalScreen(
							step,
							bean,
							goBack,
							goNext,
							{ nextButtonReady = true },
						)

						"beginner_survey_pro_first_step" -> BeginnerProFirstStepScreen(step)

						"beginner_survey_pro_for_you" -> BeginnerProForYouScreen(step)

						"beginner_survey_ai_coach_goal" -> BeginnerGoalScreen(
							"再次确认你的目标",
							surveyState.goalOption,
							onGoalSelected,
						)

						"beginner_survey_ai_coach_phase" -> {
							// With no goal chosen yet, the phase and intensity screens fall back
							// to BUILDING.
							val goal = surveyState.goalOption ?: CoachGoalType.BUILDING
							BeginnerPhaseScreen(
								goal,
								surveyState.muscleGainOption,
								surveyState.fatLossOption,
								onMuscleGainPhaseSelected,
								onFatLossPhaseSelected,
							)
						}

						"beginner_survey_ai_coach_intensity" -> {
							val goal = surveyState.goalOption ?: CoachGoalType.BUILDING
							BeginnerIntensityScreen(
								goal,
								surveyState.intensityOption,
								onIntensitySelected,
							)
						}

						"beginner_survey_ai_coach_notice" -> BeginnerNoticeScreen()

						"beginner_survey_ai_coach_finish" -> BeginnerFinishScreen(step)

						else -> {}
					}
				}
			}
		}

		if (showHeader) {
			// The index and total come from the current route and from the step count up to
			// lastRoute; zIndex 1 keeps the header above the NavHost content.
			SurveyProgressHeader(
				Modifier
					.fillMaxWidth()
					.align(Alignment.TopCenter)
					.zIndex(1f),
				BeginnerSurveySteps.stepIndexOf(currentRoute),
				BeginnerSurveySteps.stepCountUntil(lastRoute),
				showBackButton = showBackButton,
				showProgress = showProgress,
				onBack = { goBack() },
			)
		}

		if (showNextButton) {
			// The button stays in the layout even while it is transparent, so the click handler
			// drops taps until it is visible and at least 80 percent opaque.
			PrimaryButton(
				nextText,
				Modifier
					.graphicsLayer { alpha = buttonAlpha }
					.fillMaxWidth()
					.align(Alignment.BottomCenter)
					.navigationBarsPadding()
					.padding(bottom = 8.dp)
					.padding(horizontal = 32.dp),
				height = SurveyUiDimens.buttonHeight,
				isLoading = false,
				enabled = nextEnabled,
				onClick = {
					if (nextButtonVisible && buttonAlpha >= 0.8f) {
						goNext()
					}
				},
			)
		}
	}
}

@Composable
fun BeginnerSurveyFlowPagePreviewHost(
	initialRoute: String = "beginner_survey_welcome",
) {
	// Nothing in the preview writes to this state, because the selection callbacks keep their
	// empty defaults, so it stays as constructed.
	val previewCoachState by remember {
		mutableStateOf(CoachSurveyUiState())
	}
	AppTheme(
		statusBarColor = Color.LightGray,
		navigationBarColor = Color.LightGray,
	) {
		BeginnerSurveyFlowPageContent(
			bean = previewBean,
			initialRoute = initialRoute,
			onBack = {},
			onFinish = {},
			onRoute = { _, _ -> },
			surveyState = previewCoachState,
		)
	}
}

/** The preview host under the name the Java preview singletons call. */
@Composable
fun BeginnerSurveyFlowPagePreview(initialRoute: String = "beginner_survey_welcome") {
	// Forwards the route straight to the preview host.
	BeginnerSurveyFlowPagePreviewHost(initialRoute)
}
