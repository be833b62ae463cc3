/*
 * Each test starts the stub server on a fresh temp directory, signs a user in and writes one day
 * of diary through DailyRepository. It then launches HomeActivity with a "NavToPage" entry action.
 * The page HomeActivity starts is only recorded by Robolectric, so the test builds that
 * BaseCommonActivity itself. It then polls its view texts with DiaryUi.await until the server's
 * numbers appear.
 */
package app.daily.reports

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
import java.time.DayOfWeek
import java.time.LocalDate
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.StubServer

/**
 * The nutrition reports: HomeActivity's week-report entry (a push's action) opens DailyReportFragment on the week,
 * whose report the server made from last week's logged day; the diary's "分享" opens the day's share page.
 */
@RunWith(RobolectricTestRunner::class)
// The share test first: the diary of the week test's user (the same uid on each fresh server) stays in the app's
// day cache, which the share test's day would otherwise meet.
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class NutritionReportTest {

    @Before
    fun startServer() {
        // A new temp directory per test gives the server an empty store; both properties are set
        // before StubServer.start is called.
        System.setProperty("server.dir", Files.createTempDirectory("server").toString())
        System.setProperty("app.baseUrl", "http://127.0.0.1:$PORT/")
        StubServer.start(PORT)
    }

    @After
    fun stopServer() = StubServer.stop()

    @Test
    fun weekReportEntryShowsLastWeeksReport() {
        DiaryUi.signIn("13800007314")
        // with(MONDAY) moves within the ISO week, whose first day is Monday, and minusWeeks(1)
        // steps back seven days more. On a Sunday, for example, it goes back six days and then
        // seven, thirteen in all.
        val lastMonday = LocalDate.now().with(DayOfWeek.MONDAY).minusWeeks(1).toString()
        // The logged day falls inside last week, so last week's report has one day to sum.
        log(lastMonday, 464f)

        val intent = Intent(RuntimeEnvironment.getApplication(), HomeActivity::class.java)
            .putExtra("NavToPage", HomeEntryAction.WeekReport)
        val home = Robolectric.buildActivity(HomeActivity::class.java, intent).setup().get()
        // HomeActivity starts the report page while it is being set up; the shadow only records
        // that intent.
        val opened = shadowOf(home).nextStartedActivity
        assertEquals(BaseCommonActivity::class.java.name, opened.component?.className)
        val report = Robolectric.buildActivity(BaseCommonActivity::class.java, opened).setup().get()
        // The predicate is checked on each poll, and the texts it accepted are returned for the
        // asserts below.
        val week = DiaryUi.await({ report.window.decorView }, "last week's report") { texts -> texts.any { it.contains("464") } }
        assertTrue(week.contains("464千卡"))
        // List.contains compares whole texts, so one text must equal this range exactly. It runs
        // from last Monday to the Sunday six days later, with dashes turned to dots, and it ends
        // in a space.
        assertTrue(week.contains(lastMonday.replace("-", ".") + " ~ " + LocalDate.parse(lastMonday).plusDays(6).toString().replace("-", ".") + " "))
    }

    @Test
    fun diarysShareShowsTheDay() {
        DiaryUi.signIn("13800007316")
        log(getTodayString(), 232f)
        val intent = Intent(RuntimeEnvironment.getApplication(), HomeActivity::class.java)
            .putExtra("NavToPage", HomeEntryAction.SwitchToTab(HomeSelection.Daily))
        val home = Robolectric.buildActivity(HomeActivity::class.java, intent).setup().get()
        DiaryUi.await({ home.window.decorView }, "today's meal") { it.contains("米饭") }
        // Tapping "分享" starts the share page on the same home activity, which is read just below.
        DiaryUi.click(home.window.decorView, "分享")
        val opened = shadowOf(home).nextStartedActivity
        assertEquals(BaseCommonActivity::class.java.name, opened.component?.className)
        val share = Robolectric.buildActivity(BaseCommonActivity::class.java, opened).setup().get()
        val day = DiaryUi.await({ share.window.decorView }, "the shared day") { texts -> texts.any { it.contains("232") } }
        assertTrue(day.contains("米饭"))
        // The value is the text straight after the label in the page's text order.
        assertEquals("232", day[day.indexOf("已摄入千卡") + 1])
    }

    /** A day with one meal of rice of these calories, logged on another device through the diary's own update call. */
    private fun log(sdate: String, calories: Float) = runBlocking {
        val rice = MealBean(sn = 1, fid = 1001, fname = "米饭", calories = calories, carbohydrate = 51.8f, protein = 5.2f, fat = 0.6f, qty = 200f, spec = "g")
            .apply { setEaten() }
        // The six inner lists are the day's meal slots; only the first holds the rice.
        val day = DailyBean(sdate = sdate).apply {
            foods = listOf(listOf(rice), emptyList(), emptyList(), emptyList(), emptyList(), emptyList())
            // The day's totals equal its one meal, and calories are truncated to Int (464f gives
            // 464).
            this.calories = calories.toInt(); carbohydrate = 51.8f; protein = 5.2f; fat = 0.6f
        }
        // first() waits for the update flow's first emission, and runBlocking makes log return
        // only after it.
        DailyRepository.updateDaily(day, "another device").first()
    }

    private companion object {
        /**
         * The port the stub server listens on and that app.baseUrl points to.
         */
        const val PORT = 18223
    }
}
