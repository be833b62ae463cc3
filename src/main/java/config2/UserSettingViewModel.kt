/*
 * Holds the user's settings for a settings screen and forwards each change request. An init
 * collector mirrors every non-null bean from UserSettingRepository into settings, which is exposed
 * read-only as settingsFlow. Most update methods call a UserSettingUpdater setter with a pair of
 * callbacks: onTrue shows the base loading indicator and onFalse hides it. The theme change goes
 * straight to ThemeManager instead.
 */
package config2

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.base3.BaseViewModel
import app.event.UiEvent
import app.mealplan.UserSettingRepository
import settings.ThemeMode
import com.almelin.app.bean.user.setting.DailyGoalNumberDisplay
import com.almelin.app.bean.user.setting.UserSettingBean
import com.almelin.app.core.manager.ThemeManager
import app.forum.popup.UserSettingUpdater
import weightunit.WeightUnit
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class UserSettingViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Starts from a default UserSettingBean, so collectors have a value before the repository
     * emits.
     */
    private val settings = MutableStateFlow(UserSettingBean())
    val settingsFlow = settings.asStateFlow()

    init {
        viewModelScope.launch {
            UserSettingRepository.getSettingFlow().collect { bean: UserSettingBean? ->
                if (bean != null) {
                    settings.update { bean }
                }
            }
        }
    }

    fun updateDailyGoalNumberType(type: DailyGoalNumberDisplay) {
        UserSettingUpdater.setDailyGoalNumberDisplay(
            type = type,
            onTrue = ::onGoalTrue,
            onFalse = ::onGoalFalse
        )
    }

    /**
     * UserSettingUpdater decides which of the two callbacks it calls and when; this view model
     * only maps them to the loading indicator.
     */
    private fun onGoalTrue() { showLoading() }

    private fun onGoalFalse() { hideLoading() }

    fun updateDailyMealSuggestion(isShow: Boolean) {
        UserSettingUpdater.setFlagSetting(
            isShow = isShow,
            onTrue = ::onVisibleTrue,
            onFalse = ::onVisibleFalse
        )
    }

    private fun onVisibleTrue() { showLoading() }

    private fun onVisibleFalse() { hideLoading() }

    fun updateDailyShowWater(isShow: Boolean) {
        UserSettingUpdater.setShowFlag(
            isShow = isShow,
            onTrue = ::onFlagTrue,
            onFalse = ::onFlagFalse
        )
    }

    private fun onFlagTrue() { showLoading() }

    private fun onFlagFalse() { hideLoading() }

    fun updateMealTime(isShow: Boolean) {
        UserSettingUpdater.setEnabledSetting(
            isShow = isShow,
            onTrue = ::onEnabledTrue,
            onFalse = ::onEnabledFalse
        )
    }

    private fun onEnabledTrue() { showLoading() }

    private fun onEnabledFalse() { hideLoading() }

    fun updateDailySnCount(mealsCount: Int) {
        UserSettingUpdater.setSettingInt(
            mealsCount = mealsCount,
            onTrue = ::onMealsTrue,
            onFalse = ::onMealsFalse
        )
    }

    private fun onMealsTrue() { showLoading() }

    private fun onMealsFalse() { hideLoading() }

    fun applyValue(value: Boolean) {
        UserSettingUpdater.setBooleanValue(
            value = value,
            onTrue = ::onValueTrue,
            onFalse = ::onValueFalse
        )
    }

    private fun onValueTrue() { showLoading() }

    private fun onValueFalse() { hideLoading() }

    /**
     * Unlike the other update methods, this one neither uses UserSettingUpdater nor touches the
     * loading indicator.
     */
    fun updateThemeType(theme: ThemeMode) {
        ThemeManager.applyTheme(theme)
    }

    fun updateWeightType(type: WeightUnit) {
        UserSettingUpdater.setSettingType(
            type = type,
            onTrue = ::onSelectTrue,
            onFalse = ::onSelectFalse
        )
    }

    private fun onSelectTrue() { showLoading() }

    /**
     * Only the weight-unit path dispatches UiEvent.BodyDataChange, and it does so before hiding
     * the loading indicator.
     */
    private fun onSelectFalse() { dispatchEvent(UiEvent.BodyDataChange.INSTANCE); hideLoading() }

    /**
     * Exposes the base class's loadingState, which the callbacks above drive through showLoading
     * and hideLoading.
     */
    fun getLoadingFlow(): StateFlow<Boolean> = loadingState
}
