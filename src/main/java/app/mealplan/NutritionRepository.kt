/*
 * Fetches nutrition statistics by wrapping one API call in a flow passed to unwrapResponse.
 */
package app.mealplan

import api.error.unwrapResponse
import app.network3.ApiClient
import com.almelin.app.bean.request.statistics.NutritionStatisticsRequest
import kotlinx.coroutines.flow.flow

class NutritionRepository {
    fun fetchStatistics(
        request: NutritionStatisticsRequest,
    ) = unwrapResponse(flow {
        // Runs again on every collection, because the flow builder is cold.
        val response = ApiClient.api().getNutritionStatistics(request)
        emit(response)
    })
}
