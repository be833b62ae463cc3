package app.mealplan3

import app.mealplan.create.DietStyle
import app.mealplan.create.GoalTempo
import app.mealplan.create.MealSchedule
import app.mealplan.create.SpecialAdjustmentOption
import app.weight.trend.FoodRestriction
import app.weight.trend.WeightTrend
import com.almelin.app.bean.common.BodyFatOption
import com.almelin.app.bean.common.GenderType
import com.almelin.app.page.mealplan.survey.model.SurveyActivityLevelOption

/**
 * Immutable state of the create-plan flow. Every change goes through copy, and the two list fields
 * keep the references passed in.
 */
data class MealPlanCreatePlanUiState(
    val sex: GenderType? = null,
    val shouldSkipSexPage: Boolean = false,
    val startDate: MealPlanCreatePlanDate? = null,
    val endDate: MealPlanCreatePlanDate? = null,
    val currentWeightKg: Float? = null,
    val targetWeightKg: Float? = null,
    val bodyFat: BodyFatOption? = null,
    /** Only GAIN and LOSE change the calorie result and the goal text. */
    val weightType: WeightTrend? = null,
    val activityLevel: SurveyActivityLevelOption? = null,
    val goalTimeline: GoalTempo? = null,
    /** Starting value for calculateDailyCalories; null makes it return null. */
    val baseCalories: Int? = null,
    /** Raw text of the user's calorie entry, read only while intakeManuallyModified is true. */
    val manualCaloriesIntake: String? = null,
    val intakeManuallyModified: Boolean = false,
    val dietType: DietStyle? = null,
    val foodRestrictions: List<FoodRestriction> = emptyList(),
    val dietAdjustmentType: List<SpecialAdjustmentOption> = emptyList(),
    val dailyMeals: MealSchedule? = null,
) {
    /**
     * Manual mode never falls back to the computed value. A null or non-numeric entry gives null.
     */
    val calories: Int?
        get() = if (intakeManuallyModified) manualCaloriesIntake?.toIntOrNull() else calculateDailyCalories()

    /** Null whenever manual mode is off, even if text is still stored. */
    val manualCaloriesValue: Int?
        get() = if (intakeManuallyModified) manualCaloriesIntake?.toIntOrNull() else null

    /**
     * Worked example: base 2000 with LOSE and STEADY gives 2000 - 495 = 1505. The result is kept
     * between 1500 (Male) or 1200 (others) and 5000. A null base returns null.
     */
    fun calculateDailyCalories(): Int? {
        val base = baseCalories ?: return null
        // Gaining adds calories, losing removes them; any other weight goal leaves them unchanged
        val (gradual, steady, fast) = when (weightType) {
            WeightTrend.GAIN -> Triple(275, 495, 770)
            WeightTrend.LOSE -> Triple(-275, -495, -770)
            else -> Triple(0, 0, 0)
        }
        val minimumCalories = if (sex == GenderType.Male) 1500 else 1200
        val calculated = when (goalTimeline) {
            GoalTempo.GRADUAL -> base + gradual
            GoalTempo.STEADY -> base + steady
            GoalTempo.FAST -> base + fast
            null -> base
        }
        return calculated.coerceIn(minimumCalories, 5000)
    }

    /**
     * "" when weightType is neither LOSE nor GAIN. A missing timeline uses the STEADY text; only
     * FAST is phrased per week.
     */
    val weightGoalText: String
        get() = when (weightType) {
            WeightTrend.LOSE -> when (goalTimeline) {
                GoalTempo.GRADUAL -> "预计每月减少 1kg"
                GoalTempo.FAST -> "预计每周减少 0.5kg"
                else -> "预计每月减少 1.5kg"
            }
            WeightTrend.GAIN -> when (goalTimeline) {
                GoalTempo.GRADUAL -> "预计每月增加 1kg"
                GoalTempo.FAST -> "预计每周增加 0.5kg"
                else -> "预计每月增加 1.5kg"
            }
            else -> ""
        }
}
