/*
 * Lazily created singleton that keeps a food-plan draft as two AppKv entries: one DraftState
 * object and one nested list of meal groups. clearDraft removes both keys, so the state and the
 * meals are cleared together. Saving or clearing one of them alone can leave a state without
 * matching meals.
 */
package com.almelin.app.model.cache.usercache

import com.almelin.app.bean.food.MealBean
import dd.DraftState
import sb.AppKv

class LorvaTraCache private constructor() {
    companion object {
        private val instance by lazy {
            LorvaTraCache()
        }

        fun getInstance(): LorvaTraCache {
            return instance
        }
    }

    // =================== 草稿 ===================
    fun clearDraft() {
        clearDraftState()
        clearDraftMeals()
    }

    fun clearDraftState() {
        AppKv.clearKey("Key_Food_Plan_Draft_State")
    }

    fun clearDraftMeals() {
        AppKv.clearKey("Key_Food_Plan_Draft_Meals")
    }

    /**
     * The state is a single object, so it is written with AppKv.set and read with getAny rather
     * than through the list calls.
     */
    fun saveDraftState(value: DraftState) {
        AppKv.set("Key_Food_Plan_Draft_State", value)
    }

    fun getDraftState(): DraftState? {
        val data = AppKv.getAny<DraftState>("Key_Food_Plan_Draft_State")
        return data
    }

    fun saveDraftMeals(list: MutableList<MutableList<MealBean>>) {
        AppKv.setList("Key_Food_Plan_Draft_Meals", list)
    }

    fun getDraftMeals(): List<MutableList<MealBean>>? {
        // This reads back the nested list shape, a list of MealBean lists, that saveDraftMeals
        // wrote.
        val getList = AppKv.getList<MutableList<MealBean>>("Key_Food_Plan_Draft_Meals")
        return getList
    }

}
