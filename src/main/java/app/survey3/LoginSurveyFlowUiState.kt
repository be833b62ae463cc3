package app.survey3

import app.nutrition.NutritionGoalInputState
import app.questionnaire.frequency.AerobicExerciseOption
import app.questionnaire.frequency.DailyMealCount
import app.questionnaire.frequency.DailyMealsNewOption
import app.questionnaire.frequency.ExerciseCaloriesOption
import app.questionnaire.frequency.FrequencyOption
import app.questionnaire.frequency.GoalOption
import app.questionnaire.frequency.ReminderType
import app.questionnaire.frequency.StrengthFrequencyOption
import app.questionnaire.frequency.SurveyMode
import app.questionnaire.frequency.TakeawayFrequency
import com.almelin.app.bean.common.BodyFatOption
import com.almelin.app.bean.common.GenderType
import vq.GenerationStatus

/**
 * Immutable snapshot of the login survey flow. Every change produces a new instance through copy;
 * dietBarriers and the two nutrition goal states are held by reference.
 */
data class LoginSurveyFlowUiState(
    val resumeRoute: String = "login_auto_survey_sex",
    val shouldSkipRegisterTransition: Boolean = false,
    val mode: SurveyMode? = null,
    val selectedSex: GenderType? = null,
    val birthYear: Int? = null,
    val currentWeightKg: Float? = null,
    val height: Int? = null,
    val bodyFat: BodyFatOption? = null,
    val weeklyTakeawayFrequency: TakeawayFrequency? = null,
    val dailyMeals: DailyMealCount? = null,
    val dailyMealsNew: DailyMealsNewOption? = null,
    val trackExerciseCalories: ExerciseCaloriesOption? = null,
    val weeklyAerobicExerciseFrequency: AerobicExerciseOption? = null,
    val weeklyStrengthTrainingFrequency: StrengthFrequencyOption? = null,
    val baseCalories: Int? = null,
    val recommendedCalories: Int? = null,
    val recommendedCaloriesStatus: GenerationStatus = GenerationStatus.IDLE,
    val goal: GoalOption? = null,
    val dietBarriers: List<FrequencyOption> = emptyList(),
    val personalizedReminder: ReminderType? = null,
    val generatingProgress: Float = 0.0f,
    val generatingStatus: GenerationStatus = GenerationStatus.IDLE,
    val autoNutritionGoal: NutritionGoalInputState = NutritionGoalInputState("", "", ""),
    val manualNutritionGoal: NutritionGoalInputState = NutritionGoalInputState("", "", ""),
)
