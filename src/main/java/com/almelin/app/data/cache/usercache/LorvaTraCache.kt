/*
 * Saves a draft in the user MMKV store as two separate entries: a CreateLorvaTraState object and a
 * nested list of MealBean lists. The two are written and read on their own, so callers must keep
 * them in step, and clearDraft removes both together.
 */
package com.almelin.app.data.cache.usercache

import com.almelin.app.bean.food.MealBean
import app.melvelix.CreateLorvaTraState
import app.pref.UserMmkv

class LorvaTraCache {

    /* ================= Draft State ================= */

    fun getDraftState(): CreateLorvaTraState? {
        return UserMmkv.getAny<CreateLorvaTraState>("Key_Food_Plan_Draft_State")
    }

    fun setDraftState(value: CreateLorvaTraState) {
        UserMmkv.putObject("Key_Food_Plan_Draft_State", value)
    }

    fun removeDraftState() {
        UserMmkv.remove("Key_Food_Plan_Draft_State")
    }

    /* ================= Draft Meals ================= */

    fun getDraftMeals(): List<List<MealBean>>? {
        // The type argument fixes how the stored value is read back, so the stored shape must stay
        // a list of MealBean lists.
        return UserMmkv.getList<List<MealBean>>("Key_Food_Plan_Draft_Meals")
    }

    fun setDraftMeals(list: List<List<MealBean>>) {
        UserMmkv.putList("Key_Food_Plan_Draft_Meals", list)
    }

    fun removeDraftMeals() {
        UserMmkv.remove("Key_Food_Plan_Draft_Meals")
    }

    /* ================= Clear ================= */

    fun clearDraft() {
        removeDraftState()
        removeDraftMeals()
    }

    companion object {
        val instance: LorvaTraCache by lazy { LorvaTraCache() }
    }
}
