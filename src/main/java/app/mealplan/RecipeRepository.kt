/*
 * Exposes recipe listing, deletion, creation and update as cold flows over a local cache and a
 * remote source. Listing merges both sources, tagged by origin, and writes server results back
 * into the cache. Deletion changes the cache only after the server confirms it. Creation and
 * update call the API directly and never touch the cache.
 */
package app.mealplan

import app.lorritra.RecipeCacheUpdater
import app.core.tagged
import app.network3.ApiClient
import api.error.unwrapBooleanResponse
import api.error.unwrapResponse
import com.almelin.app.bean.food.RecipeBean
import com.almelin.app.bean.request.recipe.CreateRecipeRequest
import com.almelin.app.bean.request.recipe.CreateRecipeResult
import com.almelin.base.bean.BaseResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.*

class RecipeRepository(
    private val localRecipes: RecipeCacheUpdater,
    private val remoteRecipes: app.daily.RecipeRepository,
) {

    fun syncRecipes(date: String?): Flow<Triple<String, String, List<RecipeBean>>> {
        // Emits local and server results as they arrive; server results replace the local cache.
        val recipes = merge(
            localRecipes.search(date).tagged("LOCAL"),
            remoteRecipes.loadRecipeList(date.orEmpty()).tagged("SERVER")
        )
            .onEach {
                // Only server results are merged, so the cache never rewrites what it just
                // emitted.
                if (it.first == "SERVER") {
                    localRecipes.mergeRecipes(date, it.second)
                }
            }
        // A null date becomes an empty string in the first element and in the server request, while
        // the cache calls above still receive null.
        return recipes
            .map { Triple(date ?: "", it.first, it.second.orEmpty()) }
            .flowOn(Dispatchers.IO)
    }

    fun removeRecipe(recipe: RecipeBean?): Flow<Boolean> {
        return remoteRecipes.deleteRecipe(recipe?.id)
            .transform {
                // The cache entry is removed only on server success, so a failed delete leaves
                // local data intact.
                if (it) {
                    localRecipes.removeRecipe(recipe)
                }
                // The server result is emitted either way, so callers see false on failure.
                emit(it)
            }
            .flowOn(Dispatchers.IO)
    }

    fun createRecipe(request: CreateRecipeRequest): Flow<CreateRecipeResult> {
        return flow {
            // The request runs only when the flow is collected.
            emit(ApiClient.recipeApi().addRecipe(request))
        }.unwrapResponse()
    }

    // Mirrors createRecipe but unwraps the response to a Boolean; the local cache is not updated
    // here.
    fun updateRecipe(request: CreateRecipeRequest): Flow<Boolean> {
        return flow {
            emit(ApiClient.recipeApi().updateRecipe(request))
        }.unwrapBooleanResponse()
    }
}
