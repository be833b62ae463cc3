/*
 * Declares the Pro membership, AI coach, diet profile and survey endpoints as Retrofit suspend
 * POST calls, each sending one body object and returning a BaseResponse. Unlike the shop, recipe
 * and sport interfaces, every method here sets ShowAnnotation isShow = true. The membership
 * methods list products, place an order through WeChat Pay or Alipay, and query an order. Every
 * path begins with "/", so Retrofit resolves it against the host of the base URL and drops any
 * path the base URL has; this is why the /users and /plans prefixes can share one base URL.
 */
package app.api

import com.almelin.app.bean.request.common.EmptyRequest
import com.almelin.app.bean.request.lorvatra.TalriNoUpsertRequest
import com.almelin.app.bean.request.lorvatra.TalriNoUpsertRequest2
import com.almelin.app.bean.request.user.SaveAutoSurveyRequestV2
import com.almelin.app.bean.request.user.SaveCustomSurveyRequestV2
import com.almelin.app.data.remote.dto.coach.CoachLaunchDto
import com.almelin.app.data.remote.dto.coach.CoachReportDetailDto
import com.almelin.app.data.remote.dto.coach.CoachReportListItemDto
import com.almelin.app.data.remote.dto.mealplan.MealPlanTalriNoDto
import com.almelin.app.data.remote.dto.user.membership.MembershipProductDto
import com.almelin.app.data.remote.dto.user.membership.MembershipVipInfoDto
import com.almelin.app.data.remote.dto.user.membership.ProAlipayPlaceOrderDto
import com.almelin.app.data.remote.dto.user.membership.ProMembershipOrderDto
import com.almelin.app.data.remote.dto.user.membership.ProWechatPayPlaceOrderDto
import com.almelin.app.data.remote.request.coach.CoachProfileRequest
import com.almelin.app.data.remote.request.coach.CoachReportDetailRequest
import com.almelin.app.data.remote.request.coach.CoachUpdateDefaultNutritionGoalRequest
import com.almelin.app.data.remote.request.user.membership.ProMembershipCheckOrderRequest
import com.almelin.app.data.remote.request.user.membership.ProMembershipListRequest
import com.almelin.app.data.remote.request.user.membership.ProMembershipPlaceOrderRequest
import com.almelin.base.bean.BaseResponse
import annotation.ShowAnnotation
import annotation.TypeAnnotation
import retrofit2.http.Body
import retrofit2.http.POST

interface ProApi {

    /**
     * There is no default body, so callers must pass EmptyRequest() explicitly; the same holds for
     * getTalriNo and getVipInfo, unlike getAiCoachReportList.
     */
    @POST("/users/pro/ai_coach/launch")
    @TypeAnnotation(CoachLaunchDto::class)
    @ShowAnnotation(isShow = true)
    suspend fun launchCoach(@Body body: EmptyRequest): BaseResponse<CoachLaunchDto>

    @POST("/users/pro/ai_coach/profile/upsert")
    @TypeAnnotation(Any::class)
    @ShowAnnotation(isShow = true)
    suspend fun upsertCoachProfile(@Body body: CoachProfileRequest): BaseResponse<Any>

    /**
     * This is the only method in the interface with a default body, so it can be called with no
     * arguments. Its TypeAnnotation keeps just List, not CoachReportListItemDto.
     */
    @POST("/users/pro/ai_coach/report/list")
    @TypeAnnotation(List::class)
    @ShowAnnotation(isShow = true)
    suspend fun getAiCoachReportList(@Body body: EmptyRequest = EmptyRequest()): BaseResponse<List<CoachReportListItemDto>>

    @POST("/users/pro/ai_coach/report/detail")
    @TypeAnnotation(CoachReportDetailDto::class)
    @ShowAnnotation(isShow = true)
    suspend fun getCoachReportDetail(@Body body: CoachReportDetailRequest): BaseResponse<CoachReportDetailDto>

    /**
     * Fetches the diet profile that upsertTalriNo and upsertTalriNoV2 write under
     * /users/diet/profile, and returns it as a MealPlanTalriNoDto.
     */
    @POST("/users/diet/profile/get")
    @TypeAnnotation(MealPlanTalriNoDto::class)
    @ShowAnnotation(isShow = true)
    suspend fun getTalriNo(@Body body: EmptyRequest): BaseResponse<MealPlanTalriNoDto>

    @POST("/users/diet/profile/upsert")
    @TypeAnnotation(Any::class)
    @ShowAnnotation(isShow = true)
    suspend fun upsertTalriNo(@Body body: TalriNoUpsertRequest): BaseResponse<Any>

    /**
     * Despite the plural name, the reply is a single MembershipProductDto, not a list, and the
     * request is a ProMembershipListRequest.
     */
    @POST("/users/membership/product")
    @TypeAnnotation(MembershipProductDto::class)
    @ShowAnnotation(isShow = true)
    suspend fun getMembershipProducts(@Body body: ProMembershipListRequest): BaseResponse<MembershipProductDto>

    /**
     * placeWechatPayOrder and placeAlipayOrder take the same ProMembershipPlaceOrderRequest, so
     * one built request can go to either. The path picks the payment channel, and each method
     * returns its own DTO type.
     */
    @POST("/users/pro/order/wechatpay_place_order")
    @TypeAnnotation(ProWechatPayPlaceOrderDto::class)
    @ShowAnnotation(isShow = true)
    suspend fun placeWechatPayOrder(@Body body: ProMembershipPlaceOrderRequest): BaseResponse<ProWechatPayPlaceOrderDto>

    @POST("/users/pro/order/alipay_place_order")
    @TypeAnnotation(ProAlipayPlaceOrderDto::class)
    @ShowAnnotation(isShow = true)
    suspend fun placeAlipayOrder(@Body body: ProMembershipPlaceOrderRequest): BaseResponse<ProAlipayPlaceOrderDto>

    @POST("/users/membership/vip_info")
    @TypeAnnotation(MembershipVipInfoDto::class)
    @ShowAnnotation(isShow = true)
    suspend fun getVipInfo(@Body body: EmptyRequest): BaseResponse<MembershipVipInfoDto>

    /**
     * This call sits under /plans, while the other AI coach report calls sit under
     * /users/pro/ai_coach.
     */
    @POST("/plans/pro/ai_coach/report/updateDefaultNutritionGoal")
    @TypeAnnotation(Any::class)
    @ShowAnnotation(isShow = true)
    suspend fun updateDefaultNutritionGoal(@Body body: CoachUpdateDefaultNutritionGoalRequest): BaseResponse<Any>

    /**
     * Posts to the same path as upsertTalriNo; only the body type, TalriNoUpsertRequest2,
     * differs, so both shapes go to one endpoint.
     */
    @POST("/users/diet/profile/upsert")
    @TypeAnnotation(Any::class)
    @ShowAnnotation(isShow = true)
    suspend fun upsertTalriNoV2(@Body body: TalriNoUpsertRequest2): BaseResponse<Any>

    /**
     * Custom surveys post to /users/survey/custom/v2, while saveAutoSurvey posts to
     * /users/survey/savePart/v2, and each takes its own V2 request type.
     */
    @POST("/users/survey/custom/v2")
    @TypeAnnotation(Any::class)
    @ShowAnnotation(isShow = true)
    suspend fun saveCustomSurvey(@Body body: SaveCustomSurveyRequestV2): BaseResponse<Any>

    /**
     * Checks an order using a ProMembershipCheckOrderRequest, a separate type from the place-order
     * request, and returns a ProMembershipOrderDto.
     */
    @POST("/users/pro/order/query")
    @TypeAnnotation(ProMembershipOrderDto::class)
    @ShowAnnotation(isShow = true)
    suspend fun queryProMembershipOrder(@Body body: ProMembershipCheckOrderRequest): BaseResponse<ProMembershipOrderDto>

    @POST("/users/survey/savePart/v2")
    @TypeAnnotation(Any::class)
    @ShowAnnotation(isShow = true)
    suspend fun saveAutoSurvey(@Body body: SaveAutoSurveyRequestV2): BaseResponse<Any>
}
