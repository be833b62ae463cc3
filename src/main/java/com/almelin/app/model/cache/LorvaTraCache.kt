/*
 * Keeps a food plan draft in AppKVTools as two separate entries: a list of meal lists, and a
 * DraftState value. They are saved and read independently, and nothing here keeps them in step.
 * clearAll removes the state first and then the meals. One lazily built instance is shared through
 * getInstance.
 */
package com.almelin.app.model.cache

import com.almelin.app.bean.food.MealBean
import storage.AppKVTools
import lorvatra.DraftState

class LorvaTraCache {

    companion object {

        private val lazyInstance = lazy { LorvaTraCache() }

        fun getInstance(): LorvaTraCache {
            return lazyInstance.value
        }
    }

    private val KEY_FOOD_PLAN_DRAFT_MEALS = "Key_Food_Plan_Draft_Meals"

    private val KEY_FOOD_PLAN_DRAFT_STATE = "Key_Food_Plan_Draft_State"

    fun saveDraftMeals(list: List<List<MealBean?>?>) {
        AppKVTools.instance.putList(KEY_FOOD_PLAN_DRAFT_MEALS, list)
    }

    fun getDraftMeals(): List<List<MealBean>>? {
        return AppKVTools.instance.getList(KEY_FOOD_PLAN_DRAFT_MEALS)
    }

    fun clearDraftMeals() {
        AppKVTools.instance.remove(KEY_FOOD_PLAN_DRAFT_MEALS)
    }

    fun saveDraftState(value: DraftState){
        AppKVTools.instance.putValue(KEY_FOOD_PLAN_DRAFT_STATE, value)
    }

    /**
     * Unlike the list entries, the state is written with putValue and read back with getAny.
     */
    fun getDraftState(): DraftState?{
        return AppKVTools.instance.getAny(KEY_FOOD_PLAN_DRAFT_STATE)
    }

    fun clearDraftState() {
        AppKVTools.instance.remove(KEY_FOOD_PLAN_DRAFT_STATE)
    }

    fun clearAll(){
        clearDraftState()
        clearDraftMeals()
    }

}
