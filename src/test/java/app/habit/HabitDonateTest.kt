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
 * Habit: a user whose meal of today the server holds opens "自律习惯养成" from the overview tab, goes through
 * the guide, sees today's food task done with its points and opens the donate page with them; one meal donated
 * through the donate sheet spends them on the server.
 */
@RunWith(RobolectricTestRunner::class)
class HabitDonateTest {

    @Before
    fun startServer() {
        System.setProperty("server.dir", Files.createTempDirectory("server").toString())
        StubServer.start(PORT)
        // The donate sheet (a material3 ModalBottomSheet in its own window) animates frame by frame: frames come
        // with the clock (DiaryUi.await's steps), not at once on every idle.
        ShadowChoreographer.setPaused(true)
    }

    @After
    fun stopServer() = StubServer.stop()

    @Test
    fun loggedMealEarnsPointsThatAreDonated() {
        DiaryUi.signIn(PHONE)
        HabitUi.logMeal()

        val habit = HabitUi.openHabitHome()
        val page = { habit.window.decorView }

        DiaryUi.await(page, "today's food task done") { it.contains("✓ 100") && it.contains("100") }
        DiaryUi.click(page(), "捐赠")
        DiaryUi.await(page, "the donate page") { it.contains("立即兑换") && it.contains("100积分/1餐") }
        DiaryUi.click(page(), "立即兑换")
        val sheet = { DiaryUi.topWindow() }
        val texts = DiaryUi.await(sheet, "the donate sheet") { it.contains("选择兑换数量") && it.contains("确认兑换") }
        // One meal: its 100 points needed, none left.
        assertEquals("100", texts[texts.indexOf("需要积分") + 1])
        assertEquals("0", texts[texts.indexOf("兑换后剩余") + 1])
        DiaryUi.click(sheet(), "确认兑换")
        DiaryUi.await(page, "the donation counted") { it.getOrNull(it.indexOf("累计捐赠") + 1) == "1" }
        val dashboard = runBlocking { HabitApi().loadUserFriends().first() }
        assertEquals(1, dashboard.donateCount)
        assertEquals(0, dashboard.pointBalance)

        habit.onBackPressedDispatcher.onBackPressed()
        DiaryUi.await(page, "the habit page again") { it.contains("捐赠") }
    }


    companion object {
        private const val PORT = 18231
        private const val PHONE = "13800003333"

        /** Before the application starts: its start-up already builds the HTTP client on this address. */
        @JvmStatic
        @BeforeClass
        fun baseUrl() {
            System.setProperty("app.baseUrl", "http://127.0.0.1:$PORT/")
        }
    }
}
