package app.habit

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.almelin.app.page.daily.DiaryUi
import java.nio.file.Files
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
        HabitUi.logMeal()

        val habit = HabitUi.openHabitHome()
        val page = { habit.window.decorView }
        DiaryUi.await(page, "the habit page") { it.contains("排行榜") && it.contains("捐赠") }

        DiaryUi.click(page(), "排行榜")
        // This week: the user alone in the first tier, first with the 100 points of today's logged meal.
        val board = DiaryUi.await(page, "the leaderboard") { it.contains("塑料杯") && it.contains("用户3611") }
        assertEquals(listOf("1", "用户3611", "100"), board.subList(board.indexOf("用户3611") - 1, board.indexOf("用户3611") + 2))
        // Loaded, the leaderboard shows no spinner over the list.
        assertEquals(emptyList<Any>(), DiaryUi.nodes(page()).mapNotNull { it.config.getOrNull(SemanticsProperties.ProgressBarRangeInfo) })
        // Last week settles once, in its own window over the page: first of the tier, the champion's reward.
        val settlement = { DiaryUi.topWindow() }
        DiaryUi.await(settlement, "last week's settlement") { it.contains("你上周排名第 1 位") && it.contains("300") }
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
