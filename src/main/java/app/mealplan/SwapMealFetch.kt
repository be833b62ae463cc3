/*
 * Cold flow that sends one meal replacement request, pairing mealId with newItem, each time it is
 * collected and emits the response.
 */
package app.mealplan

import com.almelin.app.bean.request.lorvatra.SwapMealRequest
import com.almelin.base.bean.BaseResponse
import com.almelin.app.data.remote.dto.mealplan.MealPlanDto
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.network3.ApiClient

class SwapMealFetch(
    private val mealId: Int,
    private val newItem: String
) : Flow<BaseResponse<MealPlanDto>> {
    /**
     * Failures from replaceMeal are not caught here and reach the collector.
     */
    override suspend fun collect(collector: FlowCollector<BaseResponse<MealPlanDto>>) {
        val request = SwapMealRequest(mealId, newItem)
        val response = ApiClient.instance.replaceMeal(request)
        collector.emit(response)
    }
}
