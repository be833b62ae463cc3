/*
 * Arms or cancels the system alarm for a single meal alert. Each alert maps to a broadcast
 * PendingIntent for AlarmReceiver, with a request code derived from its sn. Scheduling the same
 * alert again therefore replaces its earlier alarm, and a switched-off alert cancels it. An
 * enabled alert fires at the next occurrence of its hour and minute.
 */
package app.reminder

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import com.almelin.app.bean.user.setting.MealAlert
import com.almelin.app.page.mine.setting.custom.alarm.service.AlarmReceiver
import java.util.Calendar

object AlarmScheduler {

    fun scheduleAlert(context: Context, alert: MealAlert) {
        setOrCancelAlarm(context, alert)
    }

    /**
     * Example: sn 2 gives request code 10002.
     */
    fun requestCodeFor(sn: Int) = 10_000 + sn

    private fun setOrCancelAlarm(context: Context, alert: MealAlert) {
        val am = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val intent = Intent(context, AlarmReceiver::class.java)
        intent.putExtra("alert", alert)
        // FLAG_UPDATE_CURRENT replaces the extras of an existing matching intent with this alert's
        // current data.
        val pending = PendingIntent.getBroadcast(
            context, requestCodeFor(alert.sn), intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val hour   = alert.getHour()
        val minute = alert.getMinute()

        if (alert.isOn()) {
            // With a negative hour or minute the method returns without arming or cancelling
            // anything.
            if (hour < 0 || minute < 0) {
                return
            }
            val calendar = Calendar.getInstance().apply {
                // Example: at 14:30, an alert for 12:00 resolves to 12:00:00 today, which has
                // passed, so it moves to tomorrow. An alert for 18:00 stays today.
                timeInMillis = System.currentTimeMillis()
                set(Calendar.HOUR_OF_DAY, hour)
                set(Calendar.MINUTE, minute)
                set(Calendar.SECOND, 0)
                // Time already passed today: fire tomorrow
                if (timeInMillis <= System.currentTimeMillis()) {
                    add(Calendar.DAY_OF_YEAR, 1)
                }
            }
            // From Android 12 on, exact alarms need user permission. Without it, an inexact
            // alarm is set instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                if (am.canScheduleExactAlarms()) {
                    am.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar.timeInMillis, pending)
                } else {
                    am.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar.timeInMillis, pending)
                }
            } else {
                am.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar.timeInMillis, pending)
            }
        } else {
            am.cancel(pending)
        }
    }
}
