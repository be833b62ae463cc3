/*
 * Stores the user's food data in the user MMKV store under fixed string keys: recent meals, saved
 * foods, saved recipes, and two one-way flags for the AI food feature. Each group has a getter, a
 * setter and a remover. clearAll calls every remover, so both flags go back to their read
 * defaults.
 */
package com.almelin.app.data.cache.usercache

import com.almelin.app.bean.food.FoodBean
import com.almelin.app.bean.food.MealBean
import com.almelin.app.bean.food.RecipeBean
import app.pref.UserMmkv

class FoodCache {

    /* ================= 最近食物列表 ================= */
    fun getRecentList(): List<MealBean>? {
        return UserMmkv.getList<MealBean>("Key_Recent_Food_list")
    }

    fun setRecentFoodList(list: List<MealBean>?): Boolean {
        // Returns the Boolean from UserMmkv.putList, while the other list setters drop that
        // result.
        return UserMmkv.putList("Key_Recent_Food_list", list)
    }

    fun removeRecentFoodList() {
        UserMmkv.remove("Key_Recent_Food_list")
    }

    /* ================= My Food ================= */
    fun getMyFoodList(): List<FoodBean>? {
        return UserMmkv.getList<FoodBean>("Key_My_Food_list")
    }

    fun setMyFoodList(list: List<FoodBean>?) {
        UserMmkv.putList("Key_My_Food_list", list)
    }

    fun removeMyFoodList() {
        UserMmkv.remove("Key_My_Food_list")
    }

    /* ================= My Recipe ================= */
    fun getMyRecipeList(): List<RecipeBean>? {
        return UserMmkv.getList<RecipeBean>("Key_My_Recipe_list")
    }

    fun setMyRecipeList(list: List<RecipeBean>?) {
        UserMmkv.putList("Key_My_Recipe_list", list)
    }

    fun removeMyRecipeList() {
        UserMmkv.remove("Key_My_Recipe_list")
    }

    /* ================= AI Food ================= */
    fun isAiFoodFirst(): Boolean =
        UserMmkv.getBoolean("Key_Ai_Food_Is_First", true)

    /**
     * Writes false, so isAiFoodFirst reads true only until this runs or until the key is removed,
     * which brings back the default true.
     */
    fun setAiFoodFirst() {
        UserMmkv.putBoolean("Key_Ai_Food_Is_First", false)
    }

    fun removeAiFoodIsFirst() {
        UserMmkv.remove("Key_Ai_Food_Is_First")
    }

    fun isAiFoodHasSuccess(): Boolean =
        UserMmkv.getBoolean("Key_Ai_Food_Has_Success", false)

    fun setAiFoodHasSuccess() {
        UserMmkv.putBoolean("Key_Ai_Food_Has_Success", true)
    }

    fun removeAiFoodHasSuccess() {
        UserMmkv.remove("Key_Ai_Food_Has_Success")
    }

    /* ================= Clear ================= */
    fun clearAll() {
        removeRecentFoodList()
        removeMyFoodList()
        removeMyRecipeList()
        removeAiFoodIsFirst()
        removeAiFoodHasSuccess()
    }

    companion object {
        /**
         * Shared instance, built lazily on first access; the class keeps no fields, so every
         * instance would read and write the same keys anyway.
         */
        val instance: FoodCache by lazy { FoodCache() }
    }
}
