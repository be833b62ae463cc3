/*
 * Shows the meal reminder notification for a fired alert. showNotification registers a
 * high-importance channel and picks the text in this order: the alert's remark, a lunch tip for sn
 * 2, a dinner tip for sn 3, or the placeholder. It then builds a tap intent to MainActivity
 * carrying a HomeEntryAction.Alarm. Only the tip cases pass their text on to the home screen and
 * log a FoodReminderPageView analytics event.
 */
package app.reminder

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import analytics3.AnalyticsManager
import analytics3.AnalyticsManagerProvider
import analytics3.FoodReminderPageView
import com.almelin.app.R
import com.almelin.app.bean.user.setting.MealAlert
import com.almelin.app.page.activity.home.HomeEntryAction
import com.almelin.app.page.activity.main.MainActivity
import app.text.StringNormalizer
import dagger.hilt.android.EntryPointAccessors

class MealNotifier(private val context: Context) {

    private val channelId = "daily_reminder_channel"
    /**
     * Resolved through the Hilt entry point on first use. Since it is only used for tips,
     * analytics is looked up only when a lunch or dinner tip is shown.
     */
    private val lazyService: AnalyticsManager by lazy {
        EntryPointAccessors.fromApplication(
            context.applicationContext,
            AnalyticsManagerProvider::class.java
        ).analyticsManager()
    }

    fun onAlertUpdated(
        isAlert: Boolean,
        needHitRemind: Boolean,
        needOverRemind: Boolean,
        alert: MealAlert
    ) {
    }

    fun showNotification(alert: MealAlert) {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val channel = NotificationChannel(
            channelId,
            "用餐提醒",
            NotificationManager.IMPORTANCE_HIGH
        ).apply {
            description = "每天用餐时间提醒通知"
        }
        // The channel is created on every call. Android keeps an existing channel with the same id
        // rather than adding another.
        manager.createNotificationChannel(channel)

        val displayText: String?
        val naviContent: String?
        if (StringNormalizer.hasText(alert.remark)){
            displayText = alert.remark ?: "生活再忙也要记得吃东西~"
            naviContent = null
        } else {
            when {
                alert.sn == 2 -> {
                    displayText = MealReminderTips.getLunchReminderTip()
                    naviContent = displayText
                }
                alert.sn == 3 -> {
                    displayText = MealReminderTips.getDinnerReminderTip()
                    naviContent = displayText
                }
                else -> {
                    displayText = alert.placeholder ?: "生活再忙也要记得吃东西~"
                    naviContent = null
                }
            }
        }

        val intent = Intent(context, MainActivity::class.java).apply {
            if (!naviContent.isNullOrEmpty()) {
                // Emoji are stripped from the tip before it is logged and before it is passed as
                // the navigation payload.
                val cleanNavi = MealReminderTips.stripEmoji(naviContent)
                lazyService.sendEvent(event = FoodReminderPageView(cleanNavi))
                putExtra("NavToPage", HomeEntryAction.Alarm(cleanNavi))
            } else {
                putExtra("NavToPage", HomeEntryAction.Alarm(null))
            }
        }


        // Every call shares request code 0. With FLAG_UPDATE_CURRENT, the newest extras replace
        // those in the intent of any earlier notification still showing.
        val pendingIntent = PendingIntent.getActivity(
            context,
            0,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val notification = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(R.drawable.a2)
            .setContentTitle("Mealwise")
            .setContentText(displayText)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
            .build()

        // A fixed id means each new reminder replaces the previous notification instead of
        // stacking.
        val notificationId = 1001
        manager.notify(notificationId, notification)
    }
}
