package alarm.setting

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.PowerManager
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.login2.loginByPhone
import app.login2.sendSmsCode
import app.network3.ApiClient
import app.reminder.MealReminderTips
import com.almelin.app.LnsApp
import com.almelin.app.data.cache.AppCache
import com.almelin.app.data.cache.LoginCache
import com.almelin.app.data.cache.usercache.MealAlertCache
import com.almelin.app.page.activity.BaseCommonActivity
import com.almelin.app.page.activity.home.HomeActivity
import com.almelin.app.page.activity.main.MainActivity
import com.almelin.app.page.mine.setting.custom.alarm.service.AlarmReceiver
import java.io.File
import java.nio.file.Files
import java.util.Calendar
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import baseurl.BaseUrlProvider
import java.net.URI
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowLooper
import server.StubServer

/**
 * Meal reminders as the custom settings page opens them (AlarmSettingFragment in BaseCommonActivity): the second
 * meal's time picked on its sheet (AlarmUiKt's, with LnsTimePicker's hour and minute wheels) and confirmed, switching
 * on its reminder stores both on the server and sets an exact alarm for the picked time;
 * the alarm's broadcast reaches AlarmReceiver, which posts the reminder notification with a lunch tip. Tapping it
 * opens the launcher with the reminder; the launch hands it to home, which reports the tip as clicked to the
 * server's event log. Without the exact-alarm permission the switch asks for it instead and saves nothing.
 */
@RunWith(RobolectricTestRunner::class)
class MealReminderTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    @Before
    fun startServer() {
        System.setProperty("server.dir", Files.createTempDirectory("server").toString())
        // the port of the address the app calls (read once per process by its network stack)
        StubServer.start(URI(BaseUrlProvider.baseUrl).port)
    }

    @After
    fun stopServer() = StubServer.stop()

    @Test
    fun switchedOnReminderSetsAnAlarmWhoseBroadcastNotifies() {
        val phone = "13800001357"
        LoginCache.instance.saveLoginInfo(runBlocking {
            sendSmsCode("86", phone).first()
            loginByPhone(phone, StubServer.smsCode(phone), null).first()
        })
        AppCache.setAcceptAgreement(true)
        val app = ApplicationProvider.getApplicationContext<LnsApp>()
        val alarms = app.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        shadowOf(app.getSystemService(Context.POWER_SERVICE) as PowerManager)
            .setIgnoringBatteryOptimizations(app.packageName, true)
        val intent = Intent(app, BaseCommonActivity::class.java)
            .putExtra("params_class", AlarmSettingFragment::class.java)
            .putExtra("params_bundle", Bundle())
        ActivityScenario.launch<BaseCommonActivity>(intent).use {
            until { compose.onAllNodes(isToggleable()).fetchSemanticsNodes().size == 4 }
            compose.onNodeWithText("08:00").assertExists()
            // the second meal's row opens its sheet at 12:00: 13 on the hour wheel and 02 on the minute wheel, confirmed
            // with the sheet's right-hand header button
            compose.onNodeWithText("第2餐").performClick()
            until { compose.onAllNodesWithText("重复").fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText("13").performClick()
            compose.onNodeWithText("02").performClick()
            compose.onAllNodes(hasClickAction() and hasContentDescription("") and hasAnySibling(hasText("第2餐")))
                .onLast().performClick()
            until { compose.onAllNodesWithText("13:02").fetchSemanticsNodes().isNotEmpty() }
            // the time is saved (the server's answer kept) before the switch sends the list again, as a user's taps are
            until { MealAlertCache.getMealAlerts()?.alert?.any { it.sn == 2 && it.clock == "13:02" } == true }
            compose.onAllNodes(isToggleable())[1].performClick()
            until { shadowOf(alarms).scheduledAlarms.isNotEmpty() }
        }
        val stored = runBlocking { ApiClient.config.getUserSetting() }.data!!.meal_time_alert!!.alert!!
        assertEquals(1, stored.first { it.sn == 2 }.status)
        assertEquals("13:02", stored.first { it.sn == 2 }.clock)

        val alarm = shadowOf(alarms).scheduledAlarms.single()
        val at = Calendar.getInstance().apply { timeInMillis = alarm.triggerAtMs }
        assertEquals(13 to 2, at.get(Calendar.HOUR_OF_DAY) to at.get(Calendar.MINUTE))
        val fired = shadowOf(alarm.operation).savedIntent
        AlarmReceiver().onReceive(app, fired)
        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        until { notifications.allNotifications.isNotEmpty() }
        assertEquals(1, notifications.allNotifications.size)

        val notification = notifications.allNotifications.single()
        val tip = notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString()
        val opened = shadowOf(notification.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, opened.component?.className)
        val launch = Robolectric.buildActivity(MainActivity::class.java, opened).setup().get()
        var home: Intent? = null
        until { shadowOf(launch).nextStartedActivity?.also { home = it } != null }
        assertEquals(HomeActivity::class.java.name, home!!.component?.className)
        Robolectric.buildActivity(HomeActivity::class.java, home).setup()
        val events = File(System.getProperty("server.dir"), "events.log")
        until { events.isFile && events.readText().contains("CLICK_BUTTON") }
        val clicked = events.readLines().single { it.contains("CLICK_BUTTON") }
        println("Reminder at ${at.time}: $tip; clicked: $clicked")
        assertTrue(clicked, clicked.contains("记录饮食提醒") && clicked.contains(MealReminderTips.stripEmoji(tip)))
    }

    @Test
    fun withoutExactAlarmPermissionTheSwitchAsksForItAndSavesNothing() {
        val phone = "13800002579"
        LoginCache.instance.saveLoginInfo(runBlocking {
            sendSmsCode("86", phone).first()
            loginByPhone(phone, StubServer.smsCode(phone), null).first()
        })
        val app = ApplicationProvider.getApplicationContext<LnsApp>()
        val alarms = app.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        ShadowAlarmManager.setCanScheduleExactAlarms(false)
        val intent = Intent(app, BaseCommonActivity::class.java)
            .putExtra("params_class", AlarmSettingFragment::class.java)
            .putExtra("params_bundle", Bundle())
        ActivityScenario.launch<BaseCommonActivity>(intent).use {
            until { compose.onAllNodes(isToggleable()).fetchSemanticsNodes().size == 4 }
            compose.onAllNodes(isToggleable())[0].performClick()
            until { compose.onAllNodesWithText("缺少必要的权限，提醒将无法正常使用，现在去设置权限。").fetchSemanticsNodes().isNotEmpty() }
        }
        assertTrue(shadowOf(alarms).scheduledAlarms.isEmpty())
        val stored = runBlocking { ApiClient.config.getUserSetting() }.data!!.meal_time_alert!!.alert!!
        assertEquals(0, stored.first { it.sn == 1 }.status)
    }

    /** Waits for what the app does on its own threads, running the main looper's tasks meanwhile. */
    private fun until(condition: () -> Boolean) = compose.waitUntil(10_000) {
        ShadowLooper.idleMainLooper()
        condition()
    }
}
