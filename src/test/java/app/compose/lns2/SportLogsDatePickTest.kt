package app.compose.lns2

import android.content.Intent
import app.core.getTodayString
import app.mealplan.SportRepository
import com.almelin.app.data.datasource.local.LocalSport
import com.almelin.app.page.activity.BaseCommonActivity
import com.almelin.app.page.activity.home.HomeActivity
import com.almelin.app.page.activity.home.HomeEntryAction
import com.almelin.app.page.activity.home.HomeSelection
import com.almelin.app.page.daily.DiaryUi
import com.almelin.app.page.sport.logs.SportLogsFragment
import java.nio.file.Files
import java.time.LocalDate
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.StubServer

/**
 * The date picker of the sport logs' date header (LnsDateDropdownHeader, DatePickerBottomSheet on
 * LnsVerticalPickerList): the overview's sport card opens today's logs; the header opens "更改日期", a tap on
 * another day of the month scrolls it to the middle, the tick confirms, and the page shows that day's log from the
 * server under that day's date.
 */
@RunWith(RobolectricTestRunner::class)
class SportLogsDatePickTest {

    @Before
    fun startServer() {
        System.setProperty("server.dir", Files.createTempDirectory("server").toString())
        System.setProperty("app.baseUrl", "http://127.0.0.1:$PORT/")
        StubServer.start(PORT)
    }

    @After
    fun stopServer() = StubServer.stop()

    @Test
    fun anotherDayPickedInTheHeaderShowsItsLogs() {
        DiaryUi.signIn("13800008410")
        val today = LocalDate.parse(getTodayString())
        // A day of this month other than today: yesterday, or tomorrow on the 1st.
        val other = if (today.dayOfMonth > 1) today.minusDays(1) else today.plusDays(1)
        runBlocking { SportRepository(LocalSport()).addLog(other.toString(), "run", "跑步", 30f, 60f, 210f).first() }
        val intent = Intent(RuntimeEnvironment.getApplication(), HomeActivity::class.java)
            .putExtra("NavToPage", HomeEntryAction.SwitchToTab(HomeSelection.OverView))
        val home = Robolectric.buildActivity(HomeActivity::class.java, intent).setup().get()
        DiaryUi.await({ home.window.decorView }, "the sport card") { it.contains("运动消耗") }
        DiaryUi.click(home.window.decorView, "运动消耗")

        val opened = shadowOf(home).nextStartedActivity
        assertEquals(SportLogsFragment::class.java, opened.getSerializableExtra("params_class"))
        val logs = Robolectric.buildActivity(BaseCommonActivity::class.java, opened).setup().get()
        val page = { logs.window.decorView }
        val todayLabel = "${today.monthValue}月${today.dayOfMonth}日"
        val shown = DiaryUi.await(page, "today's date in the header") { texts -> texts.any { it.startsWith(todayLabel) } }
        assertFalse(shown.contains("跑步"))
        DiaryUi.click(page(), shown.first { it.startsWith(todayLabel) })

        DiaryUi.await({ DiaryUi.topWindow() }, "the date picker") { DiaryUi.topWindow() !== page() && it.contains("更改日期") }
        println("Date picker: ${DiaryUi.texts(DiaryUi.topWindow())}")
        DiaryUi.click(DiaryUi.topWindow(), "${other.dayOfMonth}日")
        // The tapped day scrolls to the middle row, which the picker takes as picked.
        repeat(40) { DiaryUi.await({ DiaryUi.topWindow() }, "the picker scrolling") { true }; Thread.sleep(10) }
        DiaryUi.clickAfter(DiaryUi.topWindow(), "更改日期")

        val otherLabel = "${other.monthValue}月${other.dayOfMonth}日"
        val texts = DiaryUi.await(page, "the picked day's log") { texts ->
            texts.any { it.startsWith(otherLabel) } && texts.contains("跑步") && texts.contains("30 分钟")
        }
        println("Sport logs of $other: $texts")
    }

    private companion object {
        const val PORT = 18410
    }
}
