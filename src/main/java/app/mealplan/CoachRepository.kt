/*
 * Wraps coach API calls from ApiClient.getConfig() in cold flows, so each request runs only when a
 * caller collects the flow and runs again on every new collection. Each raw response goes through
 * unwrapResponse or unwrapBooleanResponse before it reaches the caller. The three read methods
 * then map the unwrapped body through a coach mapper. The two update methods return whatever
 * unwrapBooleanResponse yields, with no mapping.
 */
package app.mealplan

import com.almelin.app.bean.request.common.EmptyRequest
import com.almelin.app.data.remote.request.coach.CoachProfileRequest
import com.almelin.app.data.remote.request.coach.CoachReportDetailRequest
import com.almelin.app.data.remote.request.coach.CoachUpdateDefaultNutritionGoalRequest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import app.mapper.coach.CoachLaunchMapper
import app.mapper.coach.CoachReportDetailMapper
import app.mapper.coach.CoachReportListMapper
import app.network3.ApiClient
import api.error.unwrapBooleanResponse
import api.error.unwrapResponse

class CoachRepository {


    /**
     * A null unwrapped body stays null and never reaches CoachReportDetailMapper; getCoachList and
     * getCoachLaunch handle null the same way.
     */
    fun getCoachReportDetail(id: Long) = flow {
        val response = ApiClient.getConfig().getCoachReportDetail(CoachReportDetailRequest(id))
        emit(response)
    }.unwrapResponse().map { it?.let { CoachReportDetailMapper.toReportDetail(it) } }

    fun getCoachList() = flow {
        val response = ApiClient.getConfig().getAiCoachReportList()
        emit(response)
    }.unwrapResponse().map { it?.let { CoachReportListMapper.toReportList(it) } }

    fun getCoachLaunch() = flow {
        val response = ApiClient.getConfig().launchCoach(EmptyRequest())
        emit(response)
    }.unwrapResponse().map { it?.let { CoachLaunchMapper.toLaunchState(it) } }

    fun updateDefaultNutritionGoal(request: CoachUpdateDefaultNutritionGoalRequest) = flow {
        val response = ApiClient.getConfig().updateDefaultNutritionGoal(request)
        emit(response)
    }.unwrapBooleanResponse()

    fun updateCoachProfile(request: CoachProfileRequest) = flow {
        val response = ApiClient.getConfig().upsertCoachProfile(request)
        emit(response)
    }.unwrapBooleanResponse()
}
