/*
 * Wraps the meal-plan backend calls in cold Kotlin Flows, so no request is sent until a flow is
 * collected, and each collection sends it again. The raw methods emit the BaseResponse as
 * received, and the fetch methods further down pass those flows through unwrapResponse or
 * unwrapBooleanResponse to get typed results. createMealPlan rejects any code other than 200, then
 * copies the returned nutrient targets into DailyCache and posts a goal-changed event. The two
 * nested upsert classes wait, build a profile request from survey answers or from plan-creation UI
 * state, and emit the response into the collector they are given. One private extension writes
 * daily targets to DailyCache for both plan creation and single-day refreshes.
 */
package app.mealplan

import com.almelin.app.LnsApp
import com.almelin.app.bean.request.common.EmptyRequest
import com.almelin.app.bean.request.lorvatra.CreateMealPlanRequest
import com.almelin.app.bean.request.lorvatra.MealDetailRequest
import com.almelin.app.bean.request.lorvatra.MealPlanShoppingListRequest
import com.almelin.app.bean.request.lorvatra.SelectMealCandidateRequest
import app.events.GoalEvents
import api.error.ApiException
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.filterNotNull
import app.network3.ApiClient
import app.file.Logger2 as Logger
import kotlinx.coroutines.delay as awaitDelay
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
import app.cache.DailyCache
import app.file.Logger2
import app.logging.DebugLogKt.postLogMessage
import api.error.unwrapBooleanResponse
import api.error.unwrapResponse
import com.almelin.app.bean.daily.DailyBean
import com.almelin.app.bean.request.lorvatra.CheckShoppingItemRequest
import com.almelin.app.bean.request.user.BaseConsumptionCaloriesRequest
import com.almelin.app.data.remote.dto.mealplan.DayPlanDto
import com.almelin.app.data.remote.dto.mealplan.MealPlanNutrientsTargetDto
import com.almelin.app.data.remote.dto.mealplan.MealGroupDetailDto
import com.almelin.app.data.remote.dto.mealplan.MealPlanCondimentDto
import com.almelin.app.data.remote.dto.mealplan.MealPlanDto
import com.almelin.app.data.remote.dto.mealplan.MealPlanShoppingListResponseDto
import com.almelin.app.data.remote.dto.mealplan.MealPlanTalriNoDto
import com.almelin.app.data.remote.dto.mealplan.MealSwapCandidateDto
import com.almelin.app.bean.food.MealBean
import kotlinx.coroutines.flow.Flow
import kotlin.math.roundToInt

/**
 * Holds no fields. Apart from the ApiClient and DailyCache singletons it calls, every method
 * builds a fresh flow and keeps no state between calls.
 */
class MealPlanRepository {
    /**
     * Emits the plan response without checking its code. fetchMealTemplates unwraps it and drops
     * null results.
     */
    fun fetchPlanCall() = flow {
        val response = ApiClient.get().getMealPlan(EmptyRequest())
        emit(response)
    }

    /**
     * Emits the raw getTalriNo response. fetchDietPlan unwraps it into a MealPlanTalriNoDto.
     */
    fun fetchProProfile() = flow {
        val response = ApiClient.get().getTalriNo(EmptyRequest())
        emit(response)
    }

    /**
     * Sends an empty request to getMyShoppingList and emits the raw response without checking its
     * code.
     */
    fun fetchFirstPlan() = flow {
        val response = ApiClient.get().getMyShoppingList(EmptyRequest())
        emit(response)
    }

    /**
     * Emits the raw detail response for one meal id. fetchMealDetail unwraps it.
     */
    fun getMealDetails(mealId: String) = flow {
        val response = ApiClient.get()
            .getMealDetails(MealDetailRequest(mealId))
        emit(response)
    }

    /**
     * Sends the strings as given, in order. fetchMealsByDates uses this with a list of dates.
     */
    fun createMealPlanShoppingList(items: List<String>) = flow {
        val response = ApiClient.get()
            .createMealPlanShoppingList(
                MealPlanShoppingListRequest(items)
            )
        emit(response)
    }

    /**
     * mealCount may be null and is passed into the request unchanged. The map stage turns the
     * response into true, or into an exception for the collector.
     */
    fun createMealPlan(startDate: String, endDate: String, mealCount: Int?) = flow {
        val request = CreateMealPlanRequest(startDate, endDate, mealCount)
        val response = ApiClient.get().createMealPlan(request)
        emit(response)
    }.map { response ->
        if (response.code != 200) {
            // A null code becomes 0 and a null message becomes an empty string. For example, code
            // 500 throws ApiException(500, message), so no true is emitted and nothing is written
            // to DailyCache.
            throw ApiException(response.code ?: 0, response.message ?: "")
        }
        // Syncing the nutrients target is best effort: a failure is only logged.
        runCatching {
            // If data or nutrientsTarget is null, the nullable receiver becomes an empty list
            // through orEmpty. Nothing is cached, but the goal-changed event below is still
            // posted.
            response.data?.nutrientsTarget.filterMealsWithDailyBean(overwrite = true)
            // Posted only when filterMealsWithDailyBean did not throw, because both calls share one
            // runCatching.
            LnsApp.instance.postEvent(
                GoalEvents.NutritionGoalChanged(
                    "MEAL_PLAN_CREATE",
                    "DAILY_GOAL",
                    null
                )
            )
        }.onFailure { t ->
            Logger.log(TAG, "createMealPlan sync nutrients target failed: $t")
        }
        // Emitted once the code is 200, whether or not the cache sync succeeded.
        true
    }

    /**
     * Emits the raw candidate response. fetchTemplateMeal unwraps it into a list of swap
     * candidates.
     */
    fun selectMealCandidates(candidateId: String) = flow {
        val request = SelectMealCandidateRequest(candidateId)
        val response = ApiClient.get().selectMealCandidates(request)
        emit(response)
    }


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
        suspend fun runWith(scope: FlowCollector<BaseResponse<Any>>) {
            // The delay runs first, inside the collecting coroutine, so cancelling the collection
            // during the wait stops the upsert. A zero or negative delay returns at once.
            awaitDelay(delayMillis)
            // This check only logs and posts a message when fields are missing. It does not throw,
            // so the request below is still built and sent.
            repository.validateSurveyAnswers(answers)
            // Duplicate goals collapse to one code, keeping the order in which each first appears.
            val goal = answers.goal.extractGoalValues()
            // Optional answers that are null stay null in the request. birthYear goes out as a
            // string and heightCm as a Float.
            val request = TalriNoUpsertRequest(
                userGoal = goal,
                gender = answers.sex?.apiValue,
                birthYear = answers.birthYear?.toString(),
                height = answers.heightCm?.toFloat(),
                currentWeight = answers.currentWeight,
                targetWeight = answers.targetWeight,
                bodyFat = answers.bodyFat?.apiValue,
                dailyActivityLevel = answers.dailyActivityLevel?.apiValue,
                goalImportance = answers.goalImportance?.apiValue,
                goalTimeline = answers.goalTimeline?.code,
                foodRestrictions = answers.foodRestriction.extractFoodRestrictionCodes(),
                dietBarriers= answers.dietBarriers.extractDietBarrierValues(),
                dailyMeals = answers.dailyMeals.code,
                dietType = answers.dietType?.code,
                dietMethodExperience = answers.dietMethodExperience?.code,
                flavorPreferences = answers.flavorPreferences.extractFlavorValues(),
            )
            Logger.log(
                "MealPlanRepository",
                "upsertTalriNo request=$request",
            )
            // The response is emitted whatever its code. Callers such as submitTalriNo decide
            // through unwrapBooleanResponse what counts as success.
            val response =
                ApiClient.getConfig().upsertTalriNo(request)

            Logger.log(
                "MealPlanRepository",
                "upsertTalriNo response code=${response.code}, message=${response.message}, data=${response.data}",
            )
            scope.emit(response)
        }

        /**
         * Extracts selected flavor values needed for upsert request.
         */
        private fun List<FlavorPreference>.extractFlavorValues(): List<Int> {
            // For example, selections A, B, A produce A's and B's apiValue in that order.
            if (isEmpty()) return emptyList()
            return map { it.apiValue }.distinct()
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
            // If NONE appears anywhere in the list, the whole list is sent as empty, even when
            // other restrictions are selected with it. Entries whose code is null are dropped.
            if (contains(FoodRestriction.NONE)) return emptyList()
            return mapNotNull { it.code }.distinct()
        }
        /**
         * Unlike the helpers above, this one has no empty check, but map on an empty list still
         * returns an empty list.
         */
        private fun List<DietBarrier>.extractDietBarrierValues(): List<Int> =
            map { it.apiValue }.distinct()
    }

    /**
     * Upserts profile-required diet info (goal/body-state/restrictions/meal setup) from meal-plan creation UI state.
     */
    class UpsertTalriNoFromProfile(
        private val delayMillis: Long,
        private val state: MealPlanCreatePlanUiState,
        private val restrictionCodes: List<Int>?,
    ) {

        /**
         * Waits, sends the upsert request built from the UI state and emits the response.
         */
        suspend fun runWith(scope: FlowCollector<BaseResponse<Any>>) {
            awaitDelay(delayMillis)
            // The trend comes from the current and target weights. A null trend falls through to
            // the maintain-shape goal in adjustRestrictionsForGoal.
            val trend = weightTrend(state.currentWeightKg, state.targetWeightKg)
            val muscleGainWithLipidRisk = isMuscleGainWithLipidRisk(trend, state)
            // A weight gain combined with high blood lipids forces the steady tempo. Otherwise the
            // state's timeline code is used, or 0 when none is chosen.
            val resolvedGoalTimeline = if (muscleGainWithLipidRisk) {
                GoalTempo.STEADY.code
            } else {
                state.goalTimeline?.code ?: 0
            }
            // A null result means the caller's codes are used unchanged. The request then dedups
            // whichever list wins, and userGoal is null only when both lists are null.
            val resolvedRestrictionCodes = adjustRestrictionsForGoal(
                selectedRestrictionCodes = restrictionCodes,
                muscleGainWithLipidRisk = muscleGainWithLipidRisk,
                trend = trend,
            )
            // Missing numeric values are sent as 0. The userGoal field uses the passed-in goal
            // codes, while foodRestrictions is taken from the state's own restriction list.
            val requestParams2=TalriNoUpsertRequest2(
                gender = state.sex?.apiValue,
                userGoal = (resolvedRestrictionCodes ?: restrictionCodes)?.distinct(),
                currentWeight = state.currentWeightKg ?: 0f,
                targetWeight = state.targetWeightKg ?: 0f,
                bodyFat = state.bodyFat?.apiValue,
                dailyActivityLevel = state.activityLevel?.apiValue ?: 0,
                goalTimeline = resolvedGoalTimeline,
                tdee = state.calories ?: 0,
                dietType = state.dietType?.code ?: 0,
                foodRestrictions = state.foodRestrictions.extractRestrictionCodes(),
                dietAdjustmentType = state.dietAdjustmentType.extractLabelCodes(),
                dailyMeals = state.dailyMeals?.code ?: 0,
            )
            // Logs the whole request before sending, so the resolved goal and timeline can be
            // checked against the response logged below.
            Logger.log(
                "MealPlanRepository",
                "upsertTalriNo request=$requestParams2",
            )

            // This path calls upsertTalriNoV2 with the second request type, while the survey path
            // calls upsertTalriNo.
            val response = ApiClient.getConfig().upsertTalriNoV2(
                requestParams2
            )

            Logger.log(
                "MealPlanRepository",
                "upsertTalriNo response code=${response.code}, message=${response.message}, data=${response.data}",
            )
            scope.emit(response)
        }
        /**
         * Extracts selected food restriction code values needed for upsert request.
         */
        private fun List<FoodRestriction>.extractRestrictionCodes(): List<Int> {
            // Same rule as the survey path: NONE empties the list, and null codes are skipped.
            if (contains(FoodRestriction.NONE)) return emptyList()
            return mapNotNull { it.code }.distinct()
        }

        /**
         * Extracts selected meal-plan item labels for upsert special adjustment codes.
         */
        private fun List<SpecialAdjustmentOption>.extractLabelCodes(): List<Int> {
            // Each SpecialAdjustmentOption contributes its value, deduplicated in first-seen
            // order.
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
            // Looks only at dietAdjustmentType. The separate foodRestrictions list is not
            // consulted.
            val hasLipidRisk = state.dietAdjustmentType.contains(SpecialAdjustmentOption.HIGH_BLOOD_LIPIDS)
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
            // The goal follows the weight trend, except that a gain with lipid risk maps to
            // FAT_LOSS. For example, LOSE gives FAT_LOSS, and a null or other trend gives
            // MAINTAIN_SHAPE.
            val goal = when {
                muscleGainWithLipidRisk -> NutritionGoal.FAT_LOSS
                trend == WeightTrend.GAIN -> NutritionGoal.MUSCLE_GAIN
                trend == WeightTrend.LOSE -> NutritionGoal.FAT_LOSS
                else -> NutritionGoal.MAINTAIN_SHAPE
            }
            // With no selection, a list is created only in the lipid-risk case, for example
            // [FAT_LOSS code]. In every other case null keeps the caller's null.
            if (selectedRestrictionCodes==null) {
                return if (muscleGainWithLipidRisk) listOf(goal.code) else null
            }
            // The set holds every code from NutritionGoal.goalOptions(). Any selected code found
            // in it is treated as a goal code and replaced.
            val highFatRestrictionCodes = NutritionGoal.goalOptions().map { it.code }.toSet()
            // Only the first goal code found is compared. Any later goal codes are removed by the
            // filter below anyway.
            val currentGoalCode = selectedRestrictionCodes.firstOrNull { it in highFatRestrictionCodes }

            // For example, trend LOSE with a selection [c, FAT_LOSS code] already holds the right
            // goal, so null is returned and the selection is kept.
            if (!muscleGainWithLipidRisk && currentGoalCode == goal.code) {
                return null
            }
            // Non-goal codes keep their order and the resolved goal is appended. With lipid risk,
            // [MUSCLE_GAIN code, c] becomes [c, FAT_LOSS code].
            val resolved = (selectedRestrictionCodes.filterNot { it in highFatRestrictionCodes }+goal.code).distinct()
            // Compares the result with the deduplicated selection in order. If nothing changed,
            // null is returned so the caller keeps its own list.
            return if (resolved == selectedRestrictionCodes.distinct()) null else resolved
        }
    }

    /**
     * Converts the survey's sex, weight and activity values to strings. bodyfat is passed as
     * apiValue, without conversion.
     */
    fun fetchBasicConsumptionCalories(answers: NutritionSurveyAnswers): Flow<Int?> {
        return flow {
            val request = BaseConsumptionCaloriesRequest(
                gender = answers.sex?.apiValue?.toString(),
                weight = answers.currentWeight?.toString(),
                dailyact = answers.dailyActivityLevel?.apiValue?.toString(),
                bodyfat = answers.bodyFat?.apiValue
            )
            Logger2.log(TAG, "basicConsumptionCalories request=$request")
            // Only data is emitted, and it is null when the response carries none. The code and
            // message appear only in the log.
            val response = ApiClient.apiService.getBasicDailyConsumption(request)
            Logger2.log(TAG, "basicConsumptionCalories response code=${response.code}, message=${response.message}, data=${response.data}")
            emit(response.data)
        }
    }

    /**
     * Same call as fetchBasicConsumptionCalories, but the caller supplies values already converted
     * to API strings, and they are sent exactly as given.
     */
    fun fetchBasicConsumptionCaloriesRaw(
        sex: String?,
        currentWeightKg: String?,
        dailyActivityApi: String?,
        bodyFatApi: String?
    ): Flow<Int?> {
        return flow {
            val request = BaseConsumptionCaloriesRequest(
                gender = sex,
                weight = currentWeightKg,
                dailyact = dailyActivityApi,
                bodyfat = bodyFatApi
            )
            Logger2.log(TAG, "basicConsumptionCalories  request=$request")
            val response = ApiClient.apiService.getBasicDailyConsumption(request)
            Logger2.log(TAG, "basicConsumptionCalories response code=${response.code}, message=${response.message}, data=${response.data}")
            emit(response.data)
        }
    }

    companion object {
        private const val TAG = "MealPlanRepository"

        /** Caches one day's plan totals as its daily targets; used after a meal swap. */
        suspend fun resumeDayPlanMeals(repo: MealPlanRepository, day: DayPlanDto?): String? = with(repo) { day.resolveDayPlanMeals() }
    }

    /**
     * The collector gets a Boolean? derived by unwrapBooleanResponse from the check-item response.
     */
    fun checkShoppingItem(shoppingListItemId: Int, checked: Int): Flow<Boolean?> {
        return unwrapBooleanResponse(flow {
            emit(ApiClient.apiService.checkShoppingItem(CheckShoppingItemRequest(id = shoppingListItemId, checked = checked)))
        })
    }

    /**
     * Delegates to createMealPlan, with days becoming mealCount. The collector therefore gets true
     * only after a 200 response and the DailyCache sync attempt.
     */
    fun fetchDailyBeanRange(startDate: String, endDate: String, days: Int?): Flow<Boolean> {
        return createMealPlan(startDate, endDate, days)
    }

    fun fetchMealsByDates(sdates: List<String>): Flow<MealPlanShoppingListResponseDto> =
        unwrapResponse(createMealPlanShoppingList(sdates))

    fun fetchDietPlan(): Flow<MealPlanTalriNoDto> =
        unwrapResponse(fetchProProfile())

    fun fetchMealDetail(mealId: String): Flow<MealGroupDetailDto> =
        unwrapResponse(getMealDetails(mealId))

    /**
     * Unlike its neighbours, this passes a lambda to unwrapResponse instead of one of the raw
     * flows above.
     */
    fun fetchShoppingList(): Flow<List<MealPlanCondimentDto>> =
        unwrapResponse { ApiClient.get().getMealPlanCondiments() }

    /**
     * filterNotNull drops null plan results, so a collector may receive nothing at all instead of
     * a null.
     */
    fun fetchMealTemplates(): Flow<MealPlanDto> =
        unwrapResponse(fetchPlanCall()).filterNotNull()

    fun fetchTemplateMeal(templateMealId: String): Flow<List<MealSwapCandidateDto>> =
        unwrapResponse(selectMealCandidates(templateMealId))

    /**
     * fetchNutritionTargets and fetchMealsByDates both produce MealPlanShoppingListResponseDto but
     * take different request paths.
     */
    fun fetchNutritionTargets(): Flow<MealPlanShoppingListResponseDto> =
        unwrapResponse(FetchZenleVikSuggestion())

    /**
     * Only sdate, the remaining meal count and fidList are sent. targetSn is used only as the sn
     * of the suggested foods.
     */
    fun fetchLorvaTraForDate(
        date: String,
        remainingMealCount: Int,
        preferredFids: List<Int>,
        targetSn: Int
    ): Flow<List<MealBean>> =
        SuggestionFoodFlow(unwrapResponse(FetchZenleVikPlan(date, remainingMealCount, preferredFids)), targetSn)

    /**
     * Collects the names of every missing required answer, so a single log line lists them all.
     * birthYear, heightCm and sex are not checked here.
     */
    fun validateSurveyAnswers(answers: NutritionSurveyAnswers) {
        val missingFields = buildList {
            if (answers.goal.isEmpty()) add("goal")
            if (answers.currentWeight == null) add("currentWeight")
            if (answers.bodyFat == null) add("bodyFat")
            if (answers.targetWeight == null) add("targetWeight")
            if (answers.dailyActivityLevel == null) add("dailyActivityLevel")
            if (answers.goalImportance == null) add("goalImportance")
            if (answers.goalTimeline == null) add("goalTimeline")
            if (answers.foodRestriction.isEmpty()) add("foodRestriction")
            if (answers.dietType == null) add("dietType")
            if (answers.flavorPreferences.isEmpty()) add("flavorPreferences")
        }

        if (missingFields.isNotEmpty()) {
            Logger2.log(TAG, "upsertTalriNo missing required fields: ${missingFields.joinToString()}")
            // Posts a fixed message, not the field names, which appear only in the Logger2 line
            // above.
            postLogMessage("问卷字段不完整")
        }
    }

    /**
     * Passes this repository and sdate along with the unwrapped swap response to MealPlanSwapFlow,
     * which produces the resulting MealPlanDto?.
     */
    fun fetchMealDetailForDate(
        dayIndex: Int,
        mealId: String,
        sdate: String
    ): Flow<MealPlanDto?> = MealPlanSwapFlow(unwrapResponse(SwapMealFetch(dayIndex, mealId)), this, sdate)

    // Updates existing daily beans or creates new ones; returns the dates that were written.
    private suspend fun List<MealPlanNutrientsTargetDto>?.filterMealsWithDailyBean(overwrite: Boolean): List<String> {
        // Collects only the dates whose row was actually updated or inserted. Targets with a blank
        // sdate are skipped without being recorded.
        val list = mutableListOf<String>()
        this.orEmpty().forEach { target ->
            val date = target.sdate.takeIf { it.isNotBlank() } ?: return@forEach
            val cache = DailyCache.getInstance()
            val existing = cache.findByDate(date)
            // An existing row for the date is updated in place, and a missing one is created. This
            // keeps at most one insert per date from this path.
            if (existing != null) {
                // overwrite is passed straight to updateDailyStats. createMealPlan passes true,
                // and resolveDayPlanMeals passes false.
                val affected = cache.updateDailyStats(date, target.caloriesDen, target.carbohydrateDen, target.proteinDen, target.fatDen, overwrite)
                if (affected > 0) list.add(date)
            } else {
                val id = cache.saveDaily(
                    DailyBean(
                        sdate = date,
                        proteinden = target.proteinDen,
                        carbohydrateden = target.carbohydrateDen,
                        fatden = target.fatDen,
                        caloriesden = target.caloriesDen
                    )
                )
                // A non-positive id from saveDaily means the insert did not count, so the date is
                // not returned.
                if (id > 0) list.add(date)
            }
        }
        return list
    }

    /**
     * Returns null when the day is null, its sdate is blank, or nothing was written. Otherwise it
     * returns that day's date.
     */
    private suspend fun DayPlanDto?.resolveDayPlanMeals(): String? {
        if (this == null) return null
        val date = this.sdate.takeIf { it.isNotBlank() } ?: return null
        // Totals are rounded to whole numbers first. For example, totalProtein 42.6 becomes 43 and
        // is stored as 43.0f, and totalCalories 1850.4 becomes 1850.
        val meals = listOf(MealPlanNutrientsTargetDto(
            sdate = date,
            caloriesDen = this.totalCalories.roundToInt(),
            carbohydrateDen = this.totalCarbohydrate.roundToInt().toFloat(),
            proteinDen = this.totalProtein.roundToInt().toFloat(),
            fatDen = this.totalFat.roundToInt().toFloat()
        ))
        // overwrite is false here, unlike createMealPlan's sync, so the cache decides how existing
        // stats are treated.
        return meals.filterMealsWithDailyBean(overwrite = false).firstOrNull()
    }

    /**
     * this@MealPlanRepository supplies the repository for validation, while the bare this is the
     * flow's collector that receives the response.
     */
    fun submitTalriNo(answers: NutritionSurveyAnswers, millis: Long): Flow<Boolean> =
        unwrapBooleanResponse(flow<BaseResponse<Any>> { UpsertTalriNoFromSurvey(delayMillis = millis, repository = this@MealPlanRepository, answers = answers).runWith(this) })

    /**
     * Runs UpsertTalriNoFromProfile with userGoal as its restriction codes. unwrapBooleanResponse
     * reduces the upsert response to a Boolean.
     */
    fun fetchConsumptionCaloriesForList(answers: MealPlanCreatePlanUiState, userGoal: List<Int>?, millis: Long): Flow<Boolean> =
        unwrapBooleanResponse(flow<BaseResponse<Any>> { UpsertTalriNoFromProfile(delayMillis = millis, state = answers, restrictionCodes = userGoal).runWith(this) })
}
