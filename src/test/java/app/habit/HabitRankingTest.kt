package app.habit

import android.content.Intent
import android.view.View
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
 * Habit leaderboard: a user whose meal of today the server holds opens the habit page from the overview tab and
 * taps its "排行榜" tab: the week's leaderboard shows the user's tier and this week's points, and last week's
 * settlement once.
 */
@RunWith(RobolectricTestRunner::class)
class HabitRankingTest {

    @Before
    fun startServer() {
        System.setProperty("server.dir", Files.createTempDirectory("server").toString())
        StubServer.start(PORT)
        // The ranking page's loading shimmer runs frame by frame without end: frames come with the clock.
        ShadowChoreographer.setPaused(true)
    }

    @After
    fun stopServer() = StubServer.stop()

    @Test
    fun leaderboardTabShowsTheWeeksPoints() {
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
        val habit = Robolectric.buildActivity(BaseCommonActivity::class.java, opened).setup().get()
        val page = { habit.window.decorView }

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
        DiaryUi.await(page, "the habit page") { it.contains("排行榜") && it.contains("DONATE") }

        DiaryUi.click(page(), "排行榜")
        // This week: the user alone in the first tier, first with the 100 points of today's logged meal.
        val board = DiaryUi.await(page, "the leaderboard") { it.contains("塑料杯") && it.contains("用户3611") }
        assertEquals(listOf("1", "用户3611", "100"), board.subList(board.indexOf("用户3611") - 1, board.indexOf("用户3611") + 2))
        // Last week settles once, in its own window over the page: first of the tier, the champion's reward.
        val settlement = { topWindow() }
        DiaryUi.await(settlement, "last week's settlement") { it.contains("你上周排名第 1 位") && it.contains("300") }
    }

    /** The last window shown (the settlement over the page). */
    @Suppress("UNCHECKED_CAST")
    private fun topWindow(): View {
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val views = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<View>
        return views.last()
    }

    companion object {
        private const val PORT = 18361
        private const val PHONE = "13800003611"

        @JvmStatic
        @BeforeClass
        fun baseUrl() {
            System.setProperty("app.baseUrl", "http://127.0.0.1:$PORT/")
        }
    }
}
