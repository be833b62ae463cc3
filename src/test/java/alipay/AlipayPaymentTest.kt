package alipay

import android.content.Intent
import app.network3.ApiClient
import app.survey.subscription.SubscriptionFragment
import com.almelin.app.bean.request.common.EmptyRequest
import com.almelin.app.data.remote.request.user.membership.ProMembershipCheckOrderRequest
import com.almelin.app.page.activity.BaseCommonActivity
import com.almelin.app.page.activity.home.HomeActivity
import com.almelin.app.page.activity.home.HomeEntryAction
import com.almelin.app.page.activity.home.HomeSelection
import com.almelin.app.page.daily.DiaryUi
import java.io.File
import java.nio.file.Files
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import server.StubServer

/**
 * Buying membership with Alipay from a Pro feature's gate (the food page's meal plan entry opens the paywall): the
 * yearly plan is confirmed with 支付宝; the server places an Alipay order, the payment session keeps it pending and
 * AlipayHelper hands its order string to the Alipay SDK's PayTask. Without the Alipay app (and offline) the SDK
 * answers that the payment failed: the session drops the order, the paywall tells the payment is not complete, the
 * server's order stays unpaid and the user is no member.
 */
@RunWith(RobolectricTestRunner::class)
class AlipayPaymentTest {

    @Before
    fun startServer() {
        System.setProperty("server.dir", Files.createTempDirectory("server").toString())
        System.setProperty("app.baseUrl", "http://127.0.0.1:$PORT/")
        StubServer.start(PORT)
        // the SDK's own servers are reached through a proxy on a closed port of this machine: they fail at once
        for (scheme in listOf("http", "https")) {
            System.setProperty("$scheme.proxyHost", "127.0.0.1")
            System.setProperty("$scheme.proxyPort", "9")
        }
        System.setProperty("http.nonProxyHosts", "127.0.0.1|localhost")
        // the paywall's animations run for ever: frames come only with the clock DiaryUi.await moves
        ShadowChoreographer.setPaused(true)
    }

    @After
    fun stopServer() = StubServer.stop()

    @Test
    fun failedAlipayPaymentLeavesTheUserUnpaid() {
        val app = RuntimeEnvironment.getApplication()
        DiaryUi.signIn(PHONE)
        val intent = Intent(app, HomeActivity::class.java)
            .putExtra("NavToPage", HomeEntryAction.SwitchToTab(HomeSelection.Daily))
        val home = Robolectric.buildActivity(HomeActivity::class.java, intent).setup().get()
        DiaryUi.await({ home.window.decorView }, "the diary") { it.contains("第1餐") }
        DiaryUi.click(home.window.decorView, "+", 0)
        val food = Robolectric.buildActivity(BaseCommonActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        DiaryUi.await({ food.window.decorView }, "the food page") { it.contains("下餐规划") }
        DiaryUi.click(food.window.decorView, "下餐规划")
        val opened = shadowOf(food).nextStartedActivity
        assertEquals(SubscriptionFragment::class.java, opened.getSerializableExtra("params_class"))
        val paywall = Robolectric.buildActivity(BaseCommonActivity::class.java, opened).setup().get()
        val page = { paywall.window.decorView }
        DiaryUi.await(page, "the meal plan's introduction") { it.contains("继续") }
        DiaryUi.click(page(), "继续")
        DiaryUi.await(page, "the server's plans") { it.contains("连续包年 198") }
        DiaryUi.click(page(), "连续包年 198")
        DiaryUi.click(page(), "立即支付")

        val confirm = { ShadowDialog.getLatestDialog().window!!.decorView }
        val texts = DiaryUi.await(confirm, "the confirmation") { it.contains("确认付款") }
        for (item in texts.filter { it.startsWith("我已阅读") || it.startsWith("我明白") || it.startsWith("我理解") }) {
            DiaryUi.tick(confirm(), item)
        }
        DiaryUi.click(confirm(), "支付宝")
        DiaryUi.await(confirm, "the enabled payment button") { DiaryUi.clickable(confirm(), "确认付款") != null }
        DiaryUi.click(confirm(), "确认付款")

        // the SDK tries its servers (unreachable) before it answers
        val failed = { ShadowDialog.getShownDialogs().any { d -> d.isShowing && DiaryUi.texts(d.window!!.decorView).contains("支付未完成") } }
        val deadline = System.currentTimeMillis() + 40_000
        while (!failed() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
            Thread.sleep(50)
        }
        assertTrue("the failed payment never showed", failed())
        val orders = userDocs().getJSONObject("membershipOrders")
        val orderId = orders.keys().next()
        assertEquals("ALIPAY", orders.getJSONObject(orderId).getString("payChannel"))
        val pending = File(app.filesDir, "subscription/subscription-orders").listFiles()!!.single()
        assertFalse(pending.readText().contains(orderId))
        runBlocking {
            assertEquals("NOTPAY", ApiClient.config.queryProMembershipOrder(ProMembershipCheckOrderRequest(orderId)).data?.tradeState)
            assertNotEquals(true, ApiClient.config.getVipInfo(EmptyRequest()).data?.isVipValid)
        }
    }

    /** The server's documents of the signed-in user (its store file). */
    private fun userDocs(): JSONObject {
        val store = JSONObject(File(System.getProperty("server.dir"), "store.json").readText())
        return store.getJSONObject("docs").getJSONObject(store.getJSONObject("phones").getString(PHONE))
    }

    private companion object {
        const val PORT = 18420
        const val PHONE = "13800008420"
    }
}
