/*
 * Stateless object that keeps one MealAlertWrapper under a single AppKv key; clear only delegates
 * to clearMealAlert.
 */
package com.almelin.app.model.cache.usercache

import com.almelin.app.bean.user.MealAlertWrapper
import sb.AppKv

object MealAlertCache {

    fun clear() {
        clearMealAlert()
    }

    fun clearMealAlert() {
        AppKv.clearKey("Key_Meal_Alert")
    }

    fun saveMealAlert(alert: MealAlertWrapper) {
        AppKv.set("Key_Meal_Alert", alert)
    }

    fun getMealAlerts(): MealAlertWrapper? {
        val data = AppKv.getAny<MealAlertWrapper>("Key_Meal_Alert")
        return data
    }

}
