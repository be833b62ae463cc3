/*
 * Exposes daily-log, report, meal-advice and goal endpoints as API calls. Each flow-returning
 * function builds a request object, emits the raw response once, and passes it through
 * unwrapResponse or unwrapBooleanResponse. getMealSuggestion instead suspends and returns the
 * response's data directly. Calls go through either ApiClient.getConfig() or ApiClient.daily, and
 * the object holds no state between calls.
 */
package app.daily

import app.core.toJson4
import app.network3.ApiClient
import api.error.unwrapBooleanResponse
import api.error.unwrapResponse
import com.almelin.app.bean.daily.DailyBean
import com.almelin.app.bean.goal.CustomCycleBean
import com.almelin.app.bean.request.daily.ClearDailyRequest
import com.almelin.app.bean.request.daily.DraroNixType
import com.almelin.app.bean.request.daily.GetDailyMealSuggestionRequest
import com.almelin.app.bean.request.daily.GetDailyReportRequest
import com.almelin.app.bean.request.daily.GetDailyRequest
import com.almelin.app.bean.request.daily.GetWeeklyReportRequest
import com.almelin.app.bean.request.daily.UpdateDailyMealTimeRequest
import com.almelin.app.bean.request.daily.UpdateDailyRequest
import com.almelin.app.bean.request.daily.UpdateOneDailyGoalRequest
import kotlinx.coroutines.flow.flow

/**
 * Each flow here is cold, so no request is sent until it is collected, and every new collection
 * sends the request again.
 */
object DailyRepository {

    /**
     * The request carries cleartype.value, not the DraroNixType itself.
     */
    fun clearDaily(cleartype: DraroNixType) = flow {
        emit(ApiClient.getConfig().clearDaily(ClearDailyRequest(cleartype = cleartype.value)))
    }.unwrapBooleanResponse()

    /**
     * Builds the same GetDailyRequest as getDailyRecord but calls last7DaysLog rather than
     * getDailyDetails.
     */
    fun getDaily(
        sdate: String,
        customLog: String
    ) = flow {
        emit(
            ApiClient.getConfig()
                .last7DaysLog(GetDailyRequest(sdate, customLog))
        )
    }.unwrapResponse()

    fun getDailyReport(sdate: String) = flow {
        emit(ApiClient.daily.dailyNutritionReport(GetDailyReportRequest(sdate)))
    }.unwrapResponse()

    /**
     * Takes no date, unlike getDailyReport, and calls the ranking endpoint on ApiClient.daily.
     */
    fun fetchDaily() = flow {
        emit(ApiClient.daily.getDailyReportRanking())
    }.unwrapResponse()

    fun getDailyRecord(
        sdate: String,
        customLog: String
    ) = flow {
        emit(
            ApiClient.getConfig()
                .getDailyDetails(GetDailyRequest(sdate, customLog))
        )
    }.unwrapResponse()

    /**
     * 获取用餐建议（zenleVikAdvice）
     * @param sdate 当日日期
     * @param zenleVikTime 下一餐
     */
    suspend fun getMealSuggestion(
        sdate: String?,
        zenleVikTime: Int
    ) = ApiClient.getConfig()
        .zenleVikAdvice(GetDailyMealSuggestionRequest(sdate.orEmpty(), zenleVikTime)).data

    /**
     * A null sdate goes into GetWeeklyReportRequest unchanged, whereas getMealSuggestion turns a
     * null date into an empty string.
     */
    fun getWeeklyReport(sdate: String?) = flow {
        emit(ApiClient.daily.weeklyNutritionReport(GetWeeklyReportRequest(sdate)))
    }.unwrapResponse()

    fun fetchDailyList() = flow {
        emit(ApiClient.daily.getWeeklyReportRanking())
    }.unwrapResponse()

    /**
     * Flattens a DailyBean into an UpdateDailyRequest whose totals are sent as strings, so a
     * calories value of 1800 becomes "1800".
     */
    fun updateDaily(
        dailyBean: DailyBean,
        customLog: String
    ) = flow {
        // Inside with(dailyBean), unqualified names such as sdate and notes read the bean's
        // members, while customLog stays the function parameter because parameters take precedence
        // over receiver members.
        val response = with(dailyBean) {
            ApiClient.getConfig().updateDetails(
                UpdateDailyRequest(
                    sdate = sdate,
                    totalCalories = calories.toString(),
                    totalCarbohydrates = carbohydrate.toString(),
                    totalProteins = protein.toString(),
                    totalFats = fat.toString(),
                    notes = notes ?: "",
                    meals = getFoodList().toJson4(),
                    meal_time_sn1 = mealTimeSn1,
                    meal_time_sn2 = mealTimeSn2,
                    meal_time_sn3 = mealTimeSn3,
                    meal_time_sn4 = mealTimeSn4,
                    meal_time_sn5 = mealTimeSn5,
                    meal_time_sn6 = mealTimeSn6,
                    fitnessLabel = fitnessLabel,
                    fitnessLabelArray = fitnessLabelArray.orEmpty().toMutableList(),
                    notesLabel = notesLabel,
                    customLog = customLog
                )
            )
        }
        // Emits only after updateDetails returns, so a failed call never reaches the unwrap step
        // as a value.
        emit(response)
    }.unwrapResponse()

    /**
     * Sends only the date and the six meal-time fields, so the bean's nutrition totals and food
     * list are not part of this request.
     */
    fun updateDailyMealTime(dailyBean: DailyBean) = flow {
        emit(
            ApiClient.getConfig().updateMealTime(
                with(dailyBean) {
                    UpdateDailyMealTimeRequest(
                        sdate = sdate,
                        meal_time_sn1 = mealTimeSn1,
                        meal_time_sn2 = mealTimeSn2,
                        meal_time_sn3 = mealTimeSn3,
                        meal_time_sn4 = mealTimeSn4,
                        meal_time_sn5 = mealTimeSn5,
                        meal_time_sn6 = mealTimeSn6
                    )
                }
            )
        )
    }.unwrapBooleanResponse()

    /**
     * The sdate passed in is sent together with the goal's per-nutrient values, which map to the
     * request's *Den fields, and a null carbLabel is sent as an empty string.
     */
    fun updateDailyGoal(
        sdate: String,
        goal: CustomCycleBean
    ) = flow {
        emit(
            ApiClient.getConfig().updateGoal(
                with(goal) {
                    UpdateOneDailyGoalRequest(
                        sdate = sdate,
                        caloriesDen = calories,
                        carbohydrateDen = carbohydrates,
                        proteinDen = proteins,
                        fatDen = fats,
                        carbLabel = carbLabel ?: ""
                    )
                }
            )
        )
    }.unwrapBooleanResponse()

}
