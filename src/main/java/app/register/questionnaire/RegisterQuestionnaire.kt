/*
 * Defines the registration questionnaire as one fixed, ordered list of step specs for the
 * questionnaire engine, together with the callbacks those specs point to. Steps fall into three
 * stages (body, lifestyle, goal), and each stage opens with an introduction step. The goal stage
 * holds a muscle-gain branch and a fat-loss branch, and each branch's visibility depends on the
 * chosen goal. When a branch step is skipped, its defaultAnswersWhenSkipped function returns the
 * answers with one field nulled. Validators test one field each and turn a Boolean into a
 * ValidationResult through one shared helper, while requiredFor uses the two navigation-point sets
 * at the top to mark which steps must be answered before base calories or before registration.
 */
package app.register.questionnaire

import com.almelin.feature.auth.register.questionnaire.model.RegisterAnswers
import java.util.Calendar
import kotlin.math.abs
import app.layout.LayoutConstraints
import goal.Goal
import questionnaire.engine.NavigationPoint as NutritionSection
import questionnaire.engine.Questionnaire
import questionnaire.engine.QuestionnaireStepId
import questionnaire.engine.RegisterQuestionnaireStepSpec
import questionnaire.engine.ValidationResult
import app.questionnaire.IntroStage

/**
 * Has no mutable fields of its own. Beyond the answers passed in, validateBirthYear reads the
 * current calendar year, isDietAdjustmentNeeded queries QuestionnaireNavigator, and three
 * validators take their ranges from LayoutConstraints.
 */
object RegisterQuestionnaire {
    // Steps that must be answered both before base calories are computed and before registration.
    private val both =
        setOf(
            NutritionSection.BeforeBaseCalories,
            NutritionSection.BeforeRegistration,
        )
    /**
     * Kotlin initializes object properties in declaration order, so both sets must stay above
     * registerQuestionnaire; declared below it, they would still be null when the step specs are
     * built. Steps tagged with this set must be answered before registration but not before base
     * calories are computed.
     */
    private val RegisterOnly =
        setOf(
            NutritionSection.BeforeRegistration,
        )

    /**
     * requiredFor is set to both points on gender, current weight, body fat and aerobic exercise.
     * It is set to registration only on base calories, goal and eight branch steps (four gain,
     * four fat loss). The remaining steps have no requiredFor. Introduction steps carry
     * isIntroduction and no validator. The reminder step has its own primary and secondary action
     * labels and no validator.
     */
    private val registerQuestionnaire =
        Questionnaire(
            id = "register_questionnaire",
            version = QuestionnaireDefinition.version,
            steps =
                listOf(
                    RegisterQuestionnaireStepSpec(
                        id = RegisterStepIds.stageIntroductionStep,
                        stage = IntroStage.Body,
                        isIntroduction = true,
                    ),
                    RegisterQuestionnaireStepSpec(
                        id = RegisterStepIds.genderStep,
                        stage = IntroStage.Body,
                        requiredFor = both,
                        validate = ::validateGender,
                    ),
                    RegisterQuestionnaireStepSpec(
                        id = RegisterStepIds.birthYearStep,
                        stage = IntroStage.Body,
                        actionEnabledOverride = ::alwaysValidFirst,
                        validate = ::validateBirthYear,
                    ),
                    RegisterQuestionnaireStepSpec(
                        id = RegisterStepIds.heightStep,
                        stage = IntroStage.Body,
                        actionEnabledOverride = ::alwaysValidThird,
                        validate = ::validateHeight,
                    ),
                    RegisterQuestionnaireStepSpec(
                        id = RegisterStepIds.currentWeightStep,
                        stage = IntroStage.Body,
                        actionEnabledOverride = ::alwaysValidFifth,
                        requiredFor = both,
                        validate = ::validateCurrentWeight,
                    ),
                    RegisterQuestionnaireStepSpec(
                        id = RegisterStepIds.weightHistoryStep,
                        stage = IntroStage.Body,
                        validate = ::validateWeightHistory,
                    ),
                    RegisterQuestionnaireStepSpec(
                        id = RegisterStepIds.weightTrendStep,
                        stage = IntroStage.Body,
                        validate = ::validateWeightTrend,
                    ),
                    RegisterQuestionnaireStepSpec(
                        id = RegisterStepIds.bodyFatStep,
                        stage = IntroStage.Body,
                        next = BodyHintSupplier,
                        requiredFor = both,
                        validate = ::validateBodyFat,
                    ),
                    RegisterQuestionnaireStepSpec(
                        id = RegisterStepIds.stageTwoIntroductionStep,
                        stage = IntroStage.Lifestyle,
                        isIntroduction = true,
                        next = LifestyleHintSupplier,
                    ),
                    RegisterQuestionnaireStepSpec(
                        id = RegisterStepIds.takeawayFrequencyStep,
                        stage = IntroStage.Lifestyle,
                        validate = ::validateTakeawayFrequency,
                    ),
                    RegisterQuestionnaireStepSpec(
                        id = RegisterStepIds.dailyMealsStep,
                        stage = IntroStage.Lifestyle,
                        validate = ::validateDailyMeals,
                    ),
                    RegisterQuestionnaireStepSpec(
                        id = RegisterStepIds.dailyMealsAdjustmentStep,
                        stage = IntroStage.Lifestyle,
                        actionEnabledOverride = ::isDietAdjustmentNeeded,
                        validate = ::validateDailyMealsAdjustment,
                    ),
                    RegisterQuestionnaireStepSpec(
                        id = RegisterStepIds.exerciseCaloriesStep,
                        stage = IntroStage.Lifestyle,
                        validate = ::validateExerciseCalories,
                    ),
                    RegisterQuestionnaireStepSpec(
                        id = RegisterStepIds.aerobicExerciseStep,
                        stage = IntroStage.Lifestyle,
                        requiredFor = both,
                        validate = ::validateAerobicExercise,
                    ),
                    RegisterQuestionnaireStepSpec(
                        id = RegisterStepIds.strengthFrequencyStep,
                        stage = IntroStage.Lifestyle,
                        validate = ::validateStrengthFrequency,
                    ),
                    RegisterQuestionnaireStepSpec(
                        id = RegisterStepIds.personalizedReminderStep,
                        stage = IntroStage.Lifestyle,
                        actionLabel = "打开提醒",
                        secondaryActionLabel = "暂时不用",
                    ),
                    RegisterQuestionnaireStepSpec(
                        id = RegisterStepIds.baseCaloriesStep,
                        stage = IntroStage.Lifestyle,
                        next = GoalHintSupplier,
                        requiredFor = RegisterOnly,
                        validate = ::validateBaseCalories,
                    ),
                    RegisterQuestionnaireStepSpec(
                        id = RegisterStepIds.stageThreeIntroductionStep,
                        stage = IntroStage.Goal,
                        isIntroduction = true,
                        next = GoalDescriptionSupplier,
                    ),
                    RegisterQuestionnaireStepSpec(
                        id = RegisterStepIds.goalStep,
                        stage = IntroStage.Goal,
                        requiredFor = RegisterOnly,
                        validate = ::validateGoal,
                    ),
                    RegisterQuestionnaireStepSpec(
                        id = RegisterStepIds.gainProfileStep,
                        stage = IntroStage.Goal,
                        isVisible = ::isGainMuscleBranch,
                        defaultAnswersWhenSkipped = ::clearGainHighProteinHabitAnswers,
                        requiredFor = RegisterOnly,
                        validate = ::validateGainProfile,
                    ),
                    RegisterQuestionnaireStepSpec(
                        id = RegisterStepIds.gainDietObstacleStep,
                        stage = IntroStage.Goal,
                        isVisible = ::isGainMuscleBranch,
                        defaultAnswersWhenSkipped = ::clearGainProfileAnswers,
                        requiredFor = RegisterOnly,
                        validate = ::validateGainDietObstacle,
                    ),
                    RegisterQuestionnaireStepSpec(
                        id = RegisterStepIds.gainHighProteinHabitStep,
                        stage = IntroStage.Goal,
                        isVisible = ::isGainMuscleBranch,
                        defaultAnswersWhenSkipped = ::clearGainDietAnswers,
                        requiredFor = RegisterOnly,
                        validate = ::validateGainHighProteinHabit,
                    ),
                    RegisterQuestionnaireStepSpec(
                        id = RegisterStepIds.gainStrategyStep,
                        stage = IntroStage.Goal,
                        isVisible = ::isGainMuscleBranch,
                        defaultAnswersWhenSkipped = ::clearGainDurationAnswers,
                        requiredFor = RegisterOnly,
                        validate = ::validateGainStrategy,
                    ),
                    RegisterQuestionnaireStepSpec(
                        id = RegisterStepIds.gainDurationStep,
                        stage = IntroStage.Goal,
                        actionEnabledOverride = ::alwaysValidSecond,
                        isVisible = ::isGainMuscleBranch,
                        defaultAnswersWhenSkipped = ::clearGainStrategyAnswers,
                    ),
                    RegisterQuestionnaireStepSpec(
                        id = RegisterStepIds.fatLossProfileStep,
                        stage = IntroStage.Goal,
                        isVisible = ::isFatLossBranch,
                        requiredFor = RegisterOnly,
                        defaultAnswersWhenSkipped = ::clearFatLossProfileAnswers,
                        validate = ::validateFatLossProfile,
                    ),
                    RegisterQuestionnaireStepSpec(
                        id = RegisterStepIds.fatLossWeightFluctuationStep,
                        stage = IntroStage.Goal,
                        isVisible = ::isFatLossBranch,
                        requiredFor = RegisterOnly,
                        defaultAnswersWhenSkipped = ::clearFatLossWeightAnswers,
                        validate = ::validateFatLossWeightFluctuation,
                    ),
                    RegisterQuestionnaireStepSpec(
                        id = RegisterStepIds.fatLossHighProteinHabitStep,
                        stage = IntroStage.Goal,
                        isVisible = ::isFatLossBranch,
                        requiredFor = RegisterOnly,
                        defaultAnswersWhenSkipped = ::clearFatLossHighProteinHabitAnswers,
                        validate = ::validateFatLossHighProteinHabit,
                    ),
                    RegisterQuestionnaireStepSpec(
                        id = RegisterStepIds.fatLossStrategyStep,
                        stage = IntroStage.Goal,
                        isVisible = ::isFatLossBranch,
                        requiredFor = RegisterOnly,
                        defaultAnswersWhenSkipped = ::clearFatLossStrategyAnswers,
                        validate = ::validateFatLossStrategy,
                    ),
                    RegisterQuestionnaireStepSpec(
                        id = RegisterStepIds.fatLossDurationStep,
                        stage = IntroStage.Goal,
                        actionEnabledOverride = ::alwaysValidFourth,
                        isVisible = ::isFatLossBranch,
                        defaultAnswersWhenSkipped = ::clearFatLossDurationAnswers,
                    ),
                    RegisterQuestionnaireStepSpec(
                        id = RegisterStepIds.dietAdjustmentBasisStep,
                        stage = IntroStage.Goal,
                        validate = ::validateDietAdjustmentBasis,
                    ),
                ),
        )

    @JvmStatic
    val questionnaire: Questionnaire
        get() = registerQuestionnaire
    /**
     * true yields the shared Valid.INSTANCE, and false yields a new Invalid with the single code
     * "invalid_answer". Every validator here goes through this helper, so a failed result never
     * says which field was wrong.
     */
    private fun Boolean.toValidationResult(): ValidationResult =
        if (this) {
            ValidationResult.Valid.INSTANCE
        } else {
            ValidationResult.Invalid("invalid_answer")
        }

    /**
     * Only presence is checked: any non-null gender passes, whatever its value.
     */
    internal fun validateGender(answers: RegisterAnswers): ValidationResult = (answers.gender != null).toValidationResult()

    internal fun validateBirthYear(answers: RegisterAnswers): ValidationResult {
        // Calendar.getInstance reads the clock in the default time zone on every call, so the
        // accepted range follows the current year instead of the year the questionnaire was built
        // in.
        val currentYear = Calendar.getInstance().get(Calendar.YEAR)
        // The bounds come from LayoutConstraints given the current year, and only membership is
        // tested here, so the limits are changed there.
        val valid = (answers.birthYear in LayoutConstraints.INSTANCE.createSizeRange(currentYear))
        return valid.toValidationResult()
    }

    /**
     * Unlike birth year, this range does not depend on the date: it is the fixed defaultRange of
     * LayoutConstraints.
     */
    internal fun validateHeight(answers: RegisterAnswers): ValidationResult =
        (answers.height in LayoutConstraints.INSTANCE.defaultRange).toValidationResult()

    internal fun validateCurrentWeight(answers: RegisterAnswers): ValidationResult {
        val currentWeight = answers.currentWeight
        val valid = currentWeight != null && currentWeight.toDouble().isValid() && currentWeight.toDouble() in 30.0..250.0
        return valid.toValidationResult()
    }

    /**
     * Same presence-only pattern as gender; the single-field validators below accept any non-null
     * value.
     */
    internal fun validateWeightHistory(answers: RegisterAnswers): ValidationResult =
        (answers.weightHistory != null).toValidationResult()

    internal fun validateWeightTrend(answers: RegisterAnswers): ValidationResult =
        (answers.weightTrend != null).toValidationResult()

    internal fun validateBodyFat(answers: RegisterAnswers): ValidationResult =
        (answers.bodyFat != null).toValidationResult()

    internal fun validateTakeawayFrequency(answers: RegisterAnswers): ValidationResult =
        (answers.takeawayFrequency != null).toValidationResult()

    internal fun validateDailyMeals(answers: RegisterAnswers): ValidationResult =
        (answers.dailyMeals != null).toValidationResult()

    /**
     * Used as the actionEnabledOverride of the daily-meals adjustment step. It is true when
     * QuestionnaireNavigator reports either that step or the daily-meals step as visible for these
     * answers, and the || stops at the first visible one.
     */
    internal fun isDietAdjustmentNeeded(answers: RegisterAnswers): Boolean =
        QuestionnaireNavigator.INSTANCE.isStepVisible(RegisterStepIds.dailyMealsAdjustmentStep, answers) ||
            QuestionnaireNavigator.INSTANCE.isStepVisible(RegisterStepIds.dailyMealsStep, answers)

    internal fun validateDailyMealsAdjustment(answers: RegisterAnswers): ValidationResult =
        (answers.dailyMealsAdjustment != null).toValidationResult()

    internal fun validateExerciseCalories(answers: RegisterAnswers): ValidationResult =
        (answers.exerciseCalories != null).toValidationResult()

    internal fun validateAerobicExercise(answers: RegisterAnswers): ValidationResult =
        (answers.aerobicExercise != null).toValidationResult()

    internal fun validateStrengthFrequency(answers: RegisterAnswers): ValidationResult =
        (answers.strengthFrequency != null).toValidationResult()

    internal fun validateBaseCalories(answers: RegisterAnswers): ValidationResult {
        // The !! runs only after the null check on the left of && has passed. The value goes
        // through toInt() and must then lie in LayoutConstraints' unlimitedRange.
        val valid = answers.baseCalories != null && answers.baseCalories!!.toInt() in LayoutConstraints.INSTANCE.unlimitedRange
        return valid.toValidationResult()
    }

    /**
     * The goal answer feeds isGainMuscleBranch and isFatLossBranch, which decide which branch of
     * later steps is visible.
     */
    internal fun validateGoal(answers: RegisterAnswers): ValidationResult = (answers.goal != null).toValidationResult()

    /**
     * Visibility predicate shared by the five gain-branch steps. A null goal, or any goal other
     * than GainMuscle, hides all of them, and a goal equals at most one value, so this and the
     * fat-loss predicate are never both true.
     */
    private fun isGainMuscleBranch(answers: RegisterAnswers): Boolean = answers.goal == Goal.GainMuscle

    /**
     * Validators exist only for the first four gain steps; gainDurationStep has no validator and
     * an always-true action override instead.
     */
    internal fun validateGainProfile(answers: RegisterAnswers): ValidationResult =
        (answers.gainProfile != null).toValidationResult()

    internal fun validateGainDietObstacle(answers: RegisterAnswers): ValidationResult =
        (answers.gainDietObstacle != null).toValidationResult()

    internal fun validateGainHighProteinHabit(answers: RegisterAnswers): ValidationResult =
        (answers.gainHighProteinHabit != null).toValidationResult()

    internal fun validateGainStrategy(answers: RegisterAnswers): ValidationResult =
        (answers.gainStrategy != null).toValidationResult()

    /**
     * With a null goal, neither this predicate nor the gain one holds. dietAdjustmentBasisStep is
     * the only step after the goal step without a visibility predicate.
     */
    private fun isFatLossBranch(answers: RegisterAnswers): Boolean = answers.goal == Goal.LoseFat

    /**
     * Mirrors the gain branch: four fat-loss steps are validated, while fatLossDurationStep has no
     * validator and uses alwaysValidFourth.
     */
    internal fun validateFatLossProfile(answers: RegisterAnswers): ValidationResult =
        (answers.fatLossProfile != null).toValidationResult()

    internal fun validateFatLossWeightFluctuation(answers: RegisterAnswers): ValidationResult =
        (answers.fatLossWeightFluctuation != null).toValidationResult()

    internal fun validateFatLossHighProteinHabit(answers: RegisterAnswers): ValidationResult =
        (answers.fatLossHighProteinHabit != null).toValidationResult()

    internal fun validateFatLossStrategy(answers: RegisterAnswers): ValidationResult =
        (answers.fatLossStrategy != null).toValidationResult()

    /**
     * Stricter than the presence checks: isNullOrEmpty fails both null and an empty value, so at
     * least one entry is needed.
     */
    internal fun validateDietAdjustmentBasis(answers: RegisterAnswers): ValidationResult =
        (!answers.dietAdjustmentBasis.isNullOrEmpty()).toValidationResult()

    // Rejects NaN and infinite values.
    private fun Double.isValid(): Boolean = abs(this) <= Double.MAX_VALUE

    // Applied to the answers when a goal branch step is skipped.
    internal fun clearBirthYear(answers: RegisterAnswers): RegisterAnswers = answers.copy(birthYear = null)
    /**
     * Returns the answers with gainProfile nulled; every clear function below follows the same
     * one-field pattern.
     */
    internal fun clearGainProfileAnswers(answers: RegisterAnswers): RegisterAnswers = answers.copy(gainProfile = null)
    internal fun clearGainDietAnswers(answers: RegisterAnswers): RegisterAnswers = answers.copy(gainDietObstacle = null)
    internal fun clearWeightHistoryAnswers(answers: RegisterAnswers): RegisterAnswers = answers.copy(weightHistory = null)
    internal fun clearGainStrategyAnswers(answers: RegisterAnswers): RegisterAnswers = answers.copy(gainStrategy = null)
    internal fun clearFatLossProfileAnswers(answers: RegisterAnswers): RegisterAnswers = answers.copy(fatLossProfile = null)
    internal fun clearFatLossWeightAnswers(answers: RegisterAnswers): RegisterAnswers =
        answers.copy(fatLossWeightFluctuation = null)
    internal fun clearHeightAnswers(answers: RegisterAnswers): RegisterAnswers = answers.copy(height = null)
    internal fun clearFatLossStrategyAnswers(answers: RegisterAnswers): RegisterAnswers =
        answers.copy(fatLossStrategy = null)
    /**
     * Nulls currentWeight; validateCurrentWeight then fails for these answers, since null is its
     * first rejected case.
     */
    internal fun clearCurrentWeightAnswers(answers: RegisterAnswers): RegisterAnswers = answers.copy(currentWeight = null)
    internal fun clearGainHighProteinHabitAnswers(answers: RegisterAnswers): RegisterAnswers =
        answers.copy(gainHighProteinHabit = null)
    /**
     * Nulls gainDuration, a field that no validator in this object reads.
     */
    internal fun clearGainDurationAnswers(answers: RegisterAnswers): RegisterAnswers = answers.copy(gainDuration = null)
    internal fun clearFatLossHighProteinHabitAnswers(answers: RegisterAnswers): RegisterAnswers =
        answers.copy(fatLossHighProteinHabit = null)
    /**
     * Nulls fatLossDuration; like gainDuration, no validator here reads this field.
     */
    internal fun clearFatLossDurationAnswers(answers: RegisterAnswers): RegisterAnswers = answers.copy(fatLossDuration = null)
    /**
     * Returns true for any answers. The spec passes the five always-true functions as
     * actionEnabledOverride: First for birthYearStep, Second for gainDurationStep, Third for
     * heightStep, Fourth for fatLossDurationStep and Fifth for currentWeightStep. The numbering
     * does not follow step order.
     */
    internal fun alwaysValidFirst(answers: RegisterAnswers): Boolean = true
    internal fun alwaysValidSecond(answers: RegisterAnswers): Boolean = true
    internal fun alwaysValidThird(answers: RegisterAnswers): Boolean = true
    internal fun alwaysValidFourth(answers: RegisterAnswers): Boolean = true
    internal fun alwaysValidFifth(answers: RegisterAnswers): Boolean = true

    /**
     * Typed as returning String? to fit the function type, but it always returns goalStep whatever
     * the answers. It is the next target of stageThreeIntroductionStep, which is also the step
     * listed right after it.
     */
    private object GoalDescriptionSupplier : (RegisterAnswers) -> String? {
        override fun invoke(answers: RegisterAnswers): String = RegisterStepIds.goalStep
    }

    /**
     * The next target of bodyFatStep: always stageTwoIntroductionStep, the first Lifestyle step,
     * so the Body stage ends at body fat.
     */
    private object BodyHintSupplier : (RegisterAnswers) -> String? {
        override fun invoke(answers: RegisterAnswers): String = RegisterStepIds.stageTwoIntroductionStep
    }

    /**
     * The next target of baseCaloriesStep: always stageThreeIntroductionStep, which opens the Goal
     * stage.
     */
    private object GoalHintSupplier : (RegisterAnswers) -> String? {
        override fun invoke(answers: RegisterAnswers): String = RegisterStepIds.stageThreeIntroductionStep
    }

    /**
     * The next target of stageTwoIntroductionStep: always takeawayFrequencyStep, the first
     * question of the Lifestyle stage, with the answers ignored.
     */
    private object LifestyleHintSupplier : (RegisterAnswers) -> String? {
        override fun invoke(answers: RegisterAnswers): String =
            RegisterStepIds.takeawayFrequencyStep
    }
}
