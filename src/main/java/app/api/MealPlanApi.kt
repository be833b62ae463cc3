/*
 * Declares the Retrofit calls for the pro meal plan: reading and creating a plan, suggestions,
 * condiments, meal details, candidates for swapping a meal, and shopping lists. It also covers a
 * nutrition log query and a diet-plan update. Every method is a suspend POST returning
 * BaseResponse. Each /plans/pro/meal_plan route is marked isShow = true, and the last two are
 * false. Empty bodies here are typed as EmptyRequest itself rather than the RequestBody alias, and
 * only getMealPlanCondiments gives that body a default.
 */
package app.api

import annotation.ShowAnnotation
import annotation.TypeAnnotation
import com.almelin.app.bean.request.common.EmptyRequest
import com.almelin.app.bean.request.lorvatra.CheckShoppingItemRequest
import com.almelin.app.bean.request.lorvatra.CreateMealPlanRequest
import com.almelin.app.bean.request.lorvatra.MealDetailRequest
import com.almelin.app.bean.request.lorvatra.MealPlanShoppingListRequest
import com.almelin.app.bean.request.lorvatra.SelectMealCandidateRequest
import com.almelin.app.bean.request.lorvatra.SwapMealRequest
import com.almelin.app.bean.request.lorvatra.UpdateLorvaTraRequest
import com.almelin.app.bean.request.statistics.NutritionStatisticsRequest
import com.almelin.app.bean.statistics.NutritionStatisticsBean
import com.almelin.app.data.remote.dto.mealplan.CreateMealPlanDto
import com.almelin.app.data.remote.dto.mealplan.MealGroupDetailDto
import com.almelin.app.data.remote.dto.mealplan.MealPlanCondimentDto
import com.almelin.app.data.remote.dto.mealplan.MealPlanDto
import com.almelin.app.data.remote.dto.mealplan.MealPlanShoppingListResponseDto
import com.almelin.app.data.remote.dto.mealplan.MealSwapCandidateDto
import com.almelin.app.data.remote.dto.mealplan.ZenleVikSuggestionDto
import com.almelin.app.data.remote.request.mealplan.ZenleVikPlanRequest
import com.almelin.base.bean.BaseResponse
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 膳食计划 接口
 */
interface MealPlanApi {

    /**
     * The payload is nullable MealPlanDto?, so callers must handle null data. The EmptyRequest
     * body has no default and must be passed explicitly.
     */
    @POST("/plans/pro/meal_plan/list")
    @TypeAnnotation(MealPlanDto::class)
    @ShowAnnotation(isShow = true)
    suspend fun getMealPlan(@Body body: EmptyRequest): BaseResponse<MealPlanDto?>

    @POST("/plans/pro/meal_plan/my_shopping_list")
    @TypeAnnotation(MealPlanShoppingListResponseDto::class)
    @ShowAnnotation(isShow = true)
    suspend fun getMyShoppingList(@Body body: EmptyRequest): BaseResponse<MealPlanShoppingListResponseDto>

    @POST("/plans/pro/meal_plan/create")
    @TypeAnnotation(CreateMealPlanDto::class)
    @ShowAnnotation(isShow = true)
    suspend fun createMealPlan(@Body body: CreateMealPlanRequest): BaseResponse<CreateMealPlanDto>

    @POST("/plans/pro/meal_plan/next")
    @TypeAnnotation(ZenleVikSuggestionDto::class)
    @ShowAnnotation(isShow = true)
    suspend fun getZenleVikSuggestion(@Body body: ZenleVikPlanRequest): BaseResponse<ZenleVikSuggestionDto>

    /**
     * This is the only method in this interface whose EmptyRequest body defaults, so it can be
     * called with no arguments.
     */
    @POST("/plans/pro/meal_plan/condiment")
    @TypeAnnotation(List::class)
    @ShowAnnotation(isShow = true)
    suspend fun getMealPlanCondiments(@Body body: EmptyRequest = EmptyRequest()): BaseResponse<List<MealPlanCondimentDto>>

    @POST("/plans/pro/meal_plan/meal_details")
    @TypeAnnotation(MealGroupDetailDto::class)
    @ShowAnnotation(isShow = true)
    suspend fun getMealDetails(@Body body: MealDetailRequest): BaseResponse<MealGroupDetailDto>

    /**
     * Returns a list of MealSwapCandidateDto options; TypeAnnotation keeps only the raw List.
     */
    @POST("/plans/pro/meal_plan/select_candidate")
    @TypeAnnotation(List::class)
    @ShowAnnotation(isShow = true)
    suspend fun selectMealCandidates(@Body body: SelectMealCandidateRequest): BaseResponse<List<MealSwapCandidateDto>>

    /**
     * Returns a whole MealPlanDto rather than a single meal, so the swap result arrives as a full
     * plan in one response.
     */
    @POST("/plans/pro/meal_plan/replace_meal")
    @TypeAnnotation(MealPlanDto::class)
    @ShowAnnotation(isShow = true)
    suspend fun replaceMeal(@Body body: SwapMealRequest): BaseResponse<MealPlanDto>

    /**
     * Returns the same MealPlanShoppingListResponseDto as getMyShoppingList, so one parsing path
     * fits both results.
     */
    @POST("/plans/pro/meal_plan/create_shopping_list")
    @TypeAnnotation(MealPlanShoppingListResponseDto::class)
    @ShowAnnotation(isShow = true)
    suspend fun createMealPlanShoppingList(@Body body: MealPlanShoppingListRequest): BaseResponse<MealPlanShoppingListResponseDto>

    @POST("/plans/pro/meal_plan/check_shopping_item")
    @TypeAnnotation(Any::class)
    @ShowAnnotation(isShow = true)
    suspend fun checkShoppingItem(@Body body: CheckShoppingItemRequest): BaseResponse<Any>

    /**
     * Queries the /plans/log route and yields one NutritionStatisticsBean aggregate, not a list.
     */
    @POST("/plans/log/query")
    @TypeAnnotation(NutritionStatisticsBean::class)
    @ShowAnnotation(isShow = false)
    suspend fun getNutritionStatistics(@Body body: NutritionStatisticsRequest): BaseResponse<NutritionStatisticsBean>

    /**
     * Targets the /plans/dietplan route family used by FoodApi rather than the pro meal plan
     * routes, and returns an untyped Any payload.
     */
    @POST("/plans/dietplan/update")
    @TypeAnnotation(Any::class)
    @ShowAnnotation(isShow = false)
    suspend fun updateLorvaTra(@Body body: UpdateLorvaTraRequest): BaseResponse<Any>
}
