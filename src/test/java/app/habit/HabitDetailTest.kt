package app.habit

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.core.getTodayString
import app.network3.ApiClient
import com.almelin.app.bean.request.daily.UpdateDailyRequest
import com.almelin.app.page.activity.BaseCommonActivity
import com.almelin.app.page.activity.home.HomeActivity
import com.almelin.app.page.activity.home.HomeEntryAction
import com.almelin.app.page.activity.home.HomeSelection
import com.almelin.app.page.daily.DiaryUi
import java.nio.file.Files
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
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
        val logged = runBlocking {
            ApiClient.getConfig().updateDetails(
                UpdateDailyRequest(getTodayString(), "520", "60", "20", "15", "", "[]",
                    fitnessLabelArray = mutableListOf(), customLog = "")
            )
        }
        assertEquals(200, logged.code)

        val intent = Intent(RuntimeEnvironment.getApplication(), HomeActivity::class.java)
            .putExtra("NavToPage", HomeEntryAction.SwitchToTab(HomeSelection.OverView))
        val home = Robolectric.buildActivity(HomeActivity::class.java, intent).setup().get()
        DiaryUi.await({ home.window.decorView }, "the overview's habit card") { it.contains("自律习惯养成") }
        DiaryUi.click(home.window.decorView, "自律习惯养成")
        val habit = Robolectric.buildActivity(BaseCommonActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        val page = { habit.window.decorView }

        // The guide, as HabitDonateTest goes through it.
        for (i in 0 until 12) {
            val texts = DiaryUi.await(page, "the guide") { it.isNotEmpty() }
            if (texts.contains("开始体验")) break
            ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
            DiaryUi.nodes(page()).lastOrNull { n ->
                n.config.getOrNull(SemanticsActions.OnClick) != null &&
                    n.children.none { c -> c.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains("back") }
            }?.config?.get(SemanticsActions.OnClick)?.action?.invoke()
        }
        DiaryUi.await(page, "the guide's last step") { it.contains("开始体验") }
        DiaryUi.click(page(), "开始体验")

        DiaryUi.await(page, "today's food task done") { it.contains("✓ 100") }
        DiaryUi.click(page(), "✓ 100")
        val texts = DiaryUi.await(page, "the points detail") { it.contains("积分明细") && it.contains("记录饮食") }
        // The server's record: what for, when (today), and the points it gave.
        assertEquals("+100", texts[texts.indexOf("记录饮食") + 2])
        assertTrue(texts[texts.indexOf("记录饮食") + 1].startsWith(getTodayString()))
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
