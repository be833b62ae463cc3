package app.mealplan

import com.almelin.app.data.remote.dto.mealplan.ZenleVikSuggestionDto
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import mapper.Action

class SuggestionFoodFlow(
    private val source: Flow<ZenleVikSuggestionDto?>,
    private val index: Int
) : Flow<List<Any>> {
    override suspend fun collect(collector: FlowCollector<List<Any>>) {
        // Emits one list per upstream value, and every food in it is mapped with the same index.
        source.collect { dto ->
            // A missing suggestion or food list is emitted as an empty list
            collector.emit((dto?.foods ?: emptyList()).map {
                Action.toFoodItem(it, index)
            })
        }
    }
}
