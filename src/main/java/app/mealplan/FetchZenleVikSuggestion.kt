/*
 * Cold flow that fetches the shopping list through ApiClient with an empty request each time it is
 * collected and emits that single response, caching nothing between collections.
 */
package app.mealplan

import com.almelin.app.bean.request.common.EmptyRequest
import com.almelin.base.bean.BaseResponse
import com.almelin.app.data.remote.dto.mealplan.MealPlanShoppingListResponseDto
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.network3.ApiClient

class FetchZenleVikSuggestion : Flow<BaseResponse<MealPlanShoppingListResponseDto>> {
    override suspend fun collect(collector: FlowCollector<BaseResponse<MealPlanShoppingListResponseDto>>) {
        val response = ApiClient.instance.getMyShoppingList(EmptyRequest())
        collector.emit(response)
    }
}
