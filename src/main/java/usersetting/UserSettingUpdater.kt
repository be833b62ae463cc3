package usersetting

import app.mealplan.UserSettingRepository
import com.almelin.app.bean.request.user.UpdateUserSettingRequest
import com.almelin.app.bean.user.setting.DailyGoalNumberDisplay
import weightunit.WeightUnit

/**
 * The switches of the custom settings page, each sending one field of the user's settings and
 * fetching them again afterwards: [onTrue] runs when the request starts, [onFalse] when it has
 * ended, done or failed.
 */
object UserSettingUpdater {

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
