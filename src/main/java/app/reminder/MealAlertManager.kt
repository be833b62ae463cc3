/*
 * Applies the cached meal alerts to the alarm system in bulk. cancelAllAlerts switches every
 * cached alert off, cancels its alarm, then clears the cache. scheduleAlerts runs through
 * AsyncLoader on the application scope and arms each alert up to the user's daily meal count,
 * turning the rest off.
 */
package app.reminder

import android.content.Context
import app.async.AsyncLoader
import com.almelin.app.LnsApp
import com.almelin.app.data.cache.usercache.MealAlertCache
import app.mealplan.UserSettingRepository

object MealAlertManager {

    fun cancelAllAlerts(context: Context) {
        MealAlertCache.getMealAlerts()?.alert?.forEach { alert ->
            alert.turnOff()
            AlarmScheduler.scheduleAlert(context, alert)
        }
        // Runs last, after every alarm in the cached list has been cancelled.
        MealAlertCache.clearAlerts()
    }

    fun scheduleAlerts(context: Context) {
        LnsApp.getInstance().applicationScope.also { scope ->
            AsyncLoader()
                .setOnAsync {
                    // Falls back to 6 without a cached setting. Example: with a count of 3, alerts
                    // with sn 4 and above are cancelled.
                    val snCount = UserSettingRepository.loadCachedUserSetting()?.dailySnCount ?: 6
                    // Alerts beyond the user's daily meal count are switched off
                    MealAlertCache.getMealAlerts()?.alert?.forEach { alert ->
                        if (alert.sn <= snCount) {
                            AlarmScheduler.scheduleAlert(context, alert)
                        } else {
                            alert.turnOff()
                            AlarmScheduler.scheduleAlert(context, alert)
                        }
                    }
                }
                .load(scope, null)
        }
    }
}
