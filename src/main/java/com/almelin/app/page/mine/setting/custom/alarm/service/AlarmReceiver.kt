/*
 * Reacts to a fired meal-alarm broadcast by deciding whether to show a meal notification.
 * onReceive takes the MealAlert from the intent's alert extra, moves to the application scope on
 * the IO dispatcher, and looks up the cached alert with the same sn and the cached mandatory
 * setting. It passes them to handleAlarm, which checks today against the alert's rotation and
 * today's eating record before going through MealNotifier. After that, all alerts are scheduled
 * again.
 */
package com.almelin.app.page.mine.setting.custom.alarm.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.cache.DailyCache
import app.core.getCurrentWeekdayIndex
import app.core.getTodayString
import app.reminder.MealAlertManager
import app.reminder.MealNotifier
import com.almelin.app.LnsApp
import com.almelin.app.bean.user.setting.MealAlert
import com.almelin.app.data.cache.usercache.MealAlertCache
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AlarmReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent?) {
        /**
         * 响应周期闹钟的广播【顶层】
         */

        val alert: MealAlert? = intent?.getParcelableExtra("alert")

        // 在实际使用中替换为日志记录
        alert?.toString()?.let {
        }

        // 确保警报存在
        if (alert != null) {
            // onReceive returns without waiting; the work runs in the app-wide coroutine scope,
            // not within the receiver call.
            LnsApp.instance.applicationScope.launch(Dispatchers.IO) {
                // 线程检测
                val threadName = Thread.currentThread().name
                threadName
                val sn = alert.sn

                val mealAlerts = MealAlertCache.getMealAlerts()
                val alerts = mealAlerts?.alert
                // 强制提醒由缓存的整体设置决定
                val isForce = if (mealAlerts?.mandatory == 1) 1 else 0
                // The cached alert is used instead of the one in the intent, so the current cached
                // settings apply. When no cached alert has this sn, nothing is shown, but alerts
                // are still rescheduled.
                val cachedAlert = alerts?.firstOrNull { it.sn == sn }

                if (cachedAlert != null) {
                    cachedAlert.toString()
                    handleAlarm(context, cachedAlert, isForce == 1)
                }

                // 重新设置提醒
                MealAlertManager.scheduleAlerts(context)
            }
        }
    }


    suspend fun handleAlarm(context: Context, mealAlert: MealAlert, isForce: Boolean) {
        val sn = mealAlert.sn
        // Only the sign of the index below is used. With rotation [1, 3, 5] and today's index 3,
        // indexOf gives 1 and the checks continue. With index 2, or a null rotation, the result is
        // -1 and the alert is only updated.
        val toDayIndex = getCurrentWeekdayIndex()

        // -1 不提醒
        val rotation = mealAlert.rotation?.indexOf(toDayIndex) ?: -1


        // 今天不在轮换日内，不提醒
        if(rotation < 0){
            mealAlert.rotation.toString()
            MealNotifier(context = context).onAlertUpdated(false,false,false,mealAlert)
            return
        }

        // 强提醒，绕过检测
        mealAlert.rotation.toString()
        // When the cached mandatory setting is 1, the notification is shown without looking at
        // what was eaten today.
        if (isForce){
            val notify = MealNotifier(context = context).showNotification(mealAlert)
            notify
            return
        }


        // 查找饮食记录
        val dailyCache = DailyCache.getInstance()
        // With no record for today the notification is shown. With a record, it is shown only when
        // no food with this alert's sn was eaten; otherwise the alert is updated instead.
        val dailyRes = dailyCache.findByDate(getTodayString())

        // 当日没有饮食
        if (dailyRes == null){
            MealNotifier(context = context).showNotification(mealAlert)
            return
        }

        if (dailyRes.hasEatenFoodBySn(sn)) {
            // 已经吃了
            MealNotifier(context = context).onAlertUpdated(true,false,true,mealAlert)
        } else {
            MealNotifier(context = context).showNotification(mealAlert)
        }
    }
}
