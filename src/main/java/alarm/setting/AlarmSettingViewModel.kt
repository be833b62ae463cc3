/*
 * Keeps the meal alert settings screen in sync with the user setting flow and writes edits back. A
 * collector launched in init copies the daily meal count, the sn-sorted alert list and the
 * force-remind flag from each non-null setting into alarmState and alerts. Init also sends a
 * settings request. Each edit to alerts or the flag is written through UserSettingUpdater, and
 * alarms are rescheduled when that write completes. Turning an alert on first checks the
 * exact-alarm and battery permissions.
 */
package alarm.setting

import android.app.Application
import androidx.compose.runtime.mutableStateListOf
import androidx.lifecycle.viewModelScope
import app.alarm.BatteryOptimization
import app.alarm.ExactAlarmPermission.INSTANCE as ExactAlarmPermission
import app.base3.BaseViewModel
import app.forum.popup.UserSettingUpdater
import app.mealplan.UserSettingRepository
import app.reminder.MealAlertManager
import com.almelin.app.bean.user.setting.MealAlert
import com.almelin.app.bean.user.setting.UserSettingBean
import com.almelin.base.bean.BaseEvent
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class AlarmSettingViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Kept private so the UI can only read it through uiState.
     */
    private val alarmState = MutableStateFlow(AlarmSettingUiState())

    val uiState: StateFlow<AlarmSettingUiState> = alarmState.asStateFlow()

    /**
     * A snapshot-state list, so Compose observes changes; both the collector and addAlert replace
     * its contents wholesale, sorted by sn.
     */
    val alerts = mutableStateListOf<MealAlert>()

    private class AlertSnSorter : Comparator<MealAlert> {
        override fun compare(a: MealAlert, b: MealAlert): Int = a.sn.compareTo(b.sn)
    }

    private class UserSettingCollector(private val viewModel: AlarmSettingViewModel) : FlowCollector<UserSettingBean?> {
        override suspend fun emit(value: UserSettingBean?) {
            applySettings(value)
        }

        private fun applySettings(bean: UserSettingBean?) {
            // A null setting leaves the current state unchanged.
            if (bean == null)
                return

            with(viewModel.alarmState) {
                update { it.copy(mealCount = bean.dailySnCount) }
            }

            bean.meal_time_alert?.let { mealAlertBean ->
                with(viewModel) {
                    // A null alert list keeps the existing alerts, but the force-remind flag is
                    // still updated.
                    mealAlertBean.alert?.let { beanAlerts ->
                        alerts.clear()
                        alerts.addAll(beanAlerts.sortedWith(AlertSnComparator()))
                    }
                    alarmState.update {
                        it.copy(isForceRemind = mealAlertBean.isForceRemind())
                    }
                }
            }
        }

        private class AlertSnComparator : Comparator<MealAlert> {
            override fun compare(a: MealAlert, b: MealAlert): Int = a.sn.compareTo(b.sn)
        }
    }

    init {
        // Collection runs in viewModelScope, so it stops when the view model is cleared.
        viewModelScope.launch {
            UserSettingRepository.getSettingFlow()
                .collect(UserSettingCollector(this@AlarmSettingViewModel))
        }
        UserSettingUpdater.sendRequest("AlarmSettingVM-init")
    }

    override fun handleAppEvent(event: BaseEvent) = Unit

    fun refreshAlarmState() {
        // Flips the flag, so true becomes false, and then writes it along with the current alerts.
        alarmState.update { it.copy(isForceRemind = uiState.value.isForceRemind.not()) }
        observeAlertUpdate()
    }

    fun rescheduleAlarms() {
        MealAlertManager.scheduleAlerts(appContext())
    }

    private fun observeAlertUpdate() {
        // Loading shows on start; alarms are rescheduled only on completion, not on error.
        UserSettingUpdater.setMealAlerts(
            uiState.value.isForceRemind,
            alerts,
            onStart = {
                showLoading()
                log("updateAlert   -----  onStart  ")
            },
            onCompletion = {
                hideLoading()
                rescheduleAlarms()
                log("updateAlert   -----  onCompletion  ")
            },
            onError = {
                hideLoading()
                log("updateAlert   -----  onError :$it  ")
            })
    }


    /**
     * Two alerts count as the same when their sn matches; other fields are ignored.
     */
    private infix fun MealAlert.isSameAlert(alert: MealAlert): Boolean {
        return alert.sn == sn
    }

    fun addAlert(alert: MealAlert) {

        // Drops any alert with the same sn before adding, so adding a new sn 2 to [1, 2, 3] keeps
        // one sn-2 entry, the new one.
        val mutableAlerts = alerts.toMutableList().apply {
            removeAll { alert isSameAlert it }
            add(alert)
        }

        alerts.clear()
        alerts.addAll(mutableAlerts.sortedWith(AlertSnSorter()))

        observeAlertUpdate()
    }

    fun toggleAlert(alert: MealAlert) {
        // Permissions are checked only when switching an alert on; switching off always proceeds.
        if (!alert.isOn()) {
            val canScheduleExactAlarms = ExactAlarmPermission.canScheduleExactAlarms(appContext())
            val isIgnoringBatteryOptimizations = BatteryOptimization.isIgnoringBatteryOptimizations(appContext())
            val isEanable = canScheduleExactAlarms && isIgnoringBatteryOptimizations

            log(" updateAlertSwitch  --  CanScheduleExactAlarms : $isEanable ")

            // If either permission is missing, the help effect is sent and the alert is left
            // unchanged.
            if (!isEanable) {
                sendUiEffect(NavEffect.NavToHelp.INSTANCE)
                return
            }
        }
        // Copies the alert with status 0 turned to 1 and any other status turned to 0, then saves
        // it through addAlert, which replaces the old entry by sn.
        addAlert(
            MealAlert(
                sn = alert.sn,
                remark = alert.remark,
                clock = alert.clock,
                status = if (alert.status == 0) 1 else 0,
                rotation = alert.rotation,
            )
        )
    }
}
