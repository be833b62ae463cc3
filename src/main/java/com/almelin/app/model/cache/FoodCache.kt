/*
 * Persists three food lists through the shared AppKVTools store: recent meals, the user's own
 * foods and the user's own recipes. Each list has a fixed key and its own save, get and clear
 * methods that pass straight to AppKVTools, so this class holds no data itself. One shared
 * instance comes from getInstance, and clearAll removes all three keys.
 */
package com.almelin.app.model.cache

import com.almelin.app.bean.food.FoodBean
import com.almelin.app.bean.food.MealBean
import com.almelin.app.bean.food.RecipeBean
import storage.AppKVTools

class FoodCache {

    companion object {

        /**
         * Kotlin's default lazy is synchronized, so concurrent first calls still build only one
         * FoodCache.
         */
        private val lazyInstance = lazy { FoodCache() }

        fun getInstance(): FoodCache {
            return lazyInstance.value
        }
    }

    private val KEY_RECENT_FOOD_LIST = "Key_Recent_Food_list"

    private val KEY_MY_FOOD_LIST = "Key_My_Food_list"

    private val KEY_MY_RECIPE_LIST = "Key_My_Recipe_list"


    /**
     * Only this save returns the store's Boolean result; the other two saves discard it.
     */
    fun saveRecentFoodList(list: List<MealBean>?): Boolean {
        return AppKVTools.instance.putList(KEY_RECENT_FOOD_LIST, list = list)
    }

    fun getRecentList(): List<MealBean>? {
        return AppKVTools.instance.getList(key = KEY_RECENT_FOOD_LIST)
    }

    fun clearRecentFoodList(){
        AppKVTools.instance.remove(key = KEY_RECENT_FOOD_LIST)
    }

    fun saveMyFoodList(list: List<FoodBean?>?){
        AppKVTools.instance.putList(KEY_MY_FOOD_LIST, list = list)
    }

    fun getMyFoodList():List<FoodBean>?{
        return AppKVTools.instance.getList(key = KEY_MY_FOOD_LIST)
    }

    fun clearMyFoodList(){
        AppKVTools.instance.remove(key = KEY_MY_FOOD_LIST)
    }

    fun saveMyRecipeList(list: List<RecipeBean?>?){
        AppKVTools.instance.putList(KEY_MY_RECIPE_LIST, list = list)
    }

    fun getMyRecipeList(): List<RecipeBean>?{
        return AppKVTools.instance.getList(key = KEY_MY_RECIPE_LIST)
    }

    fun clearMyRecipeList(){
        AppKVTools.instance.remove(key = KEY_MY_RECIPE_LIST)
    }

    fun clearAll(){
        clearRecentFoodList()
        clearMyFoodList()
        clearMyRecipeList()
    }

}
