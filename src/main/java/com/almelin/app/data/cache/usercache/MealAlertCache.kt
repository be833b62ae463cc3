/*
 * Keeps the user's meal alert settings as one MealAlertWrapper object in the user MMKV store;
 * clearAlerts only removes that single key, so a later read finds no stored wrapper.
 */
package com.almelin.app.data.cache.usercache

import com.almelin.app.bean.user.setting.MealAlertWrapper
import app.pref.UserMmkv

object MealAlertCache {

    /* ================= Meal Alert ================= */

    fun getMealAlerts(): MealAlertWrapper? {
        return UserMmkv.getAny<MealAlertWrapper>("Key_Meal_Alert")
    }

    fun setMealAlerts(alert: MealAlertWrapper) {
        UserMmkv.putObject("Key_Meal_Alert", alert)
    }

    fun removeMealAlert() {
        UserMmkv.remove("Key_Meal_Alert")
    }

    /* ================= Clear ================= */

    fun clearAlerts() {
        removeMealAlert()
    }
}
