/*
 * Keeps foods and meals in step between a local store and a server store. Saves go to both stores
 * as background launches on the application scope. Searches merge the two stores' flows and tag
 * each result with its source. Server results are written back to the local store, and calorie tip
 * text is set on each item before it is emitted, on the IO dispatcher. Deletes go to the server
 * first and are copied to the local store only when the server reports success.
 */
package app.mealplan

import api.error.ApiException
import api.error.unwrapResponse
import app.core.tagged
import app.flow.withSource
import app.file.FormatUtils
import app.logging.isFileLogEnabled
import app.network3.ApiClient
import app.sourced.CacheSource
import app.sourced.SourcedValue
import com.almelin.app.LnsApp
import com.almelin.app.bean.food.FoodBean
import com.almelin.app.bean.food.FoodWrapper
import com.almelin.app.bean.food.MealBean
import com.almelin.app.bean.food.RecipeBean
import com.almelin.app.bean.request.food.AiFoodRequest
import com.almelin.app.bean.request.food.CreateFoodRequest
import com.almelin.app.bean.food.FoodAiResult
import food.search.RecentFoodSearchData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlin.math.roundToInt

class FoodRepository(
    private val localFoods: app.lorritra.FoodRepository,
    private val remoteFoods: app.daily.FoodRepository
) {

    /**
     * Each launch runs separately on the app scope, so this returns at once, neither store waits
     * for the other, and no result or error reaches the caller.
     */
    fun saveFoods(list: List<MealBean>) {
        localFoods.saveMeals(list)
            .launchIn(LnsApp.instance.applicationScope)

        remoteFoods.addRecentFoods(list)
            .launchIn(LnsApp.instance.applicationScope)
    }

    fun saveMeal(meal: MealBean) {
        // A meal with a null or empty name or spec is dropped silently, and neither store sees it.
        if (!meal.fname.isNullOrEmpty() && !meal.spec.isNullOrEmpty()) {
            localFoods.saveMeals(listOf(meal))
                .launchIn(LnsApp.instance.applicationScope)

            remoteFoods.addRecentFoods(listOf(meal))
                .launchIn(LnsApp.instance.applicationScope)
        }
    }

    fun saveRecipe(recipe: RecipeBean) {
        val foods = recipe.foods
        // A recipe with null foods saves nothing, but an empty list is still passed to both
        // stores.
        if (foods != null) {
            localFoods.saveMeals(foods)
                .launchIn(LnsApp.instance.applicationScope)

            remoteFoods.addRecentFoods(foods)
                .launchIn(LnsApp.instance.applicationScope)
        }
    }

    /**
     * Each Triple holds the search term (empty when null), the tag "LOCAL" or "SERVER", and the
     * list (empty when null). Both sources run at once, so results arrive in whichever order they
     * finish.
     */
    fun fetchMyFood(search: String?): Flow<Triple<String, String, List<FoodBean>>> {
        return merge(
            localFoods.searchFoods(search).tagged("LOCAL"),
            remoteFoods.searchMyFoods(search).tagged("SERVER")
        ).onEach { (source, value) ->
            if (source == "SERVER") {
                // Server results are stored locally under the same search term, so later local
                // searches can return them.
                localFoods.addFoods(search, value)
            }
            // The tips are written into the same FoodBean objects that are passed on, so
            // downstream code sees them already set.
            setFoodCalorieTips(value)
        }.map {
            Triple(search ?: "", it.first, it.second.orEmpty())
        }.flowOn(Dispatchers.IO)
    }

    fun fetchRecentFood(search: String?): Flow<Triple<String, String, List<MealBean>>> {
        return merge(
            localFoods.searchMeals(search).tagged("LOCAL"),
            remoteFoods.fetchRecentFoods(search).tagged("SERVER")
        ).onEach { (source, value) ->
            if (source == "SERVER") {
                // Only an unfiltered server result replaces the local meals. A filtered result is
                // a subset and would remove the meals it left out.
                if (search.isNullOrEmpty()) {
                    localFoods.replaceMeals(value)
                }
            }
            setMealCalorieTips(value)
        }.map {
            Triple(search ?: "", it.first, it.second.orEmpty())
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Unlike fetchRecentFood, this emits CacheSource values and can drop disk results. If the
     * remote result comes first, a later disk result is skipped. If the disk result comes first,
     * both are emitted.
     */
    fun fetchRecentFlow(query: String?): Flow<RecentFoodSearchData> = flow {
        // Once server data has arrived, later disk results are skipped
        var serverArrived = false

        // Errors from either source are swallowed
        merge(
            localFoods.searchMeals(query)
                .withSource(CacheSource.Disk)
                .catch { it.toString() },

            remoteFoods.fetchRecentFoods(query)
                .withSource(CacheSource.Remote)
                .catch { it.toString() }
        ).map { it as SourcedValue }.collect {
            when (it.source) {
                CacheSource.Disk -> {
                    // return@collect skips only this value, and collection goes on.
                    if (serverArrived) return@collect
                }

                CacheSource.Remote -> {
                    serverArrived = true

                    if (query.isNullOrEmpty()) {
                        // The untyped value is cast back to a meal list. As in fetchRecentFood,
                        // only a query-less result replaces the local meals.
                        localFoods.replaceMeals(it.value as List<MealBean>?)
                    }
                }

                else -> {}
            }
            // The tips are set on the same list objects that are emitted on the next line.
            setMealCalorieTips(it.value as List<MealBean>?)
            emit(RecentFoodSearchData(query, it.source, it.value))
        }
    }.flowOn(Dispatchers.IO)

    /**
     * This is server-only, with no local cache. Each of the best, more and ai lists may be null,
     * and a null list is skipped.
     */
    fun makeMeal(key: String): Flow<FoodWrapper?> {
        return remoteFoods.searchFood(key).onEach {
            setFoodCalorieTips(it?.best)
            setFoodCalorieTips(it?.more)
            setFoodCalorieTips(it?.ai)
        }.flowOn(Dispatchers.IO)
    }

    fun deleteMealById(fid: Int): Flow<Boolean> {
        return remoteFoods.deleteRecentFood(fid.toString())
            .map {
                if (it) {
                    // The boolean passes through unchanged, so the caller sees the server's
                    // result, and local data changes only when that result is true.
                    localFoods.removeMeal(fid)
                }
                it
            }
            .flowOn(Dispatchers.IO)
    }

    fun saveCustomFood(food: FoodBean): Flow<Boolean> {
        return remoteFoods.deleteFood(food.fname)
            .map {
                if (it) {
                    localFoods.removeFood(food)
                    // Both the food entry and any meal with the same fid are removed locally.
                    localFoods.removeMeal(food.fid)
                }
                it
            }
            .flowOn(Dispatchers.IO)
    }

    /**
     * These pass-throughs add no flowOn, so they run on the dispatcher the remote store chooses or
     * the collector's.
     */
    fun createFood(request: CreateFoodRequest): Flow<String> {
        return remoteFoods.createFood(request)
    }

    fun updateFood(request: CreateFoodRequest): Flow<Boolean> {
        return remoteFoods.submitFood(request)
    }

    fun fetchAllFoods() = remoteFoods.fetchAllFoods()

    fun fetchFoodById(fid: String): Flow<FoodBean> {
        return remoteFoods.fetchFood(fid)
    }

    fun fetchFoods(fids: List<String>) = remoteFoods.selectFoods(fids)

    fun recongniseMeal(
        ossUrl: String,
        tip: Boolean = false,
        code: Int = 0
    ): Flow<FoodAiResult> {
        return flow {
            // When both conditions hold, no request is made. The flow fails with an ApiException
            // carrying code, and code 402 selects the first message. With the default code 0, the
            // second message is used.
            if (tip && isFileLogEnabled()) {
                val message = if (code == 402) {
                    "识别消耗的资源较多，因此免费额度有限。你可以明天再来，" +
                            "或开通ELA PRO畅用AI识别。"
                } else {
                    "当前请求较多，请稍后重试"
                }
                throw ApiException(code, message)
            } else {
                val req = AiFoodRequest(ossUrl)
                val response = ApiClient.config.identifyFoodImage(req)
                // Both paths go through unwrapResponse, so any throw surfaces when the flow is
                // collected.
                emit(response)
            }
        }.unwrapResponse()
    }

    private fun setFoodCalorieTips(foods: List<FoodBean>?) {
        foods?.forEach { food ->
            val spec = food.getSpecList()?.firstOrNull()

            if (spec != null) {
                // toInt truncates the spec number, so 150.7 shows as 150. Foods without specs show
                // only their calories.
                food.calorieTips = "${food.calories}千卡/${spec.specNum.toInt()}${spec.specName}"
            } else {
                food.calorieTips = "${food.calories}千卡"
            }
        }
    }

    private fun setMealCalorieTips(meals: List<MealBean>?) {
        meals?.forEach { meal ->
            val food = meal.foods ?: return@forEach

            // A meal with a quantity of zero or less shows the food's calories per its first spec,
            // rounded, so 150.7 becomes 151. Otherwise it shows the meal's own total calories,
            // rounded, for its formatted quantity and spec.
            if (meal.qty <= 0f) {
                val spec = food.getSpecList()?.firstOrNull()

                if (spec != null) {
                    food.calorieTips = "${food.calories}千卡/${spec.specNum.roundToInt()}${spec.specName}"
                } else {
                    food.calorieTips = "${food.calories}千卡"
                }
            } else {
                food.calorieTips = "${meal.calories.roundToInt()}千卡/${FormatUtils.formatFloat(meal.qty)}${meal.spec}"
            }
        }
    }
}
