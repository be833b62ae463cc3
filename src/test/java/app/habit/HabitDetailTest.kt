package app.habit

import app.core.getTodayString
import com.almelin.app.page.daily.DiaryUi
import java.nio.file.Files
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer
import server.StubServer

/**
 * Habit detail: a user whose meal of today the server holds opens "自律习惯养成" from the overview tab, goes
 * through the guide and taps today's food task; the points detail page lists the server's record of it.
 */
@RunWith(RobolectricTestRunner::class)
class HabitDetailTest {

    @Before
    fun startServer() {
        System.setProperty("server.dir", Files.createTempDirectory("server").toString())
        StubServer.start(PORT)
        ShadowChoreographer.setPaused(true)
    }

    @After
    fun stopServer() = StubServer.stop()

    @Test
    fun loggedMealShowsInThePointsDetail() {
        DiaryUi.signIn(PHONE)
        HabitUi.logMeal()

        val habit = HabitUi.openHabitHome()
        val page = { habit.window.decorView }

        // The day's tasks under their names, the friend task by its count.
        DiaryUi.await(page, "the tasks in words") {
            it.containsAll(listOf("记录饮食", "蛋白质达标", "记录身体数据", "记录运动", "与 1 位好友蛋白质达标"))
        }
        DiaryUi.await(page, "today's food task done") { it.contains("✓ 100") }
        DiaryUi.click(page(), "✓ 100")
        // The habit page's food task has the record's name: the detail is found by its points.
        val texts = DiaryUi.await(page, "the points detail") { it.contains("积分明细") && it.contains("+100") }
        // The server's record: what for, when (today), and the points it gave.
        val points = texts.indexOf("+100")
        assertEquals("记录饮食", texts[points - 2])
        assertTrue(texts[points - 1].startsWith(getTodayString()))
    }

    companion object {
        private const val PORT = 18390
        private const val PHONE = "13800003901"

        @JvmStatic
        @BeforeClass
        fun baseUrl() {
            System.setProperty("app.baseUrl", "http://127.0.0.1:$PORT/")
        }
    }
}
