package app.di

import app.annotations.FeatureFlag
import app.annotations.RequestBody
import app.annotations.ResponseData
import com.almelin.core.network.model.ApiResponse
import com.almelin.feature.coach.data.remote.dto.CoachAnswerDto
import com.almelin.feature.coach.data.remote.dto.CoachAskRequestDto
import com.almelin.feature.coach.data.remote.dto.CoachQuestionListDto
import com.almelin.feature.coach.data.remote.dto.CoachQuestionListRequestDto
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Coach chat endpoints, created by ServiceModule from the app's Retrofit.
 */
interface ApiService {
    /** 获取教练问答的问题列表。 */
    @FeatureFlag
    @POST("users/pro/ai_coach/question/list")
    @ResponseData(dataType = CoachQuestionListDto::class)
    @RequestBody
    suspend fun getQuestionList(@Body request: CoachQuestionListRequestDto = CoachQuestionListRequestDto()): ApiResponse<CoachQuestionListDto>

    /** 向教练提问，返回回答。 */
    @FeatureFlag
    @POST("users/pro/ai_coach/question/ask")
    @ResponseData(dataType = CoachAnswerDto::class)
    @RequestBody
    suspend fun askCoach(@Body request: CoachAskRequestDto): ApiResponse<CoachAnswerDto>
}
