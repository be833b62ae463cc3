package app.sport

import android.content.Intent
import app.core.getTodayString
import app.mealplan.SportRepository
import app.network3.ApiClient
import com.almelin.app.bean.request.sport.SportRequestLogs
import com.almelin.app.data.datasource.local.LocalSport
import com.almelin.app.page.activity.BaseCommonActivity
import com.almelin.app.page.activity.TransparentCommonActivity
import com.almelin.app.page.activity.home.HomeActivity
import com.almelin.app.page.activity.home.HomeEntryAction
import com.almelin.app.page.activity.home.HomeSelection
import com.almelin.app.page.daily.DiaryUi
import com.almelin.app.page.sport.logs.SportLogsFragment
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
import server.StubServer

/**
 * The day's sport logs: with 30 minutes of running logged today, a tap on the overview's sport card opens the logs
 * (SportLogsFragment from the overview); the log opens the add-sport sheet on it, which takes 45 minutes and
 * confirms; the logs page stores the change and shows it, and the server holds it.
 */
@RunWith(RobolectricTestRunner::class)
class SportLogsTest {

    @Before
    fun startServer() {
        System.setProperty("server.dir", Files.createTempDirectory("server").toString())
        System.setProperty("app.baseUrl", "http://127.0.0.1:$PORT/")
        StubServer.start(PORT)
    }

    @After
    fun stopServer() = StubServer.stop()

    @Test
    fun todaysLogIsChanged() {
        DiaryUi.signIn("13800003305")
        // Logged on another device, through the sport repository's own call (as the sport list passes it: date, sport id,
        // name, minutes, weight, kcal).
        runBlocking { SportRepository(LocalSport()).addLog(getTodayString(), "run", "跑步", 30f, 60f, 210f).first() }
        val intent = Intent(RuntimeEnvironment.getApplication(), HomeActivity::class.java)
            .putExtra("NavToPage", HomeEntryAction.SwitchToTab(HomeSelection.OverView))
        val home = Robolectric.buildActivity(HomeActivity::class.java, intent).setup().get()
        DiaryUi.await({ home.window.decorView }, "the sport card") { it.contains("运动消耗") }
        DiaryUi.click(home.window.decorView, "运动消耗")

        val opened = shadowOf(home).nextStartedActivity
        assertEquals(SportLogsFragment::class.java, opened.getSerializableExtra("params_class"))
        val logs = Robolectric.buildActivity(BaseCommonActivity::class.java, opened).setup().get()
        DiaryUi.await({ logs.window.decorView }, "today's log") { it.contains("跑步") && it.contains("30 分钟") }
        DiaryUi.click(logs.window.decorView, "跑步")

        val edit = shadowOf(logs).nextStartedActivity
        assertEquals(TransparentCommonActivity::class.java.name, edit.component?.className)
        val sheet = Robolectric.buildActivity(TransparentCommonActivity::class.java, edit).setup().get()
        val page = { sheet.window.decorView }
        DiaryUi.await(page, "the add-sport sheet on the log") { it.contains("跑步") && it.contains("确定") }
        DiaryUi.type(page(), "45", 1)
        println("Edit sport: ${DiaryUi.texts(page())}")
        DiaryUi.click(page(), "确定")
        DiaryUi.await(page, "the sheet closing") { sheet.isFinishing }

        DiaryUi.await({ logs.window.decorView }, "the changed log") { it.contains("45 分钟") }
        val stored = runBlocking { ApiClient.config.listSportLogs(SportRequestLogs(getTodayString())) }.data.orEmpty()
        println("Sport logs: ${stored.map { "${it.sportItemName} ${it.duration} ${it.weight} ${it.calories}" }}")
        assertEquals(45f, stored.single().duration)
        // (8 MET - 1) x 60 kg x 45 min / 60
        assertEquals(315f, stored.single().calories)
    }

    private companion object {
        const val PORT = 18335
    }
}
