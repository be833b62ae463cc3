package app.survey.subscription

import android.content.Intent
import android.os.Bundle
import com.almelin.app.bean.request.common.EmptyRequest
import com.almelin.app.data.remote.request.user.membership.ProMembershipCheckOrderRequest
import com.almelin.app.page.activity.BaseCommonActivity
import com.almelin.app.page.activity.home.HomeActivity
import com.almelin.app.page.activity.home.HomeEntryAction
import com.almelin.app.page.activity.home.HomeSelection
import com.almelin.app.page.daily.DiaryUi
import com.almelin.app.wxapi.WXPayEntryActivity
import app.network3.ApiClient
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayResp
import feature.BizType
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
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
import server.StubServer

/**
 * Buying membership from a Pro feature's gate: a user who is no member taps the food page's meal plan entry
 * (opened from the diary's "+"), which opens the paywall (SubscriptionFragment) for the next-meal plan with the server's plans; the
 * yearly plan is confirmed and paid with WeChat Pay. The WeChat app (played here through the SDK's own message channel) answers that the user
 * cancelled: WXPayEntryActivity passes it on, the paywall tells the payment was cancelled, the payment session drops
 * the order from its pending orders, the server's order stays unpaid and the user is no member.
 */
@RunWith(RobolectricTestRunner::class)
class MembershipPurchaseTest {

    @Before
    fun startServer() {
        System.setProperty("server.dir", Files.createTempDirectory("server").toString())
        System.setProperty("app.baseUrl", "http://127.0.0.1:$PORT/")
        StubServer.start(PORT)
        // the paywall's animations run for ever: frames come only with the clock DiaryUi.await moves
        ShadowChoreographer.setPaused(true)
    }

    @After
    fun stopServer() = StubServer.stop()

    @Test
    fun cancelledWeChatPaymentLeavesTheUserUnpaid() {
        val app = RuntimeEnvironment.getApplication()
        DiaryUi.installWeChat()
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
        assertEquals(BizType.NEXT_MEAL_PLAN, opened.getBundleExtra("params_bundle")?.getSerializable("bizType"))
        val paywall = Robolectric.buildActivity(BaseCommonActivity::class.java, opened).setup().get()
        val page = { paywall.window.decorView }
        DiaryUi.await(page, "the meal plan's introduction") { it.contains("继续") }
        DiaryUi.click(page(), "继续")
        DiaryUi.await(page, "the server's plans") { it.contains("连续包月 30") && it.contains("连续包年 198") }
        DiaryUi.click(page(), "连续包年 198")
        DiaryUi.click(page(), "立即支付")

        val confirm = { ShadowDialog.getLatestDialog().window!!.decorView }
        val texts = DiaryUi.await(confirm, "the confirmation") { it.contains("确认付款") }
        // the three confirmations' check boxes
        for (item in texts.filter { it.startsWith("我已阅读") || it.startsWith("我明白") || it.startsWith("我理解") }) {
            DiaryUi.tick(confirm(), item)
        }
        DiaryUi.click(confirm(), "微信支付")
        DiaryUi.await(confirm, "the enabled payment button") { DiaryUi.clickable(confirm(), "确认付款") != null }
        DiaryUi.click(confirm(), "确认付款")

        // WeChat is asked to pay the server's order
        DiaryUi.await(page, "the WeChat pay request") { shadowOf(app).peekNextStartedActivity()?.component?.packageName == "com.tencent.mm" }
        val request = shadowOf(app).nextStartedActivity
        val prepayId = request.getStringExtra("_wxapi_payreq_prepayid")!!
        val orderId = prepayId.removePrefix("wx")
        // the order waits among the payment session's pending orders (the app's files) until WeChat answers
        val pending = File(app.filesDir, "subscription/subscription-orders").listFiles()!!.single()
        assertTrue(pending.readText().contains(orderId))

        // the user cancels in WeChat, which answers the app's pay entry activity
        val resp = PayResp().apply {
            errCode = BaseResp.ErrCode.ERR_USER_CANCEL
            this.prepayId = prepayId
            extData = request.getStringExtra("_wxapi_payreq_extdata")
        }
        MMessageActV2.send(app, MMessageActV2.Args().apply {
            targetPkgName = app.packageName
            targetClassName = WXPayEntryActivity::class.java.name
            content = "weixin://sendresp?appid=wx0000000000000000"
            bundle = Bundle().also { resp.toBundle(it) }
        })
        val answer = shadowOf(app).nextStartedActivity.putExtra("wx_token_key", "com.tencent.mm.openapi.token")
        assertEquals(WXPayEntryActivity::class.java.name, answer.component?.className)
        val entry = Robolectric.buildActivity(WXPayEntryActivity::class.java, answer).setup().get()
        assertEquals(true, entry.isFinishing)

        DiaryUi.await(page, "the cancelled payment") {
            ShadowDialog.getShownDialogs().any { d -> d.isShowing && DiaryUi.texts(d.window!!.decorView).contains("支付已取消") }
        }
        // the cancel took it out of the pending orders
        assertFalse(pending.readText().contains(orderId))
        runBlocking {
            assertEquals("NOTPAY", ApiClient.config.queryProMembershipOrder(ProMembershipCheckOrderRequest(orderId)).data?.tradeState)
            assertNotEquals(true, ApiClient.config.getVipInfo(EmptyRequest()).data?.isVipValid)
        }
    }

    private companion object {
        const val PORT = 18201
        const val PHONE = "13800007330"
    }
}
