/*
 * Signs a user in, makes them a member through the stub server's admin route, then opens the Mine
 * tab and follows the Pro row into its page. The admin call comes before HomeActivity is built.
 * The test waits for MembershipRepository to report a valid membership before it looks for the
 * row. proRow finds the row by an image description and climbs to its clickable ancestor. The
 * click is invoked on that semantics node, the started intent is built as the Pro page, and two
 * more taps reach the plan view and the manage view.
 */
package app.syvodex

import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.almelin.app.data.repository.MembershipRepository
import com.almelin.app.page.activity.BaseCommonActivity
import com.almelin.app.page.activity.home.HomeActivity
import com.almelin.app.page.activity.home.HomeEntryAction
import com.almelin.app.page.activity.home.HomeSelection
import com.almelin.app.page.daily.DiaryUi
import java.net.HttpURLConnection
import java.net.URL
import java.nio.file.Files
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import server.StubServer

/**
 * Managing Pro: a user the test made a member (a yearly plan ending 1 January 2030) finds the ELA PRO row on the
 * Mine tab; it opens SyvoDexFragment, whose "我的订阅" shows the plan in use and its end from the server's vip
 * info, and whose "管理订阅" opens the manage page.
 */
@RunWith(RobolectricTestRunner::class)
class ManageProTest {

    @Before
    fun startServer() {
        System.setProperty("server.dir", Files.createTempDirectory("server").toString())
        System.setProperty("app.baseUrl", "http://127.0.0.1:$PORT/")
        StubServer.start(PORT)
    }

    @After
    fun stopServer() = StubServer.stop()

    @Test
    fun memberSeesThePlanFromTheServer() {
        DiaryUi.signIn(PHONE)
        // The end time set here is the one the plan view at the end is expected to show as its
        // date.
        admin("""{"phone":"$PHONE","status":"VALID","vipType":"YEARLY","expireTimeUtc":1893499200000}""")
        val app = RuntimeEnvironment.getApplication()
        HomeActivity.NAVIGATOR.start(app, HomeEntryAction.SwitchToTab(HomeSelection.Mine))
        val home = Robolectric.buildActivity(HomeActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // The Pro row is looked for only once the repository holds a valid vip info.
        DiaryUi.await({ home.window.decorView }, "the membership") { MembershipRepository.getVipInfo()?.isVipValid == true }
        DiaryUi.await({ home.window.decorView }, "the ELA PRO row") { proRow(home.window.decorView) != null }
        proRow(home.window.decorView)!!.config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()

        val opened = shadowOf(home).nextStartedActivity
        assertEquals(BaseCommonActivity::class.java.name, opened.component?.className)
        assertEquals(SyvoDexFragment::class.java, opened.getSerializableExtra("params_class"))
        val pro = Robolectric.buildActivity(BaseCommonActivity::class.java, opened).setup().get()
        val page = { pro.window.decorView }
        DiaryUi.await(page, "the ELA PRO page") { it.contains("我的订阅") }
        DiaryUi.click(page(), "我的订阅")
        DiaryUi.await(page, "the plan's end") { it.contains("2030年01月01日 到期") && it.contains("使用中") }
        DiaryUi.click(page(), "管理订阅")
        DiaryUi.await(page, "the manage page") { it.contains("取消我的订阅") && it.contains("了解更多 ELA PRO 权益") }
    }

    /** The Mine tab's ELA PRO row: its title is the brand's images ("ELA", "PRO"). */
    private fun proRow(root: View): SemanticsNode? {
        // The row's title is made of images, so the row is found by content description, taking
        // the first node whose description contains PRO.
        var node: SemanticsNode? = DiaryUi.nodes(root).firstOrNull {
            it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("PRO") == true
        }
        // Climbs to the nearest ancestor with a click action. It returns null when no node matched
        // or no ancestor is clickable, which keeps the await above waiting.
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        return node
    }

    /** A test's own call to the server's admin routes (membership fields of the user). */
    private fun admin(body: String) {
        val connection = URL("http://127.0.0.1:$PORT/admin/membership").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.outputStream.use { it.write(body.toByteArray()) }
        // Any status other than 200 fails the test at once, before any screen is opened.
        assertEquals(200, connection.responseCode)
        // Closing the response stream ends the exchange.
        connection.inputStream.close()
    }

    private companion object {
        const val PORT = 18202
        const val PHONE = "13800007320"
    }
}
