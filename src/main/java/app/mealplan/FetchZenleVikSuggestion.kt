package app.mealplan

import com.almelin.app.bean.request.common.EmptyRequest
import com.almelin.base.bean.BaseResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.network3.ApiClient

class FetchZenleVikSuggestion : Flow<BaseResponse<*>> {
    /**
     * Cold flow: each collection sends a new request and emits its single response; call errors
     * reach the collector.
     */
    override suspend fun collect(collector: FlowCollector<BaseResponse<*>>) {
        val response = ApiClient.instance.getZenleVikSuggestion(EmptyRequest())
        collector.emit(response)
    }
}
