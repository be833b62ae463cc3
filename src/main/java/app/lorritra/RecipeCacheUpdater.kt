/*
 * Keeps the user's recipe list in the FoodCache singleton by removing a recipe by id, searching by
 * name and merging fetched results; each change writes the whole list back.
 */
package app.lorritra

import com.almelin.app.bean.food.RecipeBean
import com.almelin.app.data.cache.usercache.FoodCache
import kotlinx.coroutines.flow.flow

class RecipeCacheUpdater {

    fun removeRecipe(bean: RecipeBean?) {
        if (bean == null) return

        val cached = FoodCache.instance.getMyRecipeList() ?: return
        if (cached.isEmpty()) return

        FoodCache.instance.setMyRecipeList(cached.filterNot { recipe ->
            recipe.id == bean.id
        })
    }

    fun search(keyword: String?) = flow {
        val source = FoodCache.instance.getMyRecipeList()
        if (!keyword.isNullOrEmpty()) {
            // Matching is a case-sensitive substring test, recipes without a name never match, and
            // a missing cache emits null.
            emit(source?.filter {
                it.name?.contains(keyword) == true
            })
        } else
            emit(source)
    }

    fun mergeRecipes(keyword: String?, recipes: List<RecipeBean>?) {
        // A null or empty keyword means a full list, so it replaces the cache outright.
        if (keyword == null || keyword.isEmpty()) {
            FoodCache.instance.setMyRecipeList(recipes)
            return
        }

        val source = FoodCache.instance.getMyRecipeList()
        val sourceIds = source?.map { it.id }?.toSet()
        // Only ids not yet cached are appended after the cached ones: cache ids 1, 2 plus fetched
        // 2, 3 give 1, 2, 3; with no cache, every fetched recipe is kept.
        val appendRecipes = sourceIds?.let {
            recipes?.filterNot { recipe -> sourceIds.contains(recipe.id) } ?: emptyList()
        } ?: recipes

        // With nothing new, the cache is not written.
        if (appendRecipes.isNullOrEmpty()) {
            return
        }

        val mergedRecipes = mutableListOf<RecipeBean>().apply {
            source?.let { addAll(it) }
            addAll(appendRecipes)
        }
        FoodCache.instance.setMyRecipeList(mergedRecipes)
    }

}
