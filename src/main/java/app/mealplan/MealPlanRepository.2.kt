package app.mealplan

import app.network3.ApiClient
import app.file.Logger
import app.logging.awaitDelay
import app.mealplan.create.GoalTempo
import app.mealplan.create.SpecialAdjustmentOption
import app.mealplan3.MealPlanCreatePlanUiState
import app.weight.trend.DietBarrier
import app.weight.trend.FlavorPreference
import app.weight.trend.FoodRestriction
import app.weight.trend.NutritionGoal
import app.weight.trend.WeightTrend
import app.weight.trend.weightTrend
import com.almelin.app.bean.request.lorvatra.TalriNoUpsertRequest
import com.almelin.app.bean.request.lorvatra.TalriNoUpsertRequest2
import com.almelin.app.page.mealplan.survey.model.NutritionSurveyAnswers
import com.almelin.base.bean.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

class MealPlanRepository {

    /**
     * Upserts the diet profile built from nutrition survey answers.
     */
    class UpsertTalriNoFromSurvey(
        private val delayMillis: Long,
        private val repository: MealPlanRepository,
        private val answers: NutritionSurveyAnswers,
    ) {

        /**
         * Waits, sends the upsert request built from the survey answers and emits the response.
         */
        suspend fun runWith(scope: FlowCollector<BaseResponse>) {
            // The delay runs before validation and before the request is built.
            awaitDelay(delayMillis)
            // Validation runs before any request value is read from the answers.
            repository.validateAnswersFor(answers)
            val goal = answers.goal.extractGoalValues()
            val request = TalriNoUpsertRequest(
                goal = goal,
                gender = answers.sex?.apiValue,
                birthYear = answers.birthYear?.toString(),
                height = answers.heightCm?.toFloat(),
                weight = answers.currentWeight,
                targetWeight = answers.targetWeight,
                bodyFat = answers.bodyFat?.apiValue,
                dailyActivityLevel = answers.dailyActivityLevel?.apiValue,
                goalImportance = answers.goalImportance?.apiValue,
                goalTime= answers.goalTimeline?.code,
                foodRestrictions = answers.foodRestriction.extractFoodRestrictionCodes(),
                dietBarriers= answers.dietBarriers.extractDietBarrierValues(),
                dailyMealsFrequency = answers.dailyMeals?.code,
                dietType = answers.dietType?.code,
                dietMethodExperience = answers.dietMethodExperience?.code,
                mealPreferences = answers.flavorPreferences.extractFlavorValues(),
            )
            Logger.log(
                tag = "MealPlanRepository",
                msg = "upsertTalriNo request=$request",
            )
            val response =
                ApiClient.getConfig().upsertTalriNo(request)

            Logger.log(
                tag = "MealPlanRepository",
                msg = "upsertTalriNo response code=${response.code}, message=${response.message}, data=${response.data}",
            )
            // The response is emitted whatever its code; callers decide how to handle failures.
            scope.emit(response)
        }

        /**
         * Extracts selected flavor values needed for upsert request.
         */
        private fun List<FlavorPreference>.extractFlavorValues(): List<String> {
            if (isEmpty()) return emptyList()
            // Duplicates are removed, keeping the order of first occurrence.
            return map { it.value }.distinct()
        }


        /**
         * Extracts selected goal values needed for upsert request.
         */
        private fun List<NutritionGoal>.extractGoalValues(): List<Int> {
            if (isEmpty()) return emptyList()
            return map { it.code }.distinct()
        }
        /**
         * Extracts selected food restriction code values needed for upsert request.
         */
        private fun List<FoodRestriction>.extractFoodRestrictionCodes(): List<Int> {
            // NONE overrides every other selection and yields an empty list. Entries with a null
            // code are dropped.
            if (contains(FoodRestriction.NONE)) return emptyList()
            return mapNotNull { it.code }.distinct()
        }
        private fun List<DietBarrier>.extractDietBarrierValues(): List<String> =
            map { it.value }.distinct()
    }

    /**
     * Upserts profile-required diet info (goal/body-state/restrictions/meal setup) from meal-plan creation UI state.
     */
    class UpsertTalriNoFromProfile(
        private val delayMillis: Long,
        private val state: MealPlanCreatePlanUiState,
        private val restrictionCodes: List<Int>,
    ) {

        /**
         * Waits, sends the upsert request built from the UI state and emits the response.
         */
        suspend fun runWith(scope: FlowCollector<BaseResponse>) {
            awaitDelay(delayMillis)
            val trend = weightTrend(state.currentWeightKg, state.targetWeightKg)
            val muscleGainWithLipidRisk = isMuscleGainWithLipidRisk(trend, state)
            // Lipid risk forces the STEADY timeline over the user's choice. Otherwise an unset
            // timeline is sent as 0.
            val resolvedGoalTimeline = if (muscleGainWithLipidRisk) {
                GoalTempo.STEADY.code
            } else {
                state.goalTimeline?.code ?: 0
            }
            val resolvedRestrictionCodes = adjustRestrictionsForGoal(
                selectedRestrictionCodes = restrictionCodes,
                muscleGainWithLipidRisk = muscleGainWithLipidRisk,
                trend = trend,
            )
            // Missing numeric values are sent as 0. The foodRestrictions field uses the passed-in
            // codes, while options is taken from the state's own restriction list.
            val requestParams2=TalriNoUpsertRequest2(
                gender = state.sex?.apiValue,
                foodRestrictions = resolvedRestrictionCodes?.distinct(),
                weight = state.currentWeightKg ?: 0f,
                targetWeight = state.targetWeightKg ?: 0f,
                bodyFat = state.bodyFat?.apiValue,
                dailyActivityLevel = state.activityLevel?.apiValue ?: 0,
                goalTimeline = resolvedGoalTimeline,
                calories = state.calories ?: 0,
                dietType = state.dietType?.code ?: 0,
                options = state.foodRestrictions.extractRestrictionCodes(),
                specialAdjustmentCodes = state.dietAdjustmentType.extractLabelCodes(),
                dailyMealsFrequency = state.dailyMeals?.code ?: 0,
            )
            Logger.log(
                tag = "MealPlanRepository",
                msg = "upsertTalriNo request=$requestParams2",
            )

            val response = ApiClient.getConfig().placeTalriNoV2(
                requestParams2
            )

            Logger.log(
                tag = "MealPlanRepository",
                msg = "upsertTalriNo response code=${response.code}, message=${response.message}, data=${response.data}",
            )
            scope.emit(response)
        }
        /**
         * Extracts selected food restriction code values needed for upsert request.
         */
        private fun List<FoodRestriction>.extractRestrictionCodes(): List<Int> {
            // NONE overrides every other selection and yields an empty list. Entries with a null
            // code are dropped.
            if (contains(FoodRestriction.NONE)) return emptyList()
            return mapNotNull { it.code }.distinct()
        }

        /**
         * Extracts selected meal-plan item labels for upsert special adjustment codes.
         */
        private fun List<SpecialAdjustmentOption>.extractLabelCodes(): List<String> {
            if (isEmpty()) return emptyList()
            return map { it.value }.distinct()
        }

        /**
         * True when the weight trend is gain and high blood lipids is selected.
         *
         * In that case the fat-loss goal and a steady goal timeline are used.
         */
        private fun isMuscleGainWithLipidRisk(
            trend: WeightTrend?,
            state: MealPlanCreatePlanUiState,
        ): Boolean {
            val hasLipidRisk = state.dietAdjustmentType.contains(SpecialAdjustmentOption.HIGH_BLOOD_LIPIDS)
            // A null trend never counts as gain.
            return trend == WeightTrend.GAIN && hasLipidRisk
        }

        /**
         * Replaces any goal codes in the selection with the resolved goal code.
         * Returns null when the selection needs no change.
         */
        private fun adjustRestrictionsForGoal(
            selectedRestrictionCodes: List<Int>?,
            muscleGainWithLipidRisk: Boolean,
            trend: WeightTrend?,
        ): List<Int>? {
            // Lipid risk is checked before GAIN, so a gain trend with high blood lipids resolves
            // to FAT_LOSS. A null trend falls through to MAINTAIN_SHAPE.
            val goal = when {
                muscleGainWithLipidRisk -> NutritionGoal.FAT_LOSS
                trend == WeightTrend.GAIN -> NutritionGoal.MUSCLE_GAIN
                trend == WeightTrend.LOSE -> NutritionGoal.FAT_LOSS
                else -> NutritionGoal.MAINTAIN_SHAPE
            }
            // With no selection, a list holding only the fat-loss code is returned under lipid
            // risk; otherwise the result is null.
            if (selectedRestrictionCodes==null) {
                return if (muscleGainWithLipidRisk) listOf(goal.code) else null
            }
            val highFatRestrictionCodes = NutritionGoal.goalOptions().map { it.code }.toSet()
            val currentGoalCode = selectedRestrictionCodes.firstOrNull { it in highFatRestrictionCodes }

            // Only the first goal code in the selection is compared. With lipid risk this shortcut
            // is skipped, so the list is always rebuilt.
            if (!muscleGainWithLipidRisk && currentGoalCode == goal.code) {
                return null
            }
            // Goal codes are swapped for the resolved goal while other codes keep their order. For
            // example, a selection of [A, G1] with resolved goal G2 becomes [A, G2]. If the result
            // matches the de-duplicated selection, null is returned instead.
            val resolved = (selectedRestrictionCodes.filterNot { it in highFatRestrictionCodes }+goal.code).distinct()
            return if (resolved == selectedRestrictionCodes.distinct()) null else resolved
        }
    }
}
