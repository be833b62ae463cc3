/*
 * Signs a user in against the stub server, writes today's log and one donation through the API
 * calls the habit page uses, then opens HomeActivity on the Mine tab and follows "我的荣誉" into the
 * honor page hosted by BaseCommonActivity. Each step polls the page's texts with DiaryUi.await, so
 * the assertions pass only once the server's data reaches the screen.
 */
package honor

import android.content.Intent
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
 * Honors: a user who logged a meal today and donated its points (the habit page's calls) opens "我的荣誉" from
 * the Mine tab; the wall counts the earned badge and the donation, and the donation tab shows its certificate.
 */
@RunWith(RobolectricTestRunner::class)
class HonorWallTest {

    @Before
    fun startServer() {
        System.setProperty("server.dir", Files.createTempDirectory("server").toString())
        StubServer.start(PORT)
    }

    @After
    fun stopServer() = StubServer.stop()

    @Test
    fun donationShowsOnTheHonorWall() {
        DiaryUi.signIn(PHONE)
        // Runs before any activity is built, so the wall loads with the log and the donation
        // already on the server.
        runBlocking {
            ApiClient.getConfig().updateDetails(
                UpdateDailyRequest(getTodayString(), "520", "60", "20", "15", "", "[]",
                    fitnessLabelArray = mutableListOf(), customLog = "")
            )
            // first() takes the Boolean donate(1) emits; the test stops here if the donation is
            // refused.
            assertTrue(HabitApi().donate(1).first())
        }

        val intent = Intent(RuntimeEnvironment.getApplication(), HomeActivity::class.java)
            .putExtra("NavToPage", HomeEntryAction.SwitchToTab(HomeSelection.Mine))
        val home = Robolectric.buildActivity(HomeActivity::class.java, intent).setup().get()
        DiaryUi.await({ home.window.decorView }, "the Mine tab") { it.contains("我的荣誉") }
        DiaryUi.click(home.window.decorView, "我的荣誉")
        // Under Robolectric the click only records the intent, so the honor page is built by hand
        // from it below.
        val opened = shadowOf(home).nextStartedActivity
        assertEquals(HonorFragment::class.java, opened.getSerializableExtra("params_class"))
        val honor = Robolectric.buildActivity(BaseCommonActivity::class.java, opened).setup().get()
        // A lambda, so each await reads the decor view again instead of holding one fetched
        // earlier.
        val page = { honor.window.decorView }
        DiaryUi.await(page, "the honor wall") { it.contains("累计获得 1 个徽章，") && it.contains("捐赠 1 次") }
        DiaryUi.click(page(), "捐赠")
        // "捐赠 1 餐" matches the single donate(1) call above.
        DiaryUi.await(page, "the donation certificate") { it.contains("捐赠 1 餐") }
    }

    companion object {
        private const val PORT = 18232
        private const val PHONE = "13800004444"

        /** Before the application starts: its start-up already builds the HTTP client on this address. */
        @JvmStatic
        @BeforeClass
        fun baseUrl() {
            System.setProperty("app.baseUrl", "http://127.0.0.1:$PORT/")
        }
    }
}
