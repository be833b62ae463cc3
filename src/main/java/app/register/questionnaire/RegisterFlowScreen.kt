/*
 * Drives the sign-up questionnaire: the current step id from the UI state is looked up in
 * RegisterQuestionnaire.questionnaire, and either a stage introduction or a question page inside
 * QuestionnaireStageLayout is shown. Every user input is sent upward as a
 * RegisterQuestionnaireAction through onAction, and the screen holds no answers of its own. Answer
 * edits travel as AnswerChanged lambdas that copy the answers with one field replaced. The bottom
 * button calls completeStep, which first sends defaults for untouched pages and then Next, or
 * Submit on the last page. The only local state is the saveable reminder counter, which is shared
 * with the reminder page.
 */
package app.register.questionnaire

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import questionnaire.stage1.BirthYearScreen
import questionnaire.stage1.BodyFatScreen
import questionnaire.stage1.CurrentWeightScreen
import questionnaire.stage1.GenderScreen
import questionnaire.stage1.HeightScreen
import questionnaire.stage1.WeightHistoryContent
import questionnaire.stage1.WeightTrendContent
import questionnaire.stage1.defaultBirthYear
import questionnaire.stage1.defaultHeightForQuestionnaire
import questionnaire.stage1.defaultWeightForQuestionnaire
import com.almelin.feature.auth.register.questionnaire.model.RegisterAnswers
import questionnaire.engine.QuestionnaireEngine
import questionnaire.engine.QuestionnaireStepId
import app.questionnaire.fatloss.FatLossDurationScreenEntry as FatLossDurationScreen
import app.questionnaire.fatloss.FatLossHabitScreenEntry as FatLossHabitScreen
import app.questionnaire.fatloss.FatLossProfileScreenEntry as FatLossProfileScreen
import app.questionnaire.fatloss.FatLossStrategyScreen
import app.questionnaire.fatloss.FatLossWeightFluctuationScreen
import app.questionnaire.fatloss.fatLossDurationFor
import app.questionnaire.gain.GainDietObstacleScreen
import app.questionnaire.gain.GainDurationScreen
import app.questionnaire.gain.GainHighProteinHabitScreen
import app.questionnaire.gain.GainProfileScreen
import app.questionnaire.gain.GainStrategyScreen
import app.questionnaire.gain.gainDurationFor
import app.questionnaire2.DietAdjustmentBasisScreenEntry as DietAdjustmentBasisScreen
import app.questionnaire2.GoalScreen
import goal.FatLossStrategy
import goal.GainStrategy
import app.questionnaire.layout.PrimaryActionConfig
import app.questionnaire.layout.QuestionnaireLayoutConfig
import app.questionnaire.layout.QuestionnaireStageLayout
import app.questionnaire.layout.SecondaryActionConfig
import app.questionnaire.stage2.AerobicExerciseScreen
import app.questionnaire.stage2.BaseCaloriesScreen
import app.questionnaire.stage2.DailyMealsAdjustmentScreen
import app.questionnaire.stage2.DailyMealsScreen
import app.questionnaire.stage2.ExerciseCaloriesScreen
import app.questionnaire.stage2.NotificationPermission
import app.questionnaire.stage2.StrengthFrequencyScreen
import app.questionnaire.stage2.TakeawayFrequencyScreen
import app.questionnaire.stage2.toPieSize
import app.questionnaire.IntroStage as Stage
import app.questionnaire.StageIntroduction
import theme.AppTheme
import kotlin.math.roundToInt

/**
 * Built once at file level and shared by every composition. It is used only to compute the stage
 * and fraction for the progress bar, while step lookup goes straight to
 * RegisterQuestionnaire.questionnaire.
 */
private val questionnaire = QuestionnaireEngine(RegisterQuestionnaire.questionnaire)

/**
 * Sign-up questionnaire: shows the stage introduction for introduction steps, otherwise the
 * current question page inside the shared questionnaire layout with per-stage progress.
 */
@Composable
fun RegisterFlowScreen(
    modifier: Modifier = Modifier,
    state: RegisterQuestionnaireUiState,
    onAction: (RegisterQuestionnaireAction) -> Unit,
    onBack: () -> Unit = {},
) {
    // With no step in the state yet, the flow starts on the stage introduction step, so a fresh
    // state always opens on an introduction page.
    val currentStepId = state.currentStepId ?: RegisterStepIds.stageIntroductionStep
    // An id that is not in the questionnaire throws IllegalArgumentException with this message
    // instead of rendering a blank page.
    val currentStep = requireNotNull(RegisterQuestionnaire.questionnaire.findStep(currentStepId)) {
        "Unknown questionnaire step: $currentStepId"
    }
    // Recomputed on every recomposition from both the step id and the current answers, so the
    // stage and fraction follow whatever answers the state holds at that moment.
    val stageProgress = questionnaire.stageFor(currentStepId, state.answers)
    // Counts confirmations on the reminder page; handed to that page.
    val stepCounter = rememberSaveable { mutableIntStateOf(0) }

    // Each stage has its own transition, and it animates toward the target fraction only while the
    // target is in that stage, otherwise toward 0. For example, moving from the last Body step
    // into Lifestyle at fraction 0.2 sends the Body bar to 0 and the Lifestyle bar from 0 to 0.2,
    // each over 350 ms.
    val stageOneTransition = updateTransition(stageProgress, label = "register_stage_one_progress")
    val stageOneProgress by stageOneTransition.animateFloat(
        transitionSpec = { tween(durationMillis = 350, easing = FastOutSlowInEasing) },
        label = "register_stage_one_progress_value",
    ) { target -> if (target.stage == Stage.Body) target.fraction else 0f }

    // Same pattern as the Body transition, but it is non-zero only while the target stage is
    // Lifestyle.
    val stageTwoTransition = updateTransition(stageProgress, label = "register_stage_two_progress")
    val stageTwoProgress by stageTwoTransition.animateFloat(
        transitionSpec = { tween(durationMillis = 350, easing = FastOutSlowInEasing) },
        label = "register_stage_two_progress_value",
    ) { target -> if (target.stage == Stage.Lifestyle) target.fraction else 0f }

    // Same pattern again, non-zero only while the target stage is Goal.
    val stageThreeTransition = updateTransition(stageProgress, label = "register_stage_three_progress")
    val stageThreeProgress by stageThreeTransition.animateFloat(
        transitionSpec = { tween(durationMillis = 350, easing = FastOutSlowInEasing) },
        label = "register_stage_three_progress_value",
    ) { target -> if (target.stage == Stage.Goal) target.fraction else 0f }

    // The bar shown is chosen by the current step's own stage, so only one of the three animated
    // values is visible at a time.
    val displayedProgress = when (currentStep.stage) {
        Stage.Body -> stageOneProgress
        Stage.Lifestyle -> stageTwoProgress
        Stage.Goal -> stageThreeProgress
    }

    // Yields the stage only when the step is an introduction step, and null for question pages.
    val introductionStage = currentStep.stage.takeIf { currentStep.isIntroduction }
    // The introduction page gets its own back and clear-draft callbacks, and its start button
    // advances with Next for the introduction step id.
    if (introductionStage != null) {
        StageIntroduction(
            stage = introductionStage,
            onStart = { onAction(RegisterQuestionnaireAction.Next(currentStepId)) },
            onBack = onBack,
            onClearDraft = { onAction(RegisterQuestionnaireAction.ClearDraft) },
            modifier = modifier,
        )
    } else {
        // Registered only on question pages. System back becomes a Back action for the state
        // holder instead of leaving the screen, while the introduction page uses the onBack passed
        // in.
        BackHandler(enabled = true) { onAction(RegisterQuestionnaireAction.Back) }

        // The layout always shows the back button and progress bar. Only the primary and secondary
        // buttons vary by step.
        val layoutConfig = QuestionnaireLayoutConfig(
            title = currentStep.title,
            showBackButton = true,
            showProgress = true,
            progress = displayedProgress,
            primaryAction = if (currentStep.showBottomAction) {
                // The button is enabled only when the step's own rule accepts the current answers
                // and no submission is running. The isSubmitting flag is also passed as the
                // loading flag, so the button cannot be pressed twice during a submit.
                PrimaryActionConfig(
                    currentStep.actionLabel,
                    currentStep.isActionEnabled(state.answers) && !state.isSubmitting,
                    state.isSubmitting,
                )
            } else {
                // Steps that hide the bottom action get no primary config, and actionVisible below
                // hides the action area as well.
                null
            },
            secondaryAction = SecondaryActionConfig("\u6682\u65f6\u4e0d\u7528"),
            showSecondaryAction = currentStep.secondaryActionLabel != null,
        )

        // Only the reminder page has a secondary handler. It first records that reminders were
        // declined, then advances, so the choice is dispatched before the step changes.
        val onSecondaryAction: (() -> Unit)? = if (currentStepId == RegisterStepIds.personalizedReminderStep) {
            {
                onAction(RegisterQuestionnaireAction.ReminderClicked(false))
                onAction(RegisterQuestionnaireAction.Next(currentStepId))
            }
        } else {
            null
        }

        // The layout's back arrow dispatches the same Back action as the system back handler
        // above.
        QuestionnaireStageLayout(
            modifier = modifier.background(AppTheme.colors.background),
            config = layoutConfig,
            onBack = { onAction(RegisterQuestionnaireAction.Back) },
            onPrimaryAction = {
                if (currentStepId == RegisterStepIds.personalizedReminderStep) {
                    // On the reminder page the primary button does not advance the flow. It
                    // records the acceptance, and moving on is left to the page's own onContinue.
                    onAction(RegisterQuestionnaireAction.ReminderClicked(true))
                    // Bumping the counter recomposes NotificationPermission with a new
                    // requestCount, for example 0 to 1 on the first tap. Nothing in this file
                    // resets the counter.
                    stepCounter.intValue = stepCounter.intValue + 1
                } else {
                    // Every other page goes through completeStep, which may fill in a default
                    // answer before sending Next or Submit.
                    completeStep(currentStepId, state.answers, onAction)
                }
            },
            onSecondaryAction = onSecondaryAction,
            actionVisible = currentStep.showBottomAction,
        ) { contentPadding ->
            AnimatedContent(
                targetState = currentStepId,
                modifier = Modifier.fillMaxSize(),
                transitionSpec = {
                    val contentTransform = if (stepIndex(targetState) > stepIndex(initialState)) {
                        // A step later in the questionnaire slides in from the right by its full
                        // width while the old page leaves to the left. For example, moving from
                        // index 3 to index 4 counts as forward.
                        slideInHorizontally(tween(300)) { it } togetherWith
                            slideOutHorizontally(tween(300)) { -it }
                    } else {
                        // Moving back, or to the same index, slides the other way. An id missing
                        // from the questionnaire has index -1, so moving to it also counts as
                        // backward.
                        slideInHorizontally(tween(300)) { -it } togetherWith
                            slideOutHorizontally(tween(300)) { it }
                    }
                    contentTransform using null
                },
                label = "register_stage_one_content_transition",
            ) { stepId ->
                QuestionnairePage(
                    state = state,
                    onAction = onAction,
                    stepCounter = stepCounter,
                    stepId = stepId,
                    contentPadding = contentPadding,
                )
            }
        }
    }
}

/**
 * Maps a step id to its page and wires each page to the state. Every answer callback sends
 * AnswerChanged with a lambda that copies the answers with exactly one field replaced. Because
 * AnimatedContent renders the outgoing and incoming pages together, this can run for two step ids
 * at once with the same state.
 */
@Composable
private fun QuestionnairePage(
    state: RegisterQuestionnaireUiState,
    onAction: (RegisterQuestionnaireAction) -> Unit,
    stepCounter: MutableIntState,
    stepId: String,
    contentPadding: PaddingValues,
) {
    // Pages read their selection straight from the state's answers. A null field means nothing is
    // chosen yet.
    val answers = state.answers
    // Any step id without a branch here, such as an introduction step, renders nothing.
    when (stepId) {
        RegisterStepIds.genderStep -> GenderScreen(
            selected = answers.gender,
            onSelect = { gender ->
                onAction(RegisterQuestionnaireAction.AnswerChanged { copy(gender = gender) })
            },
            contentPadding = contentPadding,
        )

        RegisterStepIds.birthYearStep -> BirthYearScreen(
            selectedYear = answers.birthYear,
            onSelect = { year ->
                onAction(RegisterQuestionnaireAction.AnswerChanged { copy(birthYear = year) })
            },
            contentPadding = contentPadding,
        )

        // The page gets the gender as well as the height.
        RegisterStepIds.heightStep -> HeightScreen(
            gender = answers.gender,
            height = answers.height,
            onHeightChange = { height ->
                onAction(RegisterQuestionnaireAction.AnswerChanged { copy(height = height) })
            },
            contentPadding = contentPadding,
        )

        // Like the height page, the weight page receives the gender alongside the stored value.
        RegisterStepIds.currentWeightStep -> CurrentWeightScreen(
            gender = answers.gender,
            current = answers.currentWeight,
            onCurrentChange = { weight ->
                onAction(RegisterQuestionnaireAction.AnswerChanged { copy(currentWeight = weight) })
            },
            contentPadding = contentPadding,
        )

        // When no weight is stored yet, the gender default weight is used for the reference. For
        // example, a weight of 63 becomes 63 / 0.9 = 70.
        RegisterStepIds.weightHistoryStep -> WeightHistoryContent(
            selected = answers.weightHistory,
            onSelect = { answer ->
                onAction(RegisterQuestionnaireAction.AnswerChanged { copy(weightHistory = answer) })
            },
            currentWeight = weightHistoryReference(
                answers.currentWeight ?: defaultWeightForQuestionnaire(answers.gender),
            ),
            contentPadding = contentPadding,
        )

        RegisterStepIds.weightTrendStep -> WeightTrendContent(
            selected = answers.weightTrend,
            onSelect = { answer ->
                onAction(RegisterQuestionnaireAction.AnswerChanged { copy(weightTrend = answer) })
            },
            contentPadding = contentPadding,
        )

        RegisterStepIds.bodyFatStep -> BodyFatScreen(
            gender = answers.gender,
            selected = answers.bodyFat,
            onSelect = { bodyFat ->
                onAction(RegisterQuestionnaireAction.AnswerChanged { copy(bodyFat = bodyFat) })
            },
            contentPadding = contentPadding,
        )

        RegisterStepIds.takeawayFrequencyStep -> TakeawayFrequencyScreen(
            selected = answers.takeawayFrequency,
            onSelect = { frequency ->
                onAction(RegisterQuestionnaireAction.AnswerChanged { copy(takeawayFrequency = frequency) })
            },
            contentPadding = contentPadding,
        )

        RegisterStepIds.dailyMealsStep -> DailyMealsScreen(
            selectedMeals = answers.dailyMeals,
            onSelect = { dailyMeals ->
                onAction(RegisterQuestionnaireAction.AnswerChanged { copy(dailyMeals = dailyMeals) })
            },
            contentPadding = contentPadding,
        )

        // If the adjustment is still unanswered, the page preselects the pie size derived from the
        // meal count. This is the same value completeStep stores when the page is confirmed
        // untouched.
        RegisterStepIds.dailyMealsAdjustmentStep -> DailyMealsAdjustmentScreen(
            selected = answers.dailyMealsAdjustment ?: answers.dailyMeals?.let { toPieSize(it) },
            onAdjustmentSelected = { adjustment ->
                onAction(RegisterQuestionnaireAction.AnswerChanged { copy(dailyMealsAdjustment = adjustment) })
            },
            contentPadding = contentPadding,
        )

        RegisterStepIds.exerciseCaloriesStep -> ExerciseCaloriesScreen(
            selected = answers.exerciseCalories,
            onSelect = { option ->
                onAction(RegisterQuestionnaireAction.AnswerChanged { copy(exerciseCalories = option) })
            },
            contentPadding = contentPadding,
        )

        RegisterStepIds.aerobicExerciseStep -> AerobicExerciseScreen(
            selected = answers.aerobicExercise,
            onSelect = { exercise ->
                onAction(RegisterQuestionnaireAction.AnswerChanged { copy(aerobicExercise = exercise) })
            },
            contentPadding = contentPadding,
        )

        RegisterStepIds.strengthFrequencyStep -> StrengthFrequencyScreen(
            selected = answers.strengthFrequency,
            onSelect = { frequency ->
                onAction(RegisterQuestionnaireAction.AnswerChanged { copy(strengthFrequency = frequency) })
            },
            contentPadding = contentPadding,
        )

        // Loading and error state come from the UI state rather than the answers, and retry is a
        // separate action. A cleared calorie value is sent as 0, never as null.
        RegisterStepIds.baseCaloriesStep -> BaseCaloriesScreen(
            caloriesTarget = answers.baseCalories,
            isLoading = state.isBaseCaloriesLoading,
            errorMessage = state.baseCaloriesErrorMessage,
            onRetry = { onAction(RegisterQuestionnaireAction.RetryBaseCalories) },
            onCaloriesChanged = { onAction(RegisterQuestionnaireAction.BaseCaloriesChanged(it ?: 0)) },
            contentPadding = contentPadding,
        )

        // The page reads the counter only through requestCount, and its own continue callback
        // sends Next for this step.
        RegisterStepIds.personalizedReminderStep -> NotificationPermission(
            requestCount = stepCounter.intValue,
            onContinue = { onAction(RegisterQuestionnaireAction.Next(stepId)) },
            contentPadding = contentPadding,
        )

        RegisterStepIds.goalStep -> GoalScreen(
            goal = answers.goal,
            onGoalChange = { goal ->
                onAction(RegisterQuestionnaireAction.AnswerChanged { copy(goal = goal) })
            },
            contentPadding = contentPadding,
        )

        RegisterStepIds.gainDietObstacleStep -> GainDietObstacleScreen(
            selected = answers.gainDietObstacle,
            onSelect = { obstacle ->
                onAction(RegisterQuestionnaireAction.AnswerChanged { copy(gainDietObstacle = obstacle) })
            },
            contentPadding = contentPadding,
        )

        RegisterStepIds.gainStrategyStep -> GainStrategyScreen(
            selected = answers.gainStrategy,
            onSelect = { strategy ->
                onAction(RegisterQuestionnaireAction.AnswerChanged { copy(gainStrategy = strategy) })
            },
            contentPadding = contentPadding,
        )

        // The page also gets the chosen strategy. completeStep falls back to the Balanced strategy
        // when none is set.
        RegisterStepIds.gainDurationStep -> GainDurationScreen(
            selected = answers.gainDuration,
            strategy = answers.gainStrategy,
            onSelect = { duration ->
                onAction(RegisterQuestionnaireAction.AnswerChanged { copy(gainDuration = duration) })
            },
            contentPadding = contentPadding,
        )

        RegisterStepIds.gainHighProteinHabitStep -> GainHighProteinHabitScreen(
            selected = answers.gainHighProteinHabit,
            onSelect = { habit ->
                onAction(RegisterQuestionnaireAction.AnswerChanged { copy(gainHighProteinHabit = habit) })
            },
            contentPadding = contentPadding,
        )

        RegisterStepIds.gainProfileStep -> GainProfileScreen(
            selected = answers.gainProfile,
            onSelect = { profile ->
                onAction(RegisterQuestionnaireAction.AnswerChanged { copy(gainProfile = profile) })
            },
            contentPadding = contentPadding,
        )

        RegisterStepIds.fatLossWeightFluctuationStep -> FatLossWeightFluctuationScreen(
            selected = answers.fatLossWeightFluctuation,
            onSelect = { fluctuation ->
                onAction(RegisterQuestionnaireAction.AnswerChanged { copy(fatLossWeightFluctuation = fluctuation) })
            },
            contentPadding = contentPadding,
        )

        RegisterStepIds.fatLossStrategyStep -> FatLossStrategyScreen(
            selected = answers.fatLossStrategy,
            onSelect = { strategy ->
                onAction(RegisterQuestionnaireAction.AnswerChanged { copy(fatLossStrategy = strategy) })
            },
            contentPadding = contentPadding,
        )

        // The page gets the chosen strategy. completeStep falls back to the Fastest strategy when
        // none is set.
        RegisterStepIds.fatLossDurationStep -> FatLossDurationScreen(
            selected = answers.fatLossDuration,
            strategy = answers.fatLossStrategy,
            onSelect = { duration ->
                onAction(RegisterQuestionnaireAction.AnswerChanged { copy(fatLossDuration = duration) })
            },
            contentPadding = contentPadding,
        )

        // A missing list is shown as an empty selection, while the stored answer stays null until
        // the user picks something.
        RegisterStepIds.dietAdjustmentBasisStep -> DietAdjustmentBasisScreen(
            selected = answers.dietAdjustmentBasis.orEmpty(),
            onSelect = { basisList ->
                onAction(RegisterQuestionnaireAction.AnswerChanged { copy(dietAdjustmentBasis = basisList) })
            },
            contentPadding = contentPadding,
        )

        RegisterStepIds.fatLossHighProteinHabitStep -> FatLossHabitScreen(
            selected = answers.fatLossHighProteinHabit,
            onSelect = { habit ->
                onAction(RegisterQuestionnaireAction.AnswerChanged { copy(fatLossHighProteinHabit = habit) })
            },
            contentPadding = contentPadding,
        )

        RegisterStepIds.fatLossProfileStep -> FatLossProfileScreen(
            selected = answers.fatLossProfile,
            onSelect = { profile ->
                onAction(RegisterQuestionnaireAction.AnswerChanged { copy(fatLossProfile = profile) })
            },
            contentPadding = contentPadding,
        )

        else -> {}
    }
}

/**
 * Fills in a default answer for pages the user confirmed without changing anything, then moves on;
 * the diet adjustment basis page ends with [RegisterQuestionnaireAction.Submit] instead of Next.
 */
private fun completeStep(
    stepId: String,
    answers: RegisterAnswers,
    onAction: (RegisterQuestionnaireAction) -> Unit,
) {
    // Defaults are sent only when the page's answer is still null, so a value the user picked is
    // never overwritten. Steps without a branch here just advance.
    when (stepId) {
        // Confirming the birth-year page untouched stores the default year.
        RegisterStepIds.birthYearStep -> if (answers.birthYear == null) {
            onAction(RegisterQuestionnaireAction.AnswerChanged { copy(birthYear = defaultBirthYear()) })
        }

        // The default height depends on the stored gender, which may itself be null.
        RegisterStepIds.heightStep -> if (answers.height == null) {
            onAction(
                RegisterQuestionnaireAction.AnswerChanged {
                    copy(height = defaultHeightForQuestionnaire(answers.gender))
                },
            )
        }

        // The default weight likewise depends on the stored gender.
        RegisterStepIds.currentWeightStep -> if (answers.currentWeight == null) {
            onAction(
                RegisterQuestionnaireAction.AnswerChanged {
                    copy(currentWeight = defaultWeightForQuestionnaire(answers.gender))
                },
            )
        }

        // No default is possible when the meal count is also missing, so only Next is sent and the
        // adjustment stays null.
        RegisterStepIds.dailyMealsAdjustmentStep -> if (answers.dailyMealsAdjustment == null) {
            val dailyMeals = answers.dailyMeals
            if (dailyMeals != null) {
                onAction(RegisterQuestionnaireAction.AnswerChanged { copy(dailyMealsAdjustment = toPieSize(dailyMeals)) })
            }
        }

        RegisterStepIds.gainDurationStep -> if (answers.gainDuration == null) {
            // With no strategy chosen, the duration is taken from Balanced, so a gainDuration is
            // always stored before leaving this page.
            val strategy = answers.gainStrategy ?: GainStrategy.Balanced
            onAction(RegisterQuestionnaireAction.AnswerChanged { copy(gainDuration = strategy.gainDurationFor()) })
        }

        RegisterStepIds.fatLossDurationStep -> if (answers.fatLossDuration == null) {
            // With no strategy chosen, the duration is taken from Fastest, so a fatLossDuration is
            // always stored before leaving this page.
            val strategy = answers.fatLossStrategy ?: FatLossStrategy.Fastest
            onAction(RegisterQuestionnaireAction.AnswerChanged { copy(fatLossDuration = strategy.fatLossDurationFor()) })
        }
    }
    // Always dispatched after any default AnswerChanged above, so the default reaches the state
    // holder before the step advance or submit.
    onAction(
        if (stepId == RegisterStepIds.dietAdjustmentBasisStep) {
            RegisterQuestionnaireAction.Submit(stepId)
        } else {
            RegisterQuestionnaireAction.Next(stepId)
        },
    )
}

/** Position of the step in the questionnaire, or -1 when it is not part of it. */
private fun stepIndex(stepId: String): Int =
    RegisterQuestionnaire.questionnaire.steps.indexOfFirst { it.id == stepId }

/** Reference weight for the weight history page: the weight divided by 0.9, rounded. */
private fun weightHistoryReference(weight: Float): Int = (weight / 0.9f).roundToInt()
