/*
 * Robolectric tests that drive the alarm settings page and the diary against a local StubServer,
 * then deliver the scheduled alarm's saved intent straight to AlarmReceiver instead of waiting for
 * the clock. switchOnLunchReminder is the shared setup for both tests: it signs in, grants the
 * exact alarm and battery exemptions, turns on the second of the four switches and returns the
 * settings activity with its single alarm. Each test then cancels that alarm before calling the
 * receiver. Because of that, a non-empty scheduledAlarms afterwards can only come from the
 * receiver setting the next alarm.
 */
package alarm.setting

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.PowerManager
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.cache.DailyCache
import app.core.getTodayString
import com.almelin.app.data.cache.usercache.MealAlertCache
import com.almelin.app.page.activity.BaseCommonActivity
import com.almelin.app.page.activity.home.HomeActivity
import com.almelin.app.page.activity.home.HomeEntryAction
import com.almelin.app.page.activity.home.HomeSelection
import com.almelin.app.page.daily.DiaryUi
import com.almelin.app.page.mine.setting.custom.alarm.service.AlarmReceiver
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager
import server.StubServer

/**
 * The meal reminder's rule for a meal already logged: with the lunch reminder switched on (the custom settings'
 * alarm page) and lunch logged in the diary today (第2餐's "+", a searched food saved), the reminder's alarm reaches
 * AlarmReceiver, which posts no notification and sets the next alarm.
 */
@RunWith(RobolectricTestRunner::class)
class MealReminderRulesTest {

    @Before
    fun startServer() {
        // Each test gets a new temporary directory as server.dir, so accounts and logs from one
        // test are not seen by the next.
        System.setProperty("server.dir", Files.createTempDirectory("server").toString())
        System.setProperty("app.baseUrl", "http://127.0.0.1:$PORT/")
        StubServer.start(PORT)
    }

    @After
    fun stopServer() = StubServer.stop()

    @Test
    fun loggedMealGetsNoReminder() {
        val app = RuntimeEnvironment.getApplication()
        val alarms = app.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // Only the alarm is used here; the settings activity returned with it is ignored.
        val (_, alarm) = switchOnLunchReminder(PHONE)

        val intent = Intent(app, HomeActivity::class.java)
            .putExtra("NavToPage", HomeEntryAction.SwitchToTab(HomeSelection.Daily))
        val home = Robolectric.buildActivity(HomeActivity::class.java, intent).setup().get()
        // Waits until the diary shows 第2餐, because its "+" is clicked next.
        DiaryUi.await({ home.window.decorView }, "the diary") { it.contains("第2餐") }
        // The index 1 chooses among the matching "+" buttons. The check at the end ties that
        // choice to meal sn 2.
        DiaryUi.click(home.window.decorView, "+", 1)
        // Robolectric only records started activities, so the food page is built from the intent
        // that home recorded as next started.
        val food = Robolectric.buildActivity(BaseCommonActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        val page = { food.window.decorView }
        DiaryUi.await(page, "the food search") { it.contains("快速添加") }
        // imeAction = true submits the query as the keyboard's action would.
        DiaryUi.type(page(), "米饭", imeAction = true)
        DiaryUi.await(page, "the search result") { it.contains("米饭") }
        DiaryUi.click(page(), "米饭")
        DiaryUi.await(page, "the food detail") { it.contains("添加到日志") && it.contains("米饭") }
        DiaryUi.type(page(), "150")
        DiaryUi.click(page(), "添加到日志")
        DiaryUi.await({ home.window.decorView }, "lunch logged today") {
            // The check reads the day's cached diary rather than the screen. A missing day gives
            // null, which the == true comparison treats as not logged yet.
            runBlocking { DailyCache.getInstance().findByDate(getTodayString())?.hasEatenFoodBySn(2) } == true
        }

        // the alarm fires for the reminder the app keeps switched on: the receiver checks the day's log, then sets
        // the next alarm
        assertTrue(MealAlertCache.getMealAlerts()!!.alert!!.first { it.sn == 2 }.isOn())
        // Cancelling empties scheduledAlarms, so the wait below passes only once the receiver
        // schedules a new alarm.
        alarms.cancel(alarm.operation!!)
        AlarmReceiver().onReceive(app, shadowOf(alarm.operation).savedIntent)
        DiaryUi.await({ home.window.decorView }, "the next alarm") { shadowOf(alarms).scheduledAlarms.isNotEmpty() }
        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        // The notification list is passed as the failure message, so any wrongly posted
        // notification shows up in the report.
        assertTrue(notifications.allNotifications.toString(), notifications.allNotifications.isEmpty())
    }

    @Test
    fun theNextAlarmIsSetWithoutExactAlarmPermission() {
        val app = RuntimeEnvironment.getApplication()
        val alarms = app.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // A phone number other than PHONE gives this test its own account.
        val (settings, alarm) = switchOnLunchReminder("13800008425")

        // the user withdraws the exact alarm permission; the reminder still fires and sets its next alarm
        ShadowAlarmManager.setCanScheduleExactAlarms(false)
        alarms.cancel(alarm.operation!!)
        AlarmReceiver().onReceive(app, shadowOf(alarm.operation).savedIntent)
        DiaryUi.await({ settings.window.decorView }, "the next alarm") { shadowOf(alarms).scheduledAlarms.isNotEmpty() }
    }

    /** Signs the user in, switches the lunch reminder on in the alarm page, and returns that page and its alarm. */
    private fun switchOnLunchReminder(phone: String): Pair<BaseCommonActivity, ShadowAlarmManager.ScheduledAlarm> {
        val app = RuntimeEnvironment.getApplication()
        DiaryUi.signIn(phone)
        val alarms = app.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // Both permissions are granted before the page opens, so that turning the switch on goes
        // down the path that schedules an alarm.
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        shadowOf(app.getSystemService(Context.POWER_SERVICE) as PowerManager)
            .setIgnoringBatteryOptimizations(app.packageName, true)
        // The settings page is hosted as AlarmSettingFragment in BaseCommonActivity, with an empty
        // Bundle as its arguments.
        val settings = Robolectric.buildActivity(BaseCommonActivity::class.java, Intent(app, BaseCommonActivity::class.java)
            .putExtra("params_class", AlarmSettingFragment::class.java)
            .putExtra("params_bundle", Bundle())).setup().get()
        // This is a lambda so the semantics tree is read again on each call; nodes with a
        // ToggleableState are the switches.
        val toggles = { DiaryUi.nodes(settings.window.decorView).filter { it.config.getOrNull(SemanticsProperties.ToggleableState) != null } }
        // Four switches are expected, and index 1 is taken as the lunch (second meal) reminder.
        DiaryUi.await({ settings.window.decorView }, "the reminder switches") { toggles().size == 4 }
        // This runs the switch's OnClick semantics action directly instead of sending a touch.
        toggles()[1].config[SemanticsActions.OnClick].action!!.invoke()
        DiaryUi.await({ settings.window.decorView }, "the lunch alarm") { shadowOf(alarms).scheduledAlarms.isNotEmpty() }
        // single() fails if more than one alarm was set, which pins the switch to exactly one
        // alarm.
        val alarm = shadowOf(alarms).scheduledAlarms.single()
        return settings to alarm
    }

    private companion object {
        const val PORT = 18424
        const val PHONE = "13800008424"
    }
}
