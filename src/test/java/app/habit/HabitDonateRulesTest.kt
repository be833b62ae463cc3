package app.habit

import androidx.compose.ui.semantics.getOrNull
import app.habit2.HabitApi
import com.almelin.app.page.daily.DiaryUi
import java.nio.file.Files
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer
import server.StubServer

/**
 * Habit donation refused by the page: a user with no points yet opens the donate sheet from the habit page; the
 * sheet works out 100 points needed and -100 left, and its "确认兑换" sends nothing (the view model's check), so
 * the server keeps no donation.
 */
@RunWith(RobolectricTestRunner::class)
class HabitDonateRulesTest {

    @Before
    fun startServer() {
        System.setProperty("server.dir", Files.createTempDirectory("server").toString())
        StubServer.start(PORT)
        ShadowChoreographer.setPaused(true)
    }

    @After
    fun stopServer() = StubServer.stop()

    @Test
    fun noPointsDonatesNothing() {
        DiaryUi.signIn(PHONE)
        val habit = HabitUi.openHabitHome()
        val page = { habit.window.decorView }
        // The server's dashboard loaded: the countdown to midnight runs.
        DiaryUi.await(page, "the habit page") { texts -> texts.contains("捐赠") && texts.any { it.matches(Regex("[0-9]{2}:[0-9]{2}:[0-9]{2}")) && it != "00:00:00" } }
        DiaryUi.click(page(), "捐赠")
        DiaryUi.await(page, "the donate page") { it.contains("100积分/1餐") && it.getOrNull(it.indexOf("剩余积分") + 1) == "0" }

        DiaryUi.click(page(), "立即兑换")
        val sheet = { DiaryUi.topWindow() }
        val texts = DiaryUi.await(sheet, "the donate sheet") { it.contains("选择兑换数量") && it.contains("确认兑换") }
        assertEquals("100", texts[texts.indexOf("需要积分") + 1])
        assertEquals("-100", texts[texts.indexOf("兑换后剩余") + 1])
        DiaryUi.click(sheet(), "确认兑换")
        DiaryUi.await(page, "the sheet closed") { DiaryUi.topWindow() == page() && it.getOrNull(it.indexOf("累计捐赠") + 1) == "0" }
        val dashboard = runBlocking { HabitApi().loadUserFriends().first() }
        assertEquals(0, dashboard.donateCount)
    }


    companion object {
        private const val PORT = 18362
        private const val PHONE = "13800003621"

        @JvmStatic
        @BeforeClass
        fun baseUrl() {
            System.setProperty("app.baseUrl", "http://127.0.0.1:$PORT/")
        }
    }
}
