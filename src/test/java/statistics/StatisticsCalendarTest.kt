/*
 * Runs one Robolectric check against a local StubServer that is started before and stopped after
 * each test. The test signs in, saves today's diary through DailyRepository and opens HomeActivity
 * on the overview tab. It clicks 数据统计, switches to the 日历 tab and checks today's day cell in the
 * calendar. Robolectric records a started activity without launching it, so the recorded intent is
 * built into BaseCommonActivity by hand.
 */
package statistics

import android.content.Intent
import app.core.getTodayString
import app.daily.DailyRepository
import com.almelin.app.bean.daily.DailyBean
import com.almelin.app.bean.food.MealBean
import com.almelin.app.page.activity.BaseCommonActivity
import com.almelin.app.page.activity.home.HomeActivity
import com.almelin.app.page.activity.home.HomeEntryAction
import com.almelin.app.page.activity.home.HomeSelection
import com.almelin.app.page.daily.DiaryUi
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
 * The statistics: a day logged with the diary's own update call (232 kcal of rice today) shows in the calendar of
 * StatisticsFragment, which the overview's "数据统计" opens.
 */
@RunWith(RobolectricTestRunner::class)
class StatisticsCalendarTest {

    @Before
    fun startServer() {
        // Each run gets a new temporary directory as server.dir, and both properties are set
        // before StubServer.start is called.
        System.setProperty("server.dir", Files.createTempDirectory("server").toString())
        // Points the app at the loopback address on the same PORT the stub server listens on.
        System.setProperty("app.baseUrl", "http://127.0.0.1:$PORT/")
        StubServer.start(PORT)
    }

    @After
    fun stopServer() = StubServer.stop()

    @Test
    fun calendarShowsTodaysLoggedCalories() {
        DiaryUi.signIn("13800002469")
        runBlocking {
            // A 200 g portion of rice carrying 232 kcal, which is the number the calendar is later
            // searched for.
            val rice = MealBean(sn = 1, fid = 1001, fname = "米饭", calories = 232f, carbohydrate = 51.8f, protein = 5.2f, fat = 0.6f, qty = 200f, spec = "g")
                .apply { setEaten() }
            val day = DailyBean(sdate = getTodayString()).apply {
                // Six meal lists with the rice in the first and the other five empty.
                foods = listOf(listOf(rice), emptyList(), emptyList(), emptyList(), emptyList(), emptyList())
                // The day's totals equal the rice's own values, so the day's calories are 232.
                calories = 232; carbohydrate = 51.8f; protein = 5.2f; fat = 0.6f
            }
            // first() blocks until the update flow emits once, so the day is saved before any
            // screen opens.
            DailyRepository.updateDaily(day, "diary").first()
        }
        val intent = Intent(RuntimeEnvironment.getApplication(), HomeActivity::class.java)
            .putExtra("NavToPage", HomeEntryAction.SwitchToTab(HomeSelection.OverView))
        val home = Robolectric.buildActivity(HomeActivity::class.java, intent).setup().get()
        DiaryUi.await({ home.window.decorView }, "the overview") { it.contains("数据统计") }
        DiaryUi.click(home.window.decorView, "数据统计")

        // The click starts a new activity rather than swapping a fragment in place, so the intent
        // is read from Robolectric's record.
        val opened = shadowOf(home).nextStartedActivity
        // params_class names the fragment the started BaseCommonActivity is to show.
        assertEquals(StatisticsFragment::class.java, opened.getSerializableExtra("params_class"))
        val stats = Robolectric.buildActivity(BaseCommonActivity::class.java, opened).setup().get()
        // The lambda reads the decor view again on each poll instead of holding one snapshot.
        val page = { stats.window.decorView }
        DiaryUi.await(page, "the statistics tabs") { it.contains("日历") }
        DiaryUi.click(page(), "日历")
        val texts = DiaryUi.await(page, "today's calories in the calendar") { it.contains("232") }
        println("Statistics calendar: $texts")
        // Takes the characters from index 8 on and drops leading zeros, so a day written 07
        // becomes 7.
        val today = getTodayString().substring(8).trimStart('0')
        // Each day cell shows its day, then its calories: the 232 stands in today's.
        assertEquals(today, texts[texts.indexOf("232") - 1])
    }

    private companion object {
        /**
         * Fixed port shared by StubServer.start and the app.baseUrl property.
         */
        const val PORT = 18172
    }
}
