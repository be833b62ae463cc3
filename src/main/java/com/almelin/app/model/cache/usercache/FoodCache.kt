/*
 * Lazily created singleton that keeps three user food lists in AppKv: recent meals, the user's own
 * foods and the user's own recipes. Each list has its own fixed key, and its save and get pair use
 * that same key. clearAll removes all three keys.
 */
package com.almelin.app.model.cache.usercache

import com.almelin.app.bean.food.FoodBean
import com.almelin.app.bean.food.MealBean
import com.almelin.app.bean.food.RecipeBean
import sb.AppKv

class FoodCache private constructor() {
    companion object {
        /**
         * by lazy is synchronized by default, so the first getInstance call builds the one shared
         * FoodCache.
         */
        private val instance by lazy {
            FoodCache()
        }

        fun getInstance(): FoodCache {
            return instance
        }
    }

    fun clearAll() {
        clearRecentFoodList()
        clearMyFoodList()
        clearMyRecipeList()
    }

    fun clearRecentFoodList() {
        AppKv.clearKey("Key_Recent_Food_list")
    }

    fun clearMyFoodList() {
        AppKv.clearKey("Key_My_Food_list")
    }

    fun clearMyRecipeList() {
        AppKv.clearKey("Key_My_Recipe_list")
    }

    /**
     * Only this save returns the Boolean from AppKv.setList; the other saves drop it.
     */
    fun saveRecentFoodList(daylyFoodBeanList: List<MealBean>?): Boolean {
        return AppKv.setList("Key_Recent_Food_list", daylyFoodBeanList)
    }

    fun getRecentList(): List<MealBean>? {
        // The element type given here must match the MealBean list that saveRecentFoodList stored
        // under this key.
        val getList = AppKv.getList<MealBean>("Key_Recent_Food_list")
        return getList
    }

    fun saveMyFoodList(myFoodlist: List<FoodBean>?) {
        AppKv.setList("Key_My_Food_list", myFoodlist)
    }

    fun getMyFoodList(): List<FoodBean>? {
        val getList = AppKv.getList<FoodBean>("Key_My_Food_list")
        return getList
    }

    fun saveMyRecipeList(myRecipelist: List<RecipeBean>?) {
        AppKv.setList("Key_My_Recipe_list", myRecipelist)
    }




    fun getMyRecipeList(): List<RecipeBean>? {
        val getList = AppKv.getList<RecipeBean>("Key_My_Recipe_list")
        return getList
    }

}
