package app.sport

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.core.getTodayString
import app.network3.ApiClient
import app.sport.list.SportListFragment
import com.almelin.app.bean.request.goal.SaveNutritionGoalRequest
import com.almelin.app.bean.request.sport.SportRequestLogs
import com.almelin.app.page.activity.BaseCommonActivity
import com.almelin.app.page.activity.TransparentCommonActivity
import com.almelin.app.page.activity.home.HomeActivity
import com.almelin.app.page.activity.home.HomeEntryAction
import com.almelin.app.page.activity.home.HomeSelection
import com.almelin.app.page.daily.DiaryUi
import java.nio.file.Files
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
 * Logging a sport: the "+" of the overview's sport card opens the sport list (SportListFragment), 跑步 from the
 * server's aerobic menu opens the add-sport sheet, which takes a weight of 60 kg and 30 minutes and saves; the sheet
 * closes, the list counts one log today and the server holds it; back on home, the sport card shows its calories and
 * minutes, and the diary, open in home before, counts its calories to the day's target (the goal, 1650, and 210).
 */
@RunWith(RobolectricTestRunner::class)
class AddSportTest {

    @Before
    fun startServer() {
        System.setProperty("server.dir", Files.createTempDirectory("server").toString())
        System.setProperty("app.baseUrl", "http://127.0.0.1:$PORT/")
        StubServer.start(PORT)
    }

    @After
    fun stopServer() = StubServer.stop()

    @Test
    fun runningIsLoggedForToday() {
        DiaryUi.signIn("13800001357")
        runBlocking {
            ApiClient.config.saveNutritionGoal(SaveNutritionGoalRequest(protein = "110", carbohydrate = "190", fat = "55", calories = "1650"))
        }
        val intent = Intent(RuntimeEnvironment.getApplication(), HomeActivity::class.java)
            .putExtra("NavToPage", HomeEntryAction.SwitchToTab(HomeSelection.OverView))
        val homeController = Robolectric.buildActivity(HomeActivity::class.java, intent).setup()
        val home = homeController.get()
        DiaryUi.await({ home.window.decorView }, "the sport card") { it.contains("运动消耗") }
        // The diary, opened first, shows today's goal as its target before the sport.
        DiaryUi.click(home.window.decorView, "日志")
        val diary = { DiaryUi.texts(home.supportFragmentManager.findFragmentByTag(HomeSelection.Daily.tag)!!.requireView()) }
        DiaryUi.await({ home.window.decorView }, "the diary's target") { "/1650" in diary() }
        DiaryUi.click(home.window.decorView, "概览")
        DiaryUi.await({ home.window.decorView }, "the sport card") { it.contains("运动消耗") }
        // The card title is followed by its info icon, then its "+".
        val nodes = DiaryUi.nodes(home.window.decorView)
        val title = nodes.indexOfFirst { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "运动消耗" } }
        nodes.drop(title + 1).filter { it.config.getOrNull(SemanticsActions.OnClick) != null }[1]
            .config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()

        val opened = shadowOf(home).nextStartedActivity
        assertEquals(BaseCommonActivity::class.java.name, opened.component?.className)
        assertEquals(SportListFragment::class.java, opened.getSerializableExtra("params_class"))
        val list = Robolectric.buildActivity(BaseCommonActivity::class.java, opened).setup().get()
        DiaryUi.await({ list.window.decorView }, "the sport menus") { it.contains("有氧运动") }
        DiaryUi.click(list.window.decorView, "有氧运动")
        DiaryUi.await({ list.window.decorView }, "the aerobic sports") { it.contains("跑步") }
        DiaryUi.click(list.window.decorView, "跑步")

        val add = shadowOf(list).nextStartedActivity
        assertEquals(TransparentCommonActivity::class.java.name, add.component?.className)
        val sheet = Robolectric.buildActivity(TransparentCommonActivity::class.java, add).setup().get()
        val page = { sheet.window.decorView }
        DiaryUi.await(page, "the add-sport sheet") { it.contains("添加运动") && it.contains("跑步") }
        DiaryUi.type(page(), "60", 0)
        DiaryUi.type(page(), "30", 1)
        println("Add sport: ${DiaryUi.texts(page())}")
        DiaryUi.click(page(), "确定")
        DiaryUi.await(page, "the sheet closing") { sheet.isFinishing }
        // The sport list saves what the sheet hands it and counts today's logs again.
        DiaryUi.await({ list.window.decorView }, "today's log count") { it.contains("${getTodayString()} 已记录1条运动") }

        val logs = runBlocking { ApiClient.config.listSportLogs(SportRequestLogs(getTodayString())) }.data.orEmpty()
        println("Sport logs: ${logs.map { "${it.sportItemName} ${it.duration} ${it.weight} ${it.calories}" }}")
        assertEquals(listOf("跑步"), logs.map { it.sportItemName })
        assertEquals(30f, logs.single().duration)
        assertEquals(60f, logs.single().weight)
        // (8 MET - 1) x 60 kg x 30 min / 60
        assertEquals(210f, logs.single().calories)

        // Back on home, the overview's sport card shows the day's sport from the server's day record.
        list.finish()
        homeController.pause().resume()
        DiaryUi.await({ home.window.decorView }, "the day's sport on the card") { it.contains("210 千卡") && it.contains("30.00 分钟") }
        // The diary read its day again on the sport's event: the sport's calories count to its target.
        DiaryUi.click(home.window.decorView, "日志")
        DiaryUi.await({ home.window.decorView }, "the diary's target with the sport") { "/1860" in diary() }
    }

    private companion object {
        const val PORT = 18171
    }
}
