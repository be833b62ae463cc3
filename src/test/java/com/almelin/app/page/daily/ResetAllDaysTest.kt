package com.almelin.app.page.daily

import android.content.Intent
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import app.core.getDateOffsetString
import app.core.getTodayString
import app.daily.DailyRepository
import app.mine.setting.SettingFragment
import com.almelin.app.R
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
import org.robolectric.shadows.ShadowToast
import server.StubServer

/**
 * The reset sheet's other range, "清空所有数据": its warning says all of the diary goes; the server and the phone empty
 * every day, and the page says so.
 */
@RunWith(RobolectricTestRunner::class)
class ResetAllDaysTest {

    @Before
    fun startServer() {
        System.setProperty("server.dir", Files.createTempDirectory("server").toString())
        System.setProperty("app.baseUrl", "http://127.0.0.1:$PORT/")
        StubServer.start(PORT)
    }

    @After
    fun stopServer() = StubServer.stop()

    @Test
    fun clearAllEmptiesEveryDayOnTheServer() {
        DiaryUi.signIn("13800003104")
        val yesterday = (-1).getDateOffsetString()
        log(yesterday, 300f)
        log(getTodayString(), 232f)

        val intent = Intent(RuntimeEnvironment.getApplication(), HomeActivity::class.java)
            .putExtra("NavToPage", HomeEntryAction.SwitchToTab(HomeSelection.Mine))
        val home = Robolectric.buildActivity(HomeActivity::class.java, intent).setup().get()
        DiaryUi.await({ home.window.decorView }, "the Mine tab") { it.contains("我的好友") }
        // The Mine page's first button: the settings icon of its top bar.
        val mine = home.supportFragmentManager.findFragmentByTag(HomeSelection.Mine.tag)!!.requireView()
        DiaryUi.nodes(mine).first { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
        val opened = shadowOf(home).nextStartedActivity
        assertEquals(SettingFragment::class.java, opened.getSerializableExtra("params_class"))
        val settings = Robolectric.buildActivity(BaseCommonActivity::class.java, opened).setup().get()
        DiaryUi.await({ settings.window.decorView }, "the settings page") { it.contains("重置日志列表") }
        DiaryUi.click(settings.window.decorView, "重置日志列表")

        DiaryUi.await(DiaryUi::windows, "the reset sheet") { it.contains("重置今日开始往后的数据") }
        DiaryUi.click(DiaryUi.windows(), "清空所有数据")
        // The header's right icon confirms the range.
        DiaryUi.clickAfter(DiaryUi.windows(), "选择重置范围")
        DiaryUi.await(DiaryUi::windows, "the warning") { it.contains("点击“重置”将清空全部的日志内容，可能会清除碳循环目标。") }
        DiaryUi.click(DiaryUi.windows(), "重置")

        var day = server(yesterday)
        for (i in 0 until 100) {
            if (day?.calories == 0 && toast() == "已重置日志数据") break
            Thread.sleep(100)
            ShadowLooper.idleMainLooper()
            day = server(yesterday)
        }
        assertEquals(0, day?.calories)
        // Both the server's and this phone's days were emptied.
        assertEquals("已重置日志数据", toast())
        assertEquals(0, server(getTodayString())?.calories)
    }

    /** The text of the app's last toast (its own layout, view_toast). */
    private fun toast(): String? =
        ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.toast_message)?.text?.toString()

    private fun server(sdate: String): DailyBean? = runBlocking { DailyRepository.getDailyRecord(sdate, "").first() }

    /** A day with one meal of rice of these calories, logged through the diary's own update call. */
    private fun log(sdate: String, calories: Float) = runBlocking {
        val rice = MealBean(sn = 1, fid = 1001, fname = "米饭", calories = calories, carbohydrate = 51.8f, protein = 5.2f, fat = 0.6f, qty = 200f, spec = "g")
            .apply { setEaten() }
        val day = DailyBean(sdate = sdate).apply {
            foods = listOf(listOf(rice), emptyList(), emptyList(), emptyList(), emptyList(), emptyList())
            this.calories = calories.toInt(); carbohydrate = 51.8f; protein = 5.2f; fat = 0.6f
        }
        DailyRepository.updateDaily(day, "another device").first()
    }

    private companion object {
        const val PORT = 18313
    }
}
