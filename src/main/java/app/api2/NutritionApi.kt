/*
 * Declares the Retrofit calls for nutrition onboarding: a basal calorie estimate returned as a
 * bare Int, the initial nutrition goals, and saving one survey part. Each call posts its DTO as
 * the body through the a_2 (Body) and o_2 (POST) aliases and suspends until an ApiResponse comes
 * back.
 */
package app.api2

import retrofit2.http.Body as a_2
import retrofit2.http.POST as o_2
import app.annotations.FeatureFlag
import app.annotations.RequestBody
import app.annotations.ResponseData
import com.almelin.core.network.model.ApiResponse
import com.almelin.feature.auth.data.remote.dto.AuthBaseCaloriesRequestDto
import com.almelin.feature.auth.data.remote.dto.AuthInitialNutritionGoalsRequestDto
import com.almelin.feature.auth.data.remote.dto.AuthInitialNutritionGoalsResponseDto
import com.almelin.feature.auth.data.remote.dto.AuthSurveySavePartV3RequestDto

/**
 * Only fetchBasalCalories passes enabled = true to FeatureFlag; the other two rely on the
 * annotation's default. saveNutritionGoals returns an AuthInitialNutritionGoalsResponseDto rather
 * than Any.
 */
interface NutritionApi {
    /** 计算基础每日消耗热量。 */
    @FeatureFlag(enabled = true)
    @o_2("users/nutrition/basic_daily_consumption")
    @ResponseData(dataType = Int::class)
    @RequestBody
    suspend fun fetchBasalCalories(@a_2 request: AuthBaseCaloriesRequestDto): ApiResponse<Int>

    /** 获取初始营养摄入目标。 */
    @FeatureFlag
    @o_2("users/nutrition/goals/v3")
    @ResponseData(dataType = AuthInitialNutritionGoalsResponseDto::class)
    @RequestBody
    suspend fun saveNutritionGoals(@a_2 request: AuthInitialNutritionGoalsRequestDto): ApiResponse<AuthInitialNutritionGoalsResponseDto>

    /** 保存问卷的部分内容。 */
    @FeatureFlag
    @o_2("users/survey/savePart/v3")
    @ResponseData(dataType = Any::class)
    @RequestBody
    suspend fun saveSurveyPart(@a_2 request: AuthSurveySavePartV3RequestDto): ApiResponse<Any>
}
