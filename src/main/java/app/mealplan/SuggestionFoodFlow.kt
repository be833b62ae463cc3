/*
 * Turns each suggestion from the source flow into a list with one MealBean per suggested food,
 * copying the food's fields and its nutrient map.
 */
package app.mealplan

import com.almelin.app.bean.food.MealBean
import com.almelin.app.data.remote.dto.mealplan.ZenleVikSuggestionDto
import com.almelin.app.data.remote.request.nutrition.setNutrients
import com.almelin.app.data.remote.request.nutrition.toNutrientMap
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SuggestionFoodFlow(
    private val source: Flow<ZenleVikSuggestionDto?>,
    private val index: Int
) : Flow<List<MealBean>> {
    override suspend fun collect(collector: FlowCollector<List<MealBean>>) {
        source.collect { dto ->
            // A missing suggestion or food list is emitted as an empty list
            collector.emit((dto?.foods ?: emptyList()).map {
                // Every bean in a list gets the same sn, the index given at construction; with
                // index 2 and three foods, all three beans have sn 2.
                MealBean(
                    sn = index, fid = it.fid, fname = it.fname, calories = it.calories, protein = it.protein,
                    carbohydrate = it.carbohydrate, fat = it.fat, qty = it.qty, spec = it.spec,
                ).apply { setNutrients(it.toNutrientMap()) }
            })
        }
    }
}
