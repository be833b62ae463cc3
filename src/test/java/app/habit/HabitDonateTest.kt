package app.habit

import android.content.Intent
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.core.getTodayString
import app.habit2.HabitApi
import app.network3.ApiClient
import com.almelin.app.bean.request.daily.UpdateDailyRequest
import com.almelin.app.page.activity.BaseCommonActivity
import com.almelin.app.page.activity.home.HomeActivity
import com.almelin.app.page.activity.home.HomeEntryAction
import com.almelin.app.page.activity.home.HomeSelection
import com.almelin.app.page.daily.DiaryUi
import java.nio.file.Files
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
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
        val opened = shadowOf(home).nextStartedActivity
        assertEquals(HabitFragment::class.java, opened.getSerializableExtra("params_class"))
        val habit = Robolectric.buildActivity(BaseCommonActivity::class.java, opened).setup().get()
        val page = { habit.window.decorView }

        // The guide: each step takes a tap once it has been shown long enough; the last one starts.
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

        DiaryUi.await(page, "today's food task done") { it.contains("✓ 100") && it.contains("100") }
        DiaryUi.click(page(), "DONATE")
        DiaryUi.await(page, "the donate page") { it.contains("立即兑换") && it.contains("100积分/1餐") }
        DiaryUi.click(page(), "立即兑换")
        val sheet = { topWindow() }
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
        DiaryUi.await(page, "the habit page again") { it.contains("DONATE") }
    }

    /** The last window shown (the donate sheet over the page). */
    @Suppress("UNCHECKED_CAST")
    private fun topWindow(): View {
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val views = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<View>
        return views.last()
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
