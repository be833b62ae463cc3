/*
 * Persists the nutrition survey progress as one object under a fixed key in the user MMKV store.
 * getState rebuilds the value it reads with copy. If that copy fails, it removes the entry and
 * returns null, so callers then start fresh.
 */
package com.almelin.app.data.cache.usercache

import com.almelin.app.page.mealplan.survey.model.NutritionSurveyState
import app.pref.UserMmkv

class MealPlanCache {

    /* ================= Nutrition Survey State ================= */

    fun getState(): NutritionSurveyState? {
        val value: NutritionSurveyState =
            UserMmkv.getAny<NutritionSurveyState>(stateKey) ?: return null

        // Copying with defaults checks the cached state; a broken one is removed
        val xValue: NutritionSurveyState? = runCatching {
            value.copy(
                answers = value.answers.copy()
            )
        }.getOrNull()

        // When the copy fails, the broken entry is deleted so later reads don't hit the same
        // failure again.
        return xValue ?: run { clearState(); null }
    }

    fun setState(state: NutritionSurveyState) {
        UserMmkv.putObject(stateKey, state)
    }

    fun clearState() {
        UserMmkv.remove(stateKey)
    }

    private val stateKey = "FIRST_NUTRITION_SURVEY_STATE"

    companion object {
        val instance: MealPlanCache by lazy { MealPlanCache() }
    }
}
