/*
 * Saves today's diary entry through DailyRepository and then opens home with the WeekReport
 * action, which queues BaseCommonActivity during setup. Once the week view and a clickable "日"
 * exist, the test calls that tab's OnClick semantics action directly instead of sending touches.
 * It then waits for the day's verdict text. The single logged meal must show up as 232 kcal and as
 * the whole of the day's calories.
 */
package app.daily.reports

import android.app.Activity
import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.core.getTodayString
import app.daily.DailyRepository
import com.almelin.app.bean.daily.DailyBean
import com.almelin.app.bean.food.MealBean
import com.almelin.app.page.activity.BaseCommonActivity
import com.almelin.app.page.activity.home.HomeActivity
import com.almelin.app.page.activity.home.HomeEntryAction
import com.almelin.app.page.daily.DiaryUi
import java.nio.file.Files
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.StubServer

/**
 * The day's report from the week-report entry: HomeActivity's WeekReport action opens DailyReportFragment on the
 * week, handed no day; its "日" tab shows today's report (the server's verdict) and today's logged meal.
 */
@RunWith(RobolectricTestRunner::class)
class DayReportFromWeekTest {

    @Before
    fun startServer() {
        System.setProperty("server.dir", Files.createTempDirectory("server").toString())
        System.setProperty("app.baseUrl", "http://127.0.0.1:$PORT/")
        StubServer.start(PORT)
    }

    @After
    fun stopServer() = StubServer.stop()

    @Test
    fun dayTabShowsTodaysReport() {
        DiaryUi.signIn("13800003100")
        // 200 g of rice at 232 kcal; setEaten marks it eaten before it is saved.
        val rice = MealBean(sn = 1, fid = 1001, fname = "米饭", calories = 232f, carbohydrate = 51.8f, protein = 5.2f, fat = 0.6f, qty = 200f, spec = "g")
            .apply { setEaten() }
        val today = DailyBean(sdate = getTodayString()).apply {
            // Six meal slots with rice only in the first, so meal 1 holds 232 of 232 kcal:
            // 100.00%, the share asserted below. The day's totals repeat the rice's values.
            foods = listOf(listOf(rice), emptyList(), emptyList(), emptyList(), emptyList(), emptyList())
            calories = 232; carbohydrate = 51.8f; protein = 5.2f; fat = 0.6f
        }
        // first() blocks until the update flow emits, so the server holds today's entry before the
        // report page asks for it.
        runBlocking { DailyRepository.updateDaily(today, "another device").first() }

        val intent = Intent(RuntimeEnvironment.getApplication(), HomeActivity::class.java)
            .putExtra("NavToPage", HomeEntryAction.WeekReport)
        val home = Robolectric.buildActivity(HomeActivity::class.java, intent).setup().get()
        val opened = shadowOf(home).nextStartedActivity
        assertEquals(BaseCommonActivity::class.java.name, opened.component?.className)
        val report = Robolectric.buildActivity(BaseCommonActivity::class.java, opened).setup().get()
        // The "日" tab takes taps once the header is laid out; it is the "日" with a clickable node around it.
        DiaryUi.await({ report.window.decorView }, "the week's report and its day tab") { it.contains("周") && dayTab(report) != null }
        // action!! throws if the node's OnClick carries no action; dayTab returns only nodes that
        // have an OnClick entry.
        dayTab(report)!!.config[SemanticsActions.OnClick].action!!.invoke()

        // The server's verdict on today (no goal set yet: met), and today's meal in the calorie pie.
        val day = DiaryUi.await({ report.window.decorView }, "today's report") { it.contains("今日饮食达标") }
        // Passing the collected texts as the message shows everything on screen when the check
        // fails.
        assertTrue(day.toString(), day.contains("232千卡"))
        assertTrue(day.toString(), day.contains("第 1 餐  100.00%"))
    }

    /**
     * The text node is picked by an exact match on "日". generateSequence walks from it through its
     * parents to the first node with an OnClick. The result is null while no such node exists,
     * which keeps the await polling.
     */
    private fun dayTab(report: Activity): SemanticsNode? = DiaryUi.nodes(report.window.decorView)
        .filter { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "日" } }
        .firstNotNullOfOrNull { n -> generateSequence(n) { it.parent }.firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null } }

    private companion object {
        /**
         * A port of its own, apart from the other test classes here.
         */
        const val PORT = 18310
    }
}
