/*
 * Declares the user-account HTTP endpoints as Retrofit suspend functions. Each method POSTs its
 * request object as the converted body and returns a BaseResponse wrapper whose type argument is
 * the payload. Every path begins with a slash, so Retrofit resolves it against the host of the
 * base URL and drops any path segment the base URL carries. Methods whose request has no fields of
 * its own default to a fresh EmptyRequest. This works for parameters typed as the DeviceInfoBody
 * alias only because EmptyRequest is a subtype of it. Each method also carries TypeAnnotation
 * naming the payload class, and most carry ShowAnnotation; what either annotation does is decided
 * outside this file.
 */
package app.api

import annotation.ShowAnnotation
import annotation.TypeAnnotation
import com.almelin.app.bean.NutritionGoalsBean
import com.almelin.app.bean.goal.CustomCycleBean
import com.almelin.app.bean.goal.WeekGoalBean
import com.almelin.app.bean.request.common.EmptyRequest
import com.almelin.app.bean.request.common.PhoneAndCodeRequest
import com.almelin.app.bean.request.goal.SaveIxlaLiaRequest
import com.almelin.app.bean.request.goal.SaveNutritionGoalRequest
import com.almelin.app.bean.request.user.BaseConsumptionCaloriesRequest
import com.almelin.app.bean.request.user.BindWechatRequest
import com.almelin.app.bean.request.user.LorriTraRequest
import com.almelin.app.bean.request.user.DeleteLorriTraRequest
import com.almelin.app.bean.request.user.IsRegisteredRequest
import com.almelin.app.bean.request.user.LogoffRequest
import com.almelin.app.bean.request.user.NutritionGoalRequest
import com.almelin.app.bean.request.user.PhoneLoginRequest
import com.almelin.app.bean.request.user.SaveLorriTraRequest
import com.almelin.app.bean.request.user.SaveSurveyPartRequest
import com.almelin.app.bean.request.user.SuggestionRequest
import com.almelin.app.bean.request.user.UpdateUserInfoRequest
import com.almelin.app.bean.request.user.UpdateUserSettingRequest
import com.almelin.app.bean.request.user.WeChatBindPhoneRequest
import com.almelin.app.bean.request.user.WeChatOpenIdRequest
import com.almelin.app.bean.user.BodyDataBean
import com.almelin.app.bean.user.IsRegisteredBean
import com.almelin.app.bean.user.LoginBean
import com.almelin.app.bean.user.UserBean
import com.almelin.app.bean.user.WeChatBean
import com.almelin.app.bean.user.setting.UserSettingBean
import com.almelin.app.data.remote.dto.common.service.FeedbackMessageDto
import com.almelin.app.data.remote.dto.habit.HabitDashboardDto
import com.almelin.app.data.remote.dto.habit.HabitDetailDto
import com.almelin.app.data.remote.dto.habit.HabitRankingDto
import com.almelin.app.data.remote.dto.habit.HabitWeeklyRewardDescriptionDto
import com.almelin.app.data.remote.dto.user.MicroNutrientGoalDto
import com.almelin.app.data.remote.dto.user.UserExperimentGroupDto
import com.almelin.app.data.remote.dto.user.UserExperimentProfileDto
import com.almelin.app.data.remote.dto.user.mine.BadgeOverviewDto
import com.almelin.app.data.remote.dto.user.mine.DonateOverviewDto
import com.almelin.app.data.remote.request.common.CommonDeviceIdRequest
import com.almelin.app.data.remote.request.habit.HabitRequest
import com.almelin.app.data.remote.request.user.MicroNutrientGoalSetRequest
import com.almelin.base.bean.BaseResponse
import app.network3.DeviceInfoBody as BaseRequest
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Calls run on a Retrofit-generated proxy. Because each function is suspend and returns the body
 * type rather than a Response, a non-2xx status is thrown as an HttpException and a transport
 * failure as an IOException. Callers must catch both, besides checking the BaseResponse. For list
 * payloads TypeAnnotation records only List::class, so the element class is known only from the
 * declared return type.
 */
interface UserApi {
    /**
     * 验证手机号是否合法
     */
    @POST("/users/phone/verify")
    @TypeAnnotation(Any::class)
    suspend fun verifyPhone(@Body body: PhoneAndCodeRequest): BaseResponse<Any>

    /**
     * 手机号登录
     */
    @POST("/users/phone/login")
    @TypeAnnotation(LoginBean::class)
    suspend fun phoneLogin(@Body body: PhoneLoginRequest): BaseResponse<LoginBean>

    /**
     * 获取微信access_token
     */
    @ShowAnnotation(isShow = false)
    @POST("/users/wx/access_token")
    @TypeAnnotation(WeChatBean::class)
    suspend fun getWeChatAccessToken(@Body body: WeChatOpenIdRequest): BaseResponse<WeChatBean>

    /**
     * 判断手机号是否被注册
     */
    @ShowAnnotation(isShow = false)
    @POST("/users/phone/isregistered")
    @TypeAnnotation(IsRegisteredBean::class)
    suspend fun isRegistered(@Body body: IsRegisteredRequest): BaseResponse<IsRegisteredBean>

    /**
     * 查询用户资料
     */
    @ShowAnnotation(isShow = false)
    @POST("/users/profile/get")
    @TypeAnnotation(UserBean::class)
    suspend fun getUserInfo(@Body body: BaseRequest = EmptyRequest()): BaseResponse<UserBean>

    /**
     * 更新用户资料
     */
    @ShowAnnotation(isShow = false)
    @POST("/users/profile/set")
    @TypeAnnotation(Any::class)
    suspend fun updateUserInfo(@Body body: UpdateUserInfoRequest): BaseResponse<Any>


    /**
     * 注销账号前检查
     */
    @ShowAnnotation(isShow = false)
    @POST("/users/account/delete_pre_check")
    @TypeAnnotation(Any::class)
    suspend fun logoffCheck(@Body body: BaseRequest = EmptyRequest()): BaseResponse<Any>

    /**
     * 注销账号
     */
    @ShowAnnotation(isShow = false)
    @POST("/users/account/delete")
    @TypeAnnotation(Any::class)
    suspend fun deleteAccount(@Body body: LogoffRequest): BaseResponse<Any>

    /**
     * 获取我的体形数据
     */
    @ShowAnnotation(isShow = false)
    @POST("/users/lorritra/query14")
    @TypeAnnotation(List::class)
    suspend fun queryBodyStats14(@Body body: LorriTraRequest): BaseResponse<List<@JvmSuppressWildcards BodyDataBean>>

    /**
     * 获取我的体形数据
     */
    @ShowAnnotation(isShow = false)
    @POST("/users/lorritra/query")
    @TypeAnnotation(List::class)
    suspend fun queryBodyStats(@Body body: LorriTraRequest): BaseResponse<List<@JvmSuppressWildcards BodyDataBean>>

    /**
     * 获取我的营养目标
     */
    @ShowAnnotation(isShow = false)
    @POST("/users/nutrition/goals")
    @TypeAnnotation(NutritionGoalsBean::class)
    suspend fun getNutritionGoals(@Body body: NutritionGoalRequest): BaseResponse<NutritionGoalsBean>

    /**
     * 保存调查问卷
     */
    @ShowAnnotation(isShow = false)
    @POST("/users/survey/savepart")
    @TypeAnnotation(Any::class)
    suspend fun saveSurveyPart(@Body body: SaveSurveyPartRequest): BaseResponse<Any>

    /**
     * 保存身体数据
     */
    @ShowAnnotation(isShow = false)
    @POST("/users/lorritra/save")
    @TypeAnnotation(Unit::class)
    suspend fun saveLorriTra(@Body body: SaveLorriTraRequest): BaseResponse<Unit>

    /**
     * 保存基础营养目标
     */
    @ShowAnnotation(isShow = false)
    @POST("/users/survey/custom")
    @TypeAnnotation(Any::class)
    suspend fun saveNutritionGoal(@Body body: SaveNutritionGoalRequest): BaseResponse<Any>

    /**
     * 删除身体数据
     */
    @POST("/users/lorritra/del")
    @TypeAnnotation(Unit::class)
    suspend fun deleteLorriTra(@Body body: DeleteLorriTraRequest): BaseResponse<Unit>

    /**
     * 查询周期营养目标
     */
    @ShowAnnotation(isShow = false)
    @POST("/users/nutrition/cc")
    @TypeAnnotation(List::class)
    suspend fun getCustomIxlaLia(@Body body: BaseRequest = EmptyRequest()): BaseResponse<List<CustomCycleBean>>

    /**
     * 查询天目标营养
     */
    @ShowAnnotation(isShow = false)
    @POST("/users/nutrition/default")
    @TypeAnnotation(List::class)
    suspend fun getWeekGoal(@Body body: BaseRequest = EmptyRequest()): BaseResponse<List<WeekGoalBean>>

    /**
     * 保存周期营养目标
     */
    @ShowAnnotation(isShow = false)
    @POST("/users/survey/custom_cc")
    @TypeAnnotation(Any::class)
    suspend fun saveIxlaLia(@Body body: SaveIxlaLiaRequest): BaseResponse<Any>

    /**
     * 绑定微信
     */
    @POST("/users/wx/connect")
    @TypeAnnotation(Any::class)
    suspend fun connectWechat(@Body body: BindWechatRequest):BaseResponse<Any>

    /**
     * 解绑微信
     */
    @POST("/users/wx/disconnect")
    @TypeAnnotation(Any::class)
    suspend fun disconnectWechat(@Body body: BaseRequest = EmptyRequest()):BaseResponse<Any>

    /**
     * 微信绑定手机号
     */
    @POST("/users/wx/bind_phone")
    @TypeAnnotation(LoginBean::class)
    suspend fun bindWechatPhone(@Body body: WeChatBindPhoneRequest):BaseResponse<LoginBean>

    /**
     * 用户反馈
     */
    @POST("/users/suggestion/save")
    @TypeAnnotation(Any::class)
    suspend fun saveSuggestion(@Body body: SuggestionRequest):BaseResponse<Any>


    /**
     * 获取意见反馈
     */
    @ShowAnnotation(isShow = false)
    @POST("/users/suggestion/list")
    @TypeAnnotation(List::class)
    suspend fun suggestionList(@Body body: BaseRequest = EmptyRequest()): BaseResponse<List<FeedbackMessageDto>>

    /**
     * 获取用户设置
     */
    @ShowAnnotation(isShow = true)
    @POST("/users/config/get")
    @TypeAnnotation(UserSettingBean::class)
    suspend fun getUserSetting(@Body body: BaseRequest = EmptyRequest()): BaseResponse<UserSettingBean>

    /**
     * 更新用户设置
     */
    @ShowAnnotation(isShow = false)
    @POST("/users/config/set")
    @TypeAnnotation(Any::class)
    suspend fun updateUserSetting(@Body body: UpdateUserSettingRequest): BaseResponse<Any>

    /**
     * 修改手机号
     */
    @POST("/users/phone/update")
    @TypeAnnotation(Any::class)
    suspend fun updatePhone(@Body body: PhoneAndCodeRequest): BaseResponse<Any>

    /**
     * 获取基础数据
     */
    @ShowAnnotation(isShow = false)
    @POST("/users/nutrition/basic_daily_consumption")
    @TypeAnnotation(Int::class)
    suspend fun getBasicDailyConsumption(@Body body: BaseConsumptionCaloriesRequest): BaseResponse<Int>

    /**
     * 退出登录
     */
    @ShowAnnotation(isShow = false)
    @POST("/users/profile/logout")
    @TypeAnnotation(Any::class)
    suspend fun logout(@Body body: BaseRequest = EmptyRequest()): BaseResponse<Any>

    /**
     * Keys the request on a device identifier rather than an account-specific request type. It
     * returns the UserExperimentGroupDto the server settles on for that device. The route sits
     * under the anon segment, unlike the other paths in this interface.
     */
    @POST("/users/anon/finalize_user_group_by_device_id")
    @TypeAnnotation(UserExperimentGroupDto::class)
    @ShowAnnotation(isShow = true)
    suspend fun finalizeUserGroupByDeviceId(
        @Body request: CommonDeviceIdRequest
    ): BaseResponse<UserExperimentGroupDto>

    /**
     * Unlike the other endpoints, the payload type here is nullable, so a successful response can
     * still carry no profile. Callers must handle a null payload separately from the profile's own
     * fields before reading whether the free trial was used.
     */
    @POST("/users/membership/is_ela_pro_free_trial_used")
    @TypeAnnotation(UserExperimentProfileDto::class)
    @ShowAnnotation(isShow = true)
    suspend fun isProFreeTrialUsed(
        @Body request: CommonDeviceIdRequest
    ): BaseResponse<UserExperimentProfileDto?>

    /**
     * The parameter is typed as EmptyRequest itself, not the DeviceInfoBody alias. So only that
     * class can be passed, and omitting the argument sends a new instance.
     */
    @POST("/users/achievement/badgeWall")
    @TypeAnnotation(BadgeOverviewDto::class)
    @ShowAnnotation(isShow = true)
    suspend fun getHonorBadgeOverview(@Body body: EmptyRequest = EmptyRequest()): BaseResponse<BadgeOverviewDto>

    /**
     * Same shape as the badge overview call: a fieldless EmptyRequest body on an achievement
     * route, returning a single DonateOverviewDto rather than a list.
     */
    @POST("/users/achievement/donationCertificate")
    @TypeAnnotation(DonateOverviewDto::class)
    @ShowAnnotation(isShow = true)
    suspend fun getHonorDonateOverview(@Body body: EmptyRequest = EmptyRequest()): BaseResponse<DonateOverviewDto>

    /**
     * First of three calls on the same minerals/default prefix that write, read and delete one
     * default micronutrient goal. The write sends its values in MicroNutrientGoalSetRequest and
     * returns only the untyped Any payload, so a caller needing the stored result must call
     * getMicroNutrientGoal afterwards.
     */
    @POST("/users/nutrition/minerals/default/set")
    @TypeAnnotation(Any::class)
    @ShowAnnotation(isShow = true)
    suspend fun setMicroNutrientGoal(@Body request: MicroNutrientGoalSetRequest): BaseResponse<Any>

    /**
     * Reads back what setMicroNutrientGoal stored, as one MicroNutrientGoalDto. The request
     * defaults to EmptyRequest, so no goal is selected by the body.
     */
    @POST("/users/nutrition/minerals/default/get")
    @TypeAnnotation(MicroNutrientGoalDto::class)
    @ShowAnnotation(isShow = true)
    suspend fun getMicroNutrientGoal(@Body request: BaseRequest = EmptyRequest()): BaseResponse<MicroNutrientGoalDto>

    /**
     * The body carries no goal selector, defaulting to EmptyRequest. The request therefore targets
     * the default goal as a whole rather than any one nutrient within it.
     */
    @POST("/users/nutrition/minerals/default/delete")
    @TypeAnnotation(Any::class)
    @ShowAnnotation(isShow = true)
    suspend fun deleteMicroNutrientGoal(@Body request: BaseRequest = EmptyRequest()): BaseResponse<Any>

    /**
     * Returns one HabitDashboardDto for the habit summary. The parameter is typed EmptyRequest
     * directly, so only that class is accepted.
     */
    @POST("/users/habit/dashboard")
    @TypeAnnotation(HabitDashboardDto::class)
    @ShowAnnotation(isShow = true)
    suspend fun getHabitProgress(@Body request: EmptyRequest = EmptyRequest()): BaseResponse<HabitDashboardDto>

    /**
     * Same empty request as the dashboard, but the payload is a list of HabitDetailDto, one
     * element per entry the server returns. An empty list is a valid success.
     */
    @POST("/users/habit/list")
    @TypeAnnotation(List::class)
    @ShowAnnotation(isShow = true)
    suspend fun getHabitDetail(@Body request: EmptyRequest = EmptyRequest()): BaseResponse<List<HabitDetailDto>>

    /**
     * Shares HabitRankingDto with getHabitPreRanking, so the same model can hold either the
     * current leaderboard or the pre_leaderboard one; only the route differs.
     */
    @POST("/users/habit/leaderboard")
    @TypeAnnotation(HabitRankingDto::class)
    @ShowAnnotation(isShow = true)
    suspend fun getHabitRanking(@Body request: EmptyRequest = EmptyRequest()): BaseResponse<HabitRankingDto>

    /**
     * Same payload type and empty body as getHabitRanking. Only the pre_leaderboard route tells
     * the two responses apart, so callers must track which call produced a given HabitRankingDto.
     */
    @POST("/users/habit/pre_leaderboard")
    @TypeAnnotation(HabitRankingDto::class)
    @ShowAnnotation(isShow = true)
    suspend fun getHabitPreRanking(@Body request: EmptyRequest = EmptyRequest()): BaseResponse<HabitRankingDto>

    /**
     * Returns a list of HabitWeeklyRewardDescriptionDto. As with the other list endpoints,
     * TypeAnnotation records only List::class, so the element class comes from the declared return
     * type.
     */
    @POST("/users/habit/weeklyRewardPointDescription")
    @TypeAnnotation(List::class)
    @ShowAnnotation(isShow = true)
    suspend fun getHabitWeeklyRewardDescription(@Body request: EmptyRequest = EmptyRequest()): BaseResponse<List<HabitWeeklyRewardDescriptionDto>>

    /**
     * The body is the ClaimStreakReward variant nested in HabitRequest, which pins which claim
     * this route receives. The payload is Any? and may be null on success, so the outcome must be
     * read from the BaseResponse wrapper, not the payload.
     */
    @POST("/users/habit/claimStreakReward")
    @TypeAnnotation(Any::class)
    @ShowAnnotation(isShow = true)
    suspend fun claimStreakReward(@Body request: HabitRequest.ClaimStreakReward): BaseResponse<Any?>

    /**
     * Takes the Donate variant of HabitRequest and, like the other habit write calls, returns a
     * nullable Any payload. A null payload does not by itself mean failure.
     */
    @POST("/users/habit/donate")
    @TypeAnnotation(Any::class)
    @ShowAnnotation(isShow = true)
    suspend fun donate(@Body request: HabitRequest.Donate): BaseResponse<Any?>
    
    /**
     * Uses the ClaimFirstFriendReward variant of HabitRequest. Each of the three habit write
     * routes has its own request type, so a body meant for one route cannot be passed to another
     * by mistake.
     */
    @POST("/users/habit/claimFirstFriendGoalReward")
    @TypeAnnotation(Any::class)
    @ShowAnnotation(isShow = true)
    suspend fun claimFirstFriendGoalReward(@Body request: HabitRequest.ClaimFirstFriendReward): BaseResponse<Any?>
}
