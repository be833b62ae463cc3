/*
 * Checks that the settings page's reset, with the range from today on, empties today's log on the
 * server and leaves yesterday's. Two days are seeded through DailyRepository.updateDaily before
 * any page opens. The test then walks the Mine tab, the settings activity it starts, the range
 * sheet and the warning. The sheet and the warning are separate windows from the activity, so they
 * are searched through DiaryUi.windows. Last, it polls the server's record of today until its
 * calories read 0, then checks that yesterday's still reads 300.
 */
package com.almelin.app.page.daily

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import app.core.getDateOffsetString
import app.core.getTodayString
import app.daily.DailyRepository
import app.mine.setting.SettingFragment
import com.almelin.app.bean.daily.DailyBean
import com.almelin.app.bean.food.MealBean
import com.almelin.app.page.activity.BaseCommonActivity
import com.almelin.app.page.activity.home.HomeActivity
import com.almelin.app.page.activity.home.HomeEntryAction
import com.almelin.app.page.activity.home.HomeSelection
import java.nio.file.Files
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import server.StubServer

/**
 * Resetting the diary from today on: the Mine tab's settings button, the settings page's "重置日志列表", the range
 * "重置今日开始往后的数据" and the sheet header's confirm, then "重置" in the warning; the server empties today's log
 * and keeps yesterday's.
 */
@RunWith(RobolectricTestRunner::class)
class ResetDayTest {

    @Before
    fun startServer() {
        // A fresh store directory for each test, so the seeded days are the only days the server
        // holds.
        System.setProperty("server.dir", Files.createTempDirectory("server").toString())
        System.setProperty("app.baseUrl", "http://127.0.0.1:$PORT/")
        StubServer.start(PORT)
    }

    @After
    fun stopServer() = StubServer.stop()

    @Test
    fun resetFromTodayEmptiesTodayOnTheServer() {
        DiaryUi.signIn("13800003101")
        // An sdate for the day before today, in the form that log and server take.
        val yesterday = (-1).getDateOffsetString()
        // The two days get different calories (300 and 232), so the asserts can tell which day was
        // emptied.
        log(yesterday, 300f)
        log(getTodayString(), 232f)

        val intent = Intent(RuntimeEnvironment.getApplication(), HomeActivity::class.java)
            .putExtra("NavToPage", HomeEntryAction.SwitchToTab(HomeSelection.Mine))
        val home = Robolectric.buildActivity(HomeActivity::class.java, intent).setup().get()
        // '我的好友' only serves as a sign that the Mine page has loaded.
        DiaryUi.await({ home.window.decorView }, "the Mine tab") { it.contains("我的好友") }
        // The Mine page's first button: the settings icon of its top bar.
        val mine = home.supportFragmentManager.findFragmentByTag(HomeSelection.Mine.tag)!!.requireView()
        // The settings icon shows no text, so it is found by its click action. DiaryUi.nodes lists
        // nodes depth first, so the first clickable node in that order is taken.
        DiaryUi.nodes(mine).first { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        // Idling runs whatever the click posted, so the started intent is recorded before
        // nextStartedActivity is read.
        ShadowLooper.idleMainLooper()
        val opened = shadowOf(home).nextStartedActivity
        // The settings page is told apart by its params_class extra, since it opens in
        // BaseCommonActivity like other pages.
        assertEquals(SettingFragment::class.java, opened.getSerializableExtra("params_class"))
        val settings = Robolectric.buildActivity(BaseCommonActivity::class.java, opened).setup().get()
        DiaryUi.await({ settings.window.decorView }, "the settings page") { it.contains("重置日志列表") }
        DiaryUi.click(settings.window.decorView, "重置日志列表")

        // DiaryUi::windows is passed as a function, so each tick re-reads the window list and
        // picks up the sheet once it is added.
        DiaryUi.await(DiaryUi::windows, "the reset sheet") { it.contains("重置今日开始往后的数据") }
        DiaryUi.click(DiaryUi.windows(), "重置今日开始往后的数据")
        // The header's right icon confirms the range.
        DiaryUi.clickAfter(DiaryUi.windows(), "选择重置范围")
        // The warning's full text is matched, so any change to its wording makes this await fail.
        DiaryUi.await(DiaryUi::windows, "the warning") { it.contains("点击“重置”将清空今日往后的日志内容，可能会清除碳循环目标。") }
        DiaryUi.click(DiaryUi.windows(), "重置")

        // The reset reaches the server on its own thread: poll up to 100 times, 100 ms apart,
        // until today's calories read 0.
        var day = server(getTodayString())
        for (i in 0 until 100) {
            if (day?.calories == 0) break
            Thread.sleep(100)
            ShadowLooper.idleMainLooper()
            day = server(getTodayString())
        }
        assertEquals(0, day?.calories)
        // Yesterday's 300 must survive, since the chosen range starts today.
        assertEquals(300, server(yesterday)?.calories)
    }

    /**
     * Blocks for the first value of the repository's flow for sdate. The result is nullable, so
     * the callers compare day?.calories.
     */
    private fun server(sdate: String): DailyBean? = runBlocking { DailyRepository.getDailyRecord(sdate, "").first() }

    /** A day with one meal of rice of these calories, logged through the diary's own update call. */
    private fun log(sdate: String, calories: Float) = runBlocking {
        // Only calories differ between the seeded days; the macros and the 200 g amount are the
        // same for both.
        val rice = MealBean(sn = 1, fid = 1001, fname = "米饭", calories = calories, carbohydrate = 51.8f, protein = 5.2f, fat = 0.6f, qty = 200f, spec = "g")
            .apply { setEaten() }
        val day = DailyBean(sdate = sdate).apply {
            // foods holds six meal lists: the rice goes in the first, and the other five stay
            // empty.
            foods = listOf(listOf(rice), emptyList(), emptyList(), emptyList(), emptyList(), emptyList())
            // The day's total is the meal's calories truncated to Int, so the server then reads
            // 300 for yesterday and 232 for today.
            this.calories = calories.toInt(); carbohydrate = 51.8f; protein = 5.2f; fat = 0.6f
        }
        // first() waits for the update's flow to emit, so both days are stored before any page
        // opens.
        DailyRepository.updateDaily(day, "another device").first()
    }

    private companion object {
        const val PORT = 18311
    }
}
