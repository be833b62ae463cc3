package app.event

import com.almelin.app.bean.daily.DailyWaterBean
import com.almelin.app.bean.food.MealBean
import com.almelin.app.data.remote.dto.mealplan.MealGroupDetailDto
import com.almelin.base.bean.BaseEvent

/**
 * Events about the daily log and the settings it reads, sent between view models through
 * dispatchEvent.
 */
sealed class SettingsEvents : BaseEvent {

    /** The day's water record was saved. */
    data class WaterChanged(val water: DailyWaterBean) : SettingsEvents()

    /** Daily logs were reset on the server and locally. */
    data object ClearLogs : SettingsEvents()

    /** A setting the goals depend on changed. */
    data object ChangeSetting : SettingsEvents()

    /** A meal-plan meal is to be copied into meal slot sn of date. */
    data class TargetConfirmed(val date: String, val sn: Int, val detail: MealGroupDetailDto) : SettingsEvents()

    /** Meals to be saved into slot sn of date; the answer is a SaveResult with the same requestId. */
    data class SaveRequest(
        val isSuggest: Boolean,
        val date: String,
        val sn: Int,
        val meals: List<MealBean>,
        val requestId: String,
    ) : SettingsEvents()

    /** success: true saved, false failed, null unknown. */
    data class SaveResult(val requestId: String, val success: Boolean?) : SettingsEvents()
}
