package app.mealplan

import app.cache.DailyCache
import app.file.Logger2
import app.logging.postLogMessage
import app.mealplan3.MealPlanCreatePlanUiState
import app.network3.ApiClient
import api.error.unwrapBooleanResponse
import api.error.unwrapResponse
import com.almelin.app.bean.daily.DailyBean
import com.almelin.app.bean.request.lorvatra.CheckShoppingItemRequest
import com.almelin.app.bean.request.user.BaseConsumptionCaloriesRequest
import com.almelin.app.data.remote.dto.mealplan.DayPlanDto
import com.almelin.app.data.remote.dto.mealplan.MealPlanNutrientsTargetDto
import com.almelin.app.page.mealplan.survey.model.NutritionSurveyAnswers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlin.math.roundToInt

class MealPlanRepository {

    /**
     * The flow is cold, so each collection sends a new request. Unset answers go out as null
     * fields, and the response data is emitted without checking the response code.
     */
    fun fetchBasicConsumptionCalories(answers: NutritionSurveyAnswers): Flow<String?> {
        return flow {
            val request = BaseConsumptionCaloriesRequest(
                sex = answers.sex?.apiValue?.toString(),
                user_weight = answers.currentWeight?.toString(),
                sport_coefficient = answers.dailyActivityLevel?.apiValue?.toString(),
                fat_coefficient = answers.bodyFat?.apiValue
            )
            Logger2.log(TAG, "basicConsumptionCalories request=$request")
            val response = ApiClient.apiService.basicConsumptionCalories(request)
            Logger2.log(TAG, "basicConsumptionCalories response code=${response.code}, message=${response.message}, data=${response.data}")
            emit(response.data)
        }
    }

    /**
     * This does the same thing as fetchBasicConsumptionCalories, but the caller supplies values
     * that are already in API string form.
     */
    fun fetchBasicConsumptionCaloriesRaw(
        sex: String?,
        currentWeightKg: String?,
        dailyActivityApi: String?,
        bodyFatApi: String?
    ): Flow<String?> {
        return flow {
            val request = BaseConsumptionCaloriesRequest(
                sex = sex,
                user_weight = currentWeightKg,
                sport_coefficient = dailyActivityApi,
                fat_coefficient = bodyFatApi
            )
            Logger2.log(TAG, "basicConsumptionCalories  request=$request")
            val response = ApiClient.apiService.basicConsumptionCalories(request)
            Logger2.log(TAG, "basicConsumptionCalories response code=${response.code}, message=${response.message}, data=${response.data}")
            emit(response.data)
        }
    }

    companion object {
        private const val TAG = "MealPlanRepository"
    }

    fun checkShoppingItem(shoppingListItemId: Int, checked: Int): Flow<Boolean?> {
        return unwrapBooleanResponse(flow {
            emit(ApiClient.apiService.checkShoppingItem(CheckShoppingItemRequest(shoppingListItemId = shoppingListItemId, checked = checked)))
        })
    }

    fun fetchDailyBeanRange(startDate: String, endDate: String, days: Int?): Flow<Response<List<String>?>> {
        return flow(CreateMealPlanCall(startDate = startDate, endDate = endDate, days = days)).syncTargetsToDailyBeans()
    }

    fun fetchMealsByDates(sdates: List<String>): Flow<MealPlanDietPlanResponse?> =
        unwrapResponse(flow(MealPlanShoppingListCall(sdates = sdates)))

    fun fetchDietPlan(): Flow<DietPlanResponseDto?> =
        unwrapResponse(flow(FetchPlanCall()))

    fun fetchMealDetail(mealId: String): Flow<Meal?> =
        unwrapResponse(flow(MealDetailCall(mealId = mealId)))

    fun fetchShoppingList(): Flow<MealPlanShoppingListResponse?> =
        unwrapResponse(flow(FetchFirstPlanCall()))

    fun fetchMealTemplates(): Flow<List<Meal>?> =
        unwrapResponse(flow(EmptyApiCall<List<Meal>>()))

    fun fetchTemplateMeal(templateMealId: String): Flow<Meal?> =
        unwrapResponse(flow(SelectMealCandidateCall(templateMealId = templateMealId)))

    fun fetchNutritionTargets(): Flow<NutritionTargetsResponse?> =
        unwrapResponse(flow(FetchZenleVikSuggestion()))

    /**
     * Only sdate, days and fidList are sent. dayIndex is used only by the persistence step
     * afterwards.
     */
    fun fetchLorvaTraForDate(
        sdate: String,
        days: Int,
        fidList: List<String>,
        dayIndex: Int
    ): Flow<MealPlanDiyResponse?> =
        unwrapResponse(flow(FetchZenleVikPlan(sdate = sdate, days = days, mealTypes = fidList)))
            .ensureSuggestionFoodsPersisted(dayIndex = dayIndex)

    /**
     * Incomplete answers are only logged and reported through postLogMessage. Nothing is thrown or
     * returned, so the caller goes on either way.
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
            postLogMessage("问卷字段不完整")
        }
    }

    /**
     * mealId is sent as the mealType. sdate is used only when the swapped meal is persisted.
     */
    fun fetchMealDetailForDate(
        dayIndex: Int,
        mealId: String,
        sdate: String
    ): Flow<String?> = unwrapResponse(flow(SwapMealFetch(dayIndex = dayIndex, mealType = mealId)))
        .persistMealPlanSwappedMealForDate(sdate = sdate)

    // Updates existing daily beans or creates new ones; returns the dates that were written.
    private suspend fun List<MealPlanNutrientsTargetDto>?.filterMealsWithDailyBean(overwrite: Boolean): List<String> {
        // A null receiver behaves like an empty list. Targets with a blank sdate are skipped
        // entirely, so the result can be shorter than the input.
        val list = mutableListOf<String>()
        this.orEmpty().forEach { target ->
            val date = target.sdate.takeIf { it.isNotBlank() } ?: return@forEach
            val cache = DailyCache.getInstance()
            val existing = cache.findByDate(date)
            // An existing row is updated in place, and its date counts as written only when the
            // update reports at least one affected row. Whether stored targets are replaced
            // depends on the overwrite flag.
            if (existing != null) {
                val affected = cache.updateDailyStats(date, target.calories_den, target.carbohydrate_den, target.protein_den, target.fat_den, overwrite)
                if (affected > 0) list.add(date)
            } else {
                // A missing date gets a new row holding all four targets. A non-positive returned
                // id is treated as a failed insert, so that date is left out of the result.
                val id = cache.saveDaily(
                    DailyBean(
                        sdate = date,
                        protein_den = target.protein_den,
                        carbohydrate_den = target.carbohydrate_den,
                        fat_den = target.fat_den,
                        calories_den = target.calories_den
                    )
                )
                if (id > 0) list.add(date)
            }
        }
        return list
    }

    private suspend fun DayPlanDto?.resolveDayPlanMeals(): String? {
        if (this == null) return null
        val date = this.sdate.takeIf { it.isNotBlank() } ?: return null
        // Day totals are rounded to the nearest whole number before caching. For example, 1234.5
        // calories becomes 1235 and 80.4 grams of protein becomes 80.
        val meals = listOf(MealPlanNutrientsTargetDto(
            sdate = date,
            calories_den = this.totalCalories.roundToInt(),
            carbohydrate_den = this.totalCarbohydrate.roundToInt(),
            protein_den = this.totalProtein.roundToInt(),
            fat_den = this.totalFat.roundToInt()
        ))
        // Since the list holds a single target, this returns that day's date if it was written. It
        // returns null if it was skipped. Existing values are kept because overwrite is false.
        return meals.filterMealsWithDailyBean(overwrite = false).firstOrNull()
    }

    fun fetchConsumptionCaloriesAt(answers: NutritionSurveyAnswers, millis: Long): Flow<Boolean?> =
        unwrapBooleanResponse(flow(UpsertTalriNoFromSurvey(date = millis, repository = this, answers = answers)))

    fun fetchConsumptionCaloriesForList(answers: MealPlanCreatePlanUiState, mealTypes: List<String>?, millis: Long): Flow<Boolean?> =
        unwrapBooleanResponse(flow(UpsertTalriNoFromProfile(date = millis, answers = answers, mealTypes = mealTypes)))
}
