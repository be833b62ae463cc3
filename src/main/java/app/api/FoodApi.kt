/*
 * Declares the Retrofit service for food lookup, personal foods, recently used foods, favourites,
 * image identification and diet plans under /plans/dietplan. Each method is a suspend call that
 * sends one request and yields a BaseResponse whose payload class is repeated in TypeAnnotation.
 * For list payloads only the raw List class is recorded, so the element type exists only in the
 * Kotlin return type. The methods share no state, and the interface enforces no call order.
 * ShowAnnotation is false on most food routes, true only on updateFood, and absent from most
 * diet-plan calls.
 */
package app.api

import annotation.ShowAnnotation
import annotation.TypeAnnotation
import com.almelin.app.bean.food.FavoriteFoodBean
import com.almelin.app.bean.food.FoodAiResult
import com.almelin.app.bean.food.FoodBean
import com.almelin.app.bean.food.LorvaTraBean
import com.almelin.app.bean.food.LorvaTraDetailBean
import com.almelin.app.bean.food.LorvaTraPosterBean
import com.almelin.app.bean.food.FoodWrapper
import com.almelin.app.bean.food.MealBean
import com.almelin.app.bean.request.common.EmptyRequest
import com.almelin.app.bean.request.food.AddRecentFoodRequest
import com.almelin.app.bean.request.food.AiFoodRequest
import com.almelin.app.bean.request.food.CreateFoodRequest
import com.almelin.app.bean.request.food.DeleteFoodRequest
import com.almelin.app.bean.request.food.DeleteRecentFoodRequest
import com.almelin.app.bean.request.food.FoodRequest
import com.almelin.app.bean.request.food.FoodSearchRequest
import com.almelin.app.bean.request.food.FoodSelectRequest
import com.almelin.app.bean.request.food.MyFoodSearchRequest
import com.almelin.app.bean.request.food.RecentFoodRequest
import com.almelin.app.bean.request.lorvatra.ActiveLorvaTraRequest
import com.almelin.app.bean.request.lorvatra.CreateLorvaTraRequest
import com.almelin.app.bean.request.lorvatra.DeleteLorvaTraRequest
import com.almelin.app.bean.request.lorvatra.LorvaTraDetailRequest
import com.almelin.app.bean.request.lorvatra.LorvaTraPosterRequest
import com.almelin.app.bean.request.lorvatra.LorvaTraRequest
import com.almelin.app.bean.request.lorvatra.RenameLorvaTraRequest
import com.almelin.base.bean.BaseResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import okhttp3.RequestBody as g0_2

/**
 * Parameters typed g0_2 use the imported alias for okhttp3 RequestBody and default to
 * EmptyRequest(). EmptyRequest must therefore be assignable to RequestBody, and Kotlin callers may
 * call those methods with no argument.
 */
interface FoodApi {

    /**
     * The name search result comes back wrapped in a single FoodWrapper, not as a List<FoodBean>
     * like searchPersonalFoods, so callers unwrap the two searches differently.
     */
    @ShowAnnotation(isShow = false)
    @POST("/foods/query_foods_by_name")
    @TypeAnnotation(FoodWrapper::class)
    suspend fun searchFoods(@Body body: FoodSearchRequest): BaseResponse<FoodWrapper>

    /**
     * Fetches one FoodBean selected by the FoodRequest body; TypeAnnotation and the return type
     * both name FoodBean.
     */
    @ShowAnnotation(isShow = false)
    @POST("/foods/query_foods_by_id")
    @TypeAnnotation(FoodBean::class)
    suspend fun getFoodById(@Body body: FoodRequest): BaseResponse<FoodBean>

    /**
     * Creates a personal food and gets a String payload back. updateFood posts the same
     * CreateFoodRequest type, so the two differ only in route and result type.
     */
    @POST("/foods/save_personal_foods")
    @TypeAnnotation(String::class)
    @ShowAnnotation(isShow = false)
    suspend fun saveFood(@Body body: CreateFoodRequest): BaseResponse<String>

    /**
     * This is the only method in this interface marked isShow = true; its payload is an untyped
     * Any.
     */
    @POST("/foods/update_personal_foods")
    @TypeAnnotation(Any::class)
    @ShowAnnotation(isShow = true)
    suspend fun updateFood(@Body body: CreateFoodRequest): BaseResponse<Any>

    /**
     * Deletion expects no typed result, so the payload is declared as Any.
     */
    @POST("/foods/delete_personal_foods")
    @TypeAnnotation(Any::class)
    @ShowAnnotation(isShow = false)
    suspend fun deleteFood(@Body body: DeleteFoodRequest): BaseResponse<Any>

    /**
     * Posts to the custom diet-plan route with an untyped result. Like most /plans/dietplan calls
     * here, it carries no ShowAnnotation.
     */
    @POST("/plans/dietplan/custom")
    @TypeAnnotation(Any::class)
    suspend fun createLorvaTra(@Body body: CreateLorvaTraRequest): BaseResponse<Any>

    /**
     * The payload is nullable LorvaTraBean?, so callers must handle a null active plan. The body
     * defaults to EmptyRequest() and can be omitted.
     */
    @ShowAnnotation(isShow = false)
    @POST("/plans/dietplan/get_active_one")
    @TypeAnnotation(LorvaTraBean::class)
    suspend fun getActiveLorvaTra(@Body body: g0_2 = EmptyRequest()): BaseResponse<LorvaTraBean?>

    /**
     * Returns many LorvaTraBean, the same bean getActiveLorvaTra returns singly; TypeAnnotation
     * keeps only List.
     */
    @POST("/plans/dietplan/list")
    @TypeAnnotation(List::class)
    suspend fun getFoodPlans(@Body body: LorvaTraRequest): BaseResponse<List<LorvaTraBean>>

    /**
     * activate, rename and delete each send their own request type to a sibling /plans/dietplan
     * route and return an Any payload.
     */
    @POST("/plans/dietplan/active")
    @TypeAnnotation(Any::class)
    suspend fun activateLorvaTra(@Body body: ActiveLorvaTraRequest): BaseResponse<Any>

    @POST("/plans/dietplan/rename")
    @TypeAnnotation(Any::class)
    suspend fun renameLorvaTra(@Body body: RenameLorvaTraRequest): BaseResponse<Any>

    @POST("/plans/dietplan/del")
    @TypeAnnotation(Any::class)
    suspend fun deleteLorvaTra(@Body body: DeleteLorvaTraRequest): BaseResponse<Any>

    /**
     * This is the only GET here. psharecode travels as a URL query parameter, URL-encoded by
     * Retrofit, instead of a JSON body.
     */
    @GET("/plans/dietplan/copy")
    @TypeAnnotation(Any::class)
    suspend fun copyLorvaTra(@Query("psharecode") psharecode: String): BaseResponse<Any>

    // 饮食海报
    @POST("/plans/dietplan/poster")
    @TypeAnnotation(LorvaTraPosterBean::class)
    suspend fun getLorvaTraPoster(@Body body: LorvaTraPosterRequest): BaseResponse<LorvaTraPosterBean>


    /**
     * Searches personal foods by name and returns a plain List<FoodBean>, not a FoodWrapper like
     * searchFoods.
     */
    @POST("/foods/query_personal_foods_by_name")
    @TypeAnnotation(List::class)
    @ShowAnnotation(isShow = false)
    suspend fun searchPersonalFoods(@Body body: MyFoodSearchRequest): BaseResponse<List<FoodBean>>

    /**
     * Sends an AiFoodRequest to the image identification route and receives one FoodAiResult
     * object, not a list.
     */
    @POST("/foods/ai_identify_image")
    @TypeAnnotation(FoodAiResult::class)
    @ShowAnnotation(isShow = false)
    suspend fun identifyFoodImage(@Body body: AiFoodRequest): BaseResponse<FoodAiResult>

    /**
     * TypeAnnotation records only the raw List; LorvaTraDetailBean is named only in the return
     * type.
     */
    @POST("/plans/dietplan/details")
    @TypeAnnotation(List::class)
    @ShowAnnotation(isShow = false)
    suspend fun getLorvaTraDetails(@Body body: LorvaTraDetailRequest): BaseResponse<List<LorvaTraDetailBean>>


    /**
     * Recent entries are typed as MealBean, not FoodBean, so they are parsed with the MealBean
     * shape.
     */
    @POST("/foods/recently/query")
    @TypeAnnotation(List::class)
    @ShowAnnotation(isShow = false)
    suspend fun getRecentFoods(@Body body: RecentFoodRequest): BaseResponse<List<MealBean>>

    /**
     * addRecentFood and deleteRecentFood mirror each other on /foods/recently, and both return an
     * Any payload.
     */
    @ShowAnnotation(isShow = false)
    @POST("/foods/recently/save")
    @TypeAnnotation(Any::class)
    suspend fun addRecentFood(@Body body: AddRecentFoodRequest): BaseResponse<Any>

    @ShowAnnotation(isShow = false)
    @POST("/foods/recently/delete")
    @TypeAnnotation(Any::class)
    suspend fun deleteRecentFood(@Body body: DeleteRecentFoodRequest): BaseResponse<Any>

    /**
     * Posts a FoodSelectRequest to the selected-count route; no typed result is expected.
     */
    @ShowAnnotation(isShow = false)
    @POST("/foods/selected_count_increment")
    @TypeAnnotation(Any::class)
    suspend fun incrementFoodSelectedCount(@Body body: FoodSelectRequest): BaseResponse<Any>

    /**
     * The route names a top five, but the client type is an unbounded List<FavoriteFoodBean> and
     * nothing here caps its size. The body defaults to EmptyRequest().
     */
    @ShowAnnotation(isShow = false)
    @POST("/foods/favorite/top5")
    @TypeAnnotation(List::class)
    suspend fun favoriteFoods(@Body body: g0_2 = EmptyRequest()): BaseResponse<List<FavoriteFoodBean>>
}
