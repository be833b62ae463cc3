/*
 * Sends the nutrition-goal and survey answers to the server as cold flows, each unwrapped by a
 * shared helper. Nothing is sent until the caller collects the flow. Each collection makes one API
 * call.
 */
package app.mealplan

import api.error.unwrapBooleanResponse
import api.error.unwrapResponse
import app.network3.ApiClient
import com.almelin.app.bean.request.user.NutritionGoalRequest
import com.almelin.app.bean.request.user.SaveAutoSurveyRequestV2
import com.almelin.app.bean.request.user.SaveCustomSurveyRequestV2
import kotlinx.coroutines.flow.flow

class SurveyRepository {

    /*** 提交 营养目标 ***/
    fun saveNutritionGoal(request: NutritionGoalRequest) = unwrapResponse(flow {
        val response = ApiClient.get().getNutritionGoals(request)
        emit(response)
    })

    /*** 提交 自动饮食偏好问卷 ***/
    fun saveAutoSurvey(request: SaveAutoSurveyRequestV2) = unwrapBooleanResponse(flow {
        val response = ApiClient.get().saveAutoSurvey(request)
        emit(response)
    })

    /*** 提交 自定义饮食偏好问卷 ***/
    fun saveCustomSurvey(request: SaveCustomSurveyRequestV2) = unwrapBooleanResponse(flow {
        val response = ApiClient.get().saveCustomSurvey(request)
        emit(response)
    })

}
