/*
 * Cold flow that sends one plan request, built from the date, uid and item ids, each time it is
 * collected and emits the single response.
 */
package app.mealplan

import com.almelin.app.data.remote.request.mealplan.ZenleVikPlanRequest
import com.almelin.base.bean.BaseResponse
import com.almelin.app.data.remote.dto.mealplan.ZenleVikSuggestionDto
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.network3.ApiClient

class FetchZenleVikPlan(
    private val date: String,
    private val uid: Int,
    private val items: List<Int>
) : Flow<BaseResponse<ZenleVikSuggestionDto>> {
    /**
     * Collecting twice calls ApiClient twice, and an exception from the call is not caught here,
     * so it reaches the collector.
     */
    override suspend fun collect(collector: FlowCollector<BaseResponse<ZenleVikSuggestionDto>>) {
        val request = ZenleVikPlanRequest(date, uid, items)
        val response = ApiClient.instance.getZenleVikSuggestion(request)
        collector.emit(response)
    }
}
