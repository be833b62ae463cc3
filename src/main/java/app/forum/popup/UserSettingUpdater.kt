package app.forum.popup

import app.mealplan.UserSettingRepository
import com.almelin.app.bean.request.user.UpdateUserSettingRequest
import com.almelin.app.bean.user.setting.DailyGoalNumberDisplay
import com.almelin.app.bean.user.setting.MealAlert
import com.almelin.app.bean.user.setting.MealAlertWrapper
import com.almelin.app.data.cache.usercache.MealAlertCache
import weightunit.WeightUnit

/**
 * Sends one field of the user's settings at a time through UserSettingRepository and, for most
 * fields, fetches the settings again afterwards. In the setters of the custom settings page
 * [onTrue] runs when the request starts and [onFalse] once it has ended.
 */
object UserSettingUpdater {

    fun sendRequest(from: String, delay: Long = 0L, retryCount: Int = 0, retryDelay: Long = 2000L) {
        UserSettingRepository.fetchUserSetting(tag = from, delayTime = delay, retries = retryCount, retryDelay = retryDelay)
    }

    fun setDailyGoalNumberDisplay(type: DailyGoalNumberDisplay, onTrue: () -> Unit, onFalse: () -> Unit) =
        update(UpdateUserSettingRequest(nut_goal_style = type.value), onTrue, onFalse)

    fun setFlagSetting(isShow: Boolean, onTrue: () -> Unit, onFalse: () -> Unit) =
        update(UpdateUserSettingRequest(next_meal_advice_status = isShow.toFlag()), onTrue, onFalse)

    fun setShowFlag(isShow: Boolean, onTrue: () -> Unit, onFalse: () -> Unit) =
        update(UpdateUserSettingRequest(drinking_water_status = isShow.toFlag()), onTrue, onFalse)

    fun setEnabledSetting(isShow: Boolean, onTrue: () -> Unit, onFalse: () -> Unit) =
        update(UpdateUserSettingRequest(meal_time_status = isShow.toFlag()), onTrue, onFalse)

    fun setSettingInt(mealsCount: Int, onTrue: () -> Unit, onFalse: () -> Unit) =
        update(UpdateUserSettingRequest(show_meals = mealsCount), onTrue, onFalse)

    fun setBooleanValue(value: Boolean, onTrue: () -> Unit, onFalse: () -> Unit) =
        update(UpdateUserSettingRequest(target_include_sport_calories = value.toFlag()), onTrue, onFalse)

    fun setSettingType(type: WeightUnit, onTrue: () -> Unit, onFalse: () -> Unit) =
        update(UpdateUserSettingRequest(weight_unit = type.code), onTrue, onFalse)

    /** The Pro notice was shown: sent once, then the settings are fetched again. */
    fun enableSetting() {
        UserSettingRepository.updateSetting(request = UpdateUserSettingRequest(is_ela_pro_notified = 1), reFetch = true)
    }

    /** The app was rated from the rating dialog. */
    fun setStringSetting() {
        UserSettingRepository.updateSetting(request = UpdateUserSettingRequest(appstorerated = "1"))
    }

    /**
     * Alerts beyond the user's daily meal count (6 without a stored setting) are switched off
     * before sending; when the request fails the alerts are kept in MealAlertCache.
     */
    fun setMealAlerts(
        enable: Boolean,
        list: List<MealAlert>,
        onStart: () -> Unit,
        onCompletion: () -> Unit,
        onError: (Throwable) -> Unit,
    ) {
        val maxSendSn = UserSettingRepository.loadCachedUserSetting()?.dailySnCount ?: 6
        list.forEach { if (it.sn > maxSendSn) it.turnOff() }
        val wrapper = MealAlertWrapper(if (enable) 1 else 0, list)
        UserSettingRepository.updateSetting(
            request = UpdateUserSettingRequest(meal_time_alert = wrapper),
            reFetch = true,
            onStart = onStart,
            onSuccess = onCompletion,
            onError = {
                MealAlertCache.setMealAlerts(wrapper)
                onError(it)
            },
        )
    }

    private fun Boolean.toFlag(): Int = if (this) 1 else 0

    private fun update(request: UpdateUserSettingRequest, onTrue: () -> Unit, onFalse: () -> Unit) {
        UserSettingRepository.updateSetting(
            tag = "UserSettingUpdater",
            request = request,
            reFetch = true,
            onStart = onTrue,
            onSuccess = onFalse,
            onError = { onFalse() },
        )
    }
}
