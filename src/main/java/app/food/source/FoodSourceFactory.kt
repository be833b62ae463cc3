/*
 * Turns a search scope and an optional keyword into a flow of FoodSearchResult built from
 * FoodRepository. Recent maps recent meals to their foods and also keeps the raw meals. Mine maps
 * the user's foods and converts the repository's source string to a CacheSource. All merges the
 * remote search's three lists into one list with no repeated ids.
 */
package app.food.source

import com.almelin.app.bean.food.MealBean
import app.food.search.FoodSearchResult
import app.food.search.FoodSourceOption
import app.mealplan.FoodRepository
import app.sourced.CacheSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

@Suppress("UNCHECKED_CAST")
class FoodSourceFactory(private val foodsRepository: FoodRepository) {

    fun createSource(
        scope: FoodSourceOption,
        keyword: String?
    ): Flow<FoodSearchResult> {
        return when (scope) {
            FoodSourceOption.Recent -> {
                foodsRepository.fetchRecentFlow(keyword).map { data ->
                    FoodSearchResult(
                        data.keyword,
                        data.source,
                        (data.meals as List<MealBean>?).foodsOf(),
                        data.meals
                    )
                }
            }

            FoodSourceOption.Mine -> {
                foodsRepository.fetchMyFood(keyword).map { (searchKeyword, source, foods) ->
                    FoodSearchResult(
                        searchKeyword,
                        source.toStorageType(),
                        foods.orEmpty(),
                        null
                    )
                }
            }

            FoodSourceOption.All -> {
                // A null keyword is sent to the search as an empty string, yet the result still
                // reports the keyword as null.
                foodsRepository.makeMeal(keyword ?: "").map { wrapper ->
                    FoodSearchResult(
                        keyword,
                        CacheSource.Remote,
                        (wrapper?.best.orEmpty() + wrapper?.more.orEmpty() + wrapper?.ai.orEmpty()).distinctBy { it.fid },
                        null
                    )
                }
            }
        }
    }

    // Copies each meal's food with the meal's display name as its name
    // The repository tags its own foods "SERVER" when they come from the server, else "LOCAL"
    private fun String.toStorageType() = if (this == "SERVER") CacheSource.Remote else CacheSource.Disk

    /**
     * A null list gives an empty one, and meals without foods are dropped.
     */
    private fun List<MealBean>?.foodsOf() = orEmpty().mapNotNull { m -> m.foods?.copy(fname = m.displayName) }
}
