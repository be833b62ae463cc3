package app.food.source

import com.almelin.app.bean.food.MealBean
import app.food.search.FoodSearchResult
import app.food.search.FoodSourceOption
import app.mealplan.FoodRepository
import app.sourced.CacheSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class FoodSourceFactory(private val foodsRepository: FoodRepository) {

    fun createSource(
        scope: FoodSourceOption,
        keyword: String?
    ): Flow<FoodSearchResult> {
        return when (scope) {
            FoodSourceOption.Recent -> {
                // Foods take the meal's display name, and meals without food are dropped.
                foodsRepository.observeFoods(keyword).map { data ->
                    FoodSearchResult(
                        keyword = data.keyword,
                        source = data.source,
                        foods = data.meals.foodsOf(),
                        sourceMeals = data.meals
                    )
                }
            }

            FoodSourceOption.Mine -> {
                // A null food list becomes empty.
                foodsRepository.searchFoods(keyword).map { (searchKeyword, source, foods) ->
                    FoodSearchResult(
                        keyword = searchKeyword,
                        source = source.toStorageType(),
                        foods = foods.orEmpty()
                    )
                }
            }

            FoodSourceOption.All -> {
                // A null keyword is sent as an empty string but reported as null. The lists join
                // as best, more, ai, and distinctBy keeps the first per fid: best [a], more [a,
                // b], ai [c] gives [a, b, c].
                foodsRepository.fetchFoodWrapper(keyword ?: "").map { wrapper ->
                    FoodSearchResult(
                        keyword = keyword,
                        source = CacheSource.Remote,
                        foods = (wrapper?.best.orEmpty() + wrapper?.more.orEmpty() + wrapper?.ai.orEmpty()).distinctBy { it.fid }
                    )
                }
            }
        }
    }

    // Copies each meal's food with the meal's display name as its name
    private fun List<MealBean>?.foodsOf() = orEmpty().mapNotNull { m -> m.foods?.copy(name = m.displayName) }
}
