/*
 * Declares the remote calls for daily nutrition logging. The reads cover a day's details, the last
 * seven days' trend, today's figures, and the daily and weekly reports and rankings. The writes
 * record water intake, log details, a single day's goal and meal times, and clear a day. Each is a
 * suspend POST returning a BaseResponse. The water and detail updates return an EtimeBean, while
 * the goal, meal time and clear writes return an Any payload. The three no-input calls,
 * getTodayGoal and the two ranking calls, accept any okhttp RequestBody through the g0_2 alias and
 * default to a new EmptyRequest.
 */
package app.api

import annotation.ShowAnnotation
import annotation.TypeAnnotation
import com.almelin.app.bean.daily.DailyBean
import com.almelin.app.bean.daily.DailyRankingBean
import com.almelin.app.bean.daily.DailyReportBean
import com.almelin.app.bean.daily.EtimeBean
import com.almelin.app.bean.daily.LastSevenDailyBean
import com.almelin.app.bean.daily.MealSuggestionBean
import com.almelin.app.bean.daily.WeeklyRankingBean
import com.almelin.app.bean.daily.WeeklyReportBean
import com.almelin.app.bean.request.common.EmptyRequest
import com.almelin.app.bean.request.daily.ClearDailyRequest
import com.almelin.app.bean.request.daily.GetDailyMealSuggestionRequest
import com.almelin.app.bean.request.daily.GetDailyReportRequest
import com.almelin.app.bean.request.daily.GetDailyRequest
import com.almelin.app.bean.request.daily.GetWeeklyReportRequest
import com.almelin.app.bean.request.daily.UpdateDailyMealTimeRequest
import com.almelin.app.bean.request.daily.UpdateDailyRequest
import com.almelin.app.bean.request.daily.UpdateDailyWaterRequest
import com.almelin.app.bean.request.daily.UpdateOneDailyGoalRequest
import com.almelin.base.bean.BaseResponse
import retrofit2.http.Body
import retrofit2.http.POST
import okhttp3.RequestBody as g0_2

interface DailyApi {

    /**
     * 查询当日营养详情
     */
    @POST("/plans/log/details")
    @TypeAnnotation(DailyBean::class)
    @ShowAnnotation(isShow = false)
    suspend fun getDailyDetails(
        @Body body: GetDailyRequest
    ): BaseResponse<DailyBean>

    /**
     * 获取最近一周营养摄入趋势
     */
    @POST("/plans/log/last7days")
    @TypeAnnotation(List::class)
    @ShowAnnotation(isShow = false)
    suspend fun last7DaysLog(
        @Body body: GetDailyRequest
    ): BaseResponse<List<LastSevenDailyBean>>

    /**
     * 获取当天营养数据
     */
    @POST("/plans/log/today_nutrition")
    @TypeAnnotation(DailyBean::class)
    @ShowAnnotation(isShow = false)
    suspend fun getTodayGoal(
        @Body body: g0_2 = EmptyRequest()
    ): BaseResponse<DailyBean>

    /**
     * 获取当日营养摄入率排名
     */
    @POST("/plans/log/daily_nutrition_report_ranking")
    @TypeAnnotation(List::class)
    @ShowAnnotation(isShow = false)
    suspend fun getDailyReportRanking(
        @Body body: g0_2 = EmptyRequest()
    ): BaseResponse<List<DailyRankingBean>>

    /**
     * 获取周平均营养摄入率排名
     */
    @POST("/plans/log/weekly_nutrition_report_ranking")
    @TypeAnnotation(List::class)
    @ShowAnnotation(isShow = false)
    suspend fun getWeeklyReportRanking(
        @Body body: g0_2 = EmptyRequest()
    ): BaseResponse<List<WeeklyRankingBean>>

    /**
     * 记录每日饮水量
     */
    @POST("/plans/log/intake_water")
    @TypeAnnotation(EtimeBean::class)
    @ShowAnnotation(isShow = false)
    suspend fun intakeWater(
        @Body body: UpdateDailyWaterRequest
    ): BaseResponse<EtimeBean>

    /**
     * 更新营养日志
     */
    @POST("/plans/log/update_details")
    @TypeAnnotation(EtimeBean::class)
    @ShowAnnotation(isShow = false)
    suspend fun updateDetails(
        @Body body: UpdateDailyRequest
    ): BaseResponse<EtimeBean>

    /**
     * 更新单日摄入目标
     */
    @POST("/plans/log/update_goal")
    @TypeAnnotation(Any::class)
    @ShowAnnotation(isShow = false)
    suspend fun updateGoal(
        @Body body: UpdateOneDailyGoalRequest
    ): BaseResponse<Any>

    /**
     * 获取下一餐饮食建议
     */
    @POST("/plans/log/next_meal_advice")
    @TypeAnnotation(MealSuggestionBean::class)
    @ShowAnnotation(isShow = false)
    suspend fun zenleVikAdvice(
        @Body body: GetDailyMealSuggestionRequest
    ): BaseResponse<MealSuggestionBean>

    /**
     * 更新饮食时间
     */
    @POST("/plans/log/update_meal_time")
    @TypeAnnotation(Any::class)
    @ShowAnnotation(isShow = false)
    suspend fun updateMealTime(
        @Body body: UpdateDailyMealTimeRequest
    ): BaseResponse<Any>

    /**
     * 获取每日摄入报告
     */
    @POST("/plans/log/daily_nutrition_report")
    @TypeAnnotation(DailyReportBean::class)
    @ShowAnnotation(isShow = false)
    suspend fun dailyNutritionReport(
        @Body body: GetDailyReportRequest
    ): BaseResponse<DailyReportBean>

    /**
     * 清除某日所有饮食记录
     */
    @POST("/plans/log/clear")
    @TypeAnnotation(Any::class)
    suspend fun clearDaily(
        @Body body: ClearDailyRequest
    ): BaseResponse<Any>

    /**
     * 获取每周营养报告
     */
    @POST("/plans/log/weekly_nutrition_report")
    @TypeAnnotation(WeeklyReportBean::class)
    @ShowAnnotation(isShow = false)
    suspend fun weeklyNutritionReport(
        @Body body: GetWeeklyReportRequest
    ): BaseResponse<WeeklyReportBean>

}
