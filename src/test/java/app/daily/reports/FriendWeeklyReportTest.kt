/*
 * Sets up two accounts and their friendship through repository calls before any screen opens.
 * LoginCache holds whoever signed in last, and each call acts as that user. So B sends the request
 * to A and logs last week's Monday, and A accepts after signing in again. The UI path then runs
 * from the Mine tab through "我的好友" and "周榜" to the friend row's "查看好友周报". That last step opens
 * FriendWeeklyReportFragment in a second BaseCommonActivity, which must show B's nickname header
 * and 464 kcal.
 */
package app.daily.reports

import android.content.Intent
import app.daily.DailyRepository
import app.mealplan.FriendRepository
import com.almelin.app.bean.daily.DailyBean
import com.almelin.app.bean.food.MealBean
import com.almelin.app.data.cache.LoginCache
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
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.StubServer

/**
 * A friend's weekly report: two users made friends through the friend calls (a request, its acceptance); the
 * second logged a day last week. The first opens the Mine tab's "我的好友" ranking, its "周榜", and the friend's
 * row's "查看好友周报": the friend's report of last week.
 */
@RunWith(RobolectricTestRunner::class)
class FriendWeeklyReportTest {

    @Before
    fun startServer() {
        System.setProperty("server.dir", Files.createTempDirectory("server").toString())
        StubServer.start(PORT)
    }

    @After
    fun stopServer() = StubServer.stop()

    @Test
    fun friendsRowOpensTheirWeeklyReport() {
        DiaryUi.signIn(PHONE_A)
        // The uid is read right after each sign-in, because the next sign-in replaces LoginCache's
        // value.
        val uidA = LoginCache.instance.uid
        DiaryUi.signIn(PHONE_B)
        val uidB = LoginCache.instance.uid
        // B is signed in at this point, so the request goes from B to A.
        runBlocking { FriendRepository().addFriend(uidA).first() }
        // with(MONDAY) moves to this week's Monday, and minusWeeks(1) moves a week further back.
        // On a Wednesday that is 2 + 7 = 9 days back. toString gives the ISO yyyy-MM-dd form.
        val lastMonday = LocalDate.now().with(DayOfWeek.MONDAY).minusWeeks(1).toString()
        // 400 g of rice at 464 kcal, the number the report is later searched for.
        val rice = MealBean(sn = 1, fid = 1001, fname = "米饭", calories = 464f, carbohydrate = 103.6f, protein = 10.4f, fat = 1.2f, qty = 400f, spec = "g")
            .apply { setEaten() }
        val day = DailyBean(sdate = lastMonday).apply {
            foods = listOf(listOf(rice), emptyList(), emptyList(), emptyList(), emptyList(), emptyList())
            calories = 464; carbohydrate = 103.6f; protein = 10.4f; fat = 1.2f
        }
        // Still signed in as B, so the logged day belongs to the friend whose report is opened
        // later.
        runBlocking { DailyRepository.updateDaily(day, "the friend's phone").first() }
        DiaryUi.signIn(PHONE_A)
        // Back as A, accepting B's pending request completes the friendship before the ranking
        // loads.
        runBlocking { FriendRepository().acceptRequest(uidB).first() }

        val intent = Intent(RuntimeEnvironment.getApplication(), HomeActivity::class.java)
            .putExtra("NavToPage", HomeEntryAction.SwitchToTab(HomeSelection.Mine))
        val home = Robolectric.buildActivity(HomeActivity::class.java, intent).setup().get()
        DiaryUi.await({ home.window.decorView }, "the Mine tab") { it.contains("我的好友") }
        DiaryUi.click(home.window.decorView, "我的好友")
        val ranking = Robolectric.buildActivity(BaseCommonActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        DiaryUi.await({ ranking.window.decorView }, "the ranking") { it.contains("周榜") }
        DiaryUi.click(ranking.window.decorView, "周榜")
        // Waiting for both the nickname and the button keeps the click from landing before the
        // friend's row is shown.
        DiaryUi.await({ ranking.window.decorView }, "the friend in the weekly ranking") { it.contains(NICK_B) && it.contains("查看好友周报") }
        DiaryUi.click(ranking.window.decorView, "查看好友周报")

        val opened = shadowOf(ranking).nextStartedActivity
        assertEquals(FriendWeeklyReportFragment::class.java, opened.getSerializableExtra("params_class"))
        val report = Robolectric.buildActivity(BaseCommonActivity::class.java, opened).setup().get()
        // The wait ends on any text containing "464"; the checks after it demand the full header
        // and the "464千卡" value.
        val week = DiaryUi.await({ report.window.decorView }, "the friend's report") { texts -> texts.any { it.contains("464") } }
        assertTrue(week.toString(), week.contains(NICK_B + "的周报"))
        assertTrue(week.toString(), week.contains("464千卡"))
    }

    companion object {
        private const val PORT = 18312
        private const val PHONE_A = "13800003102"
        private const val PHONE_B = "13800003103"
        private const val NICK_B = "用户3103"

        /** Before the application starts: its start-up already builds the HTTP client on this address. */
        @JvmStatic
        @BeforeClass
        fun baseUrl() {
            // Set once for the class here rather than in startServer, which sets only server.dir.
            System.setProperty("app.baseUrl", "http://127.0.0.1:$PORT/")
        }
    }
}
