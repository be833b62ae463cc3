package app.auth.paywall

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import app.beginner.SignUpJourney
import app.network3.ApiClient
import auth.PendingStep
import com.almelin.app.bean.request.common.EmptyRequest
import com.almelin.app.data.remote.request.user.membership.ProMembershipCheckOrderRequest
import com.almelin.app.page.activity.main.MainActivity
import com.tencent.mm.opensdk.modelbase.BaseResp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The registration paywall of a just-registered user, from the launcher (PaywallRouteHost on the tree's
 * AuthRegistrationPaywallHost): the offer lists the server's plans, the yearly one chosen enables 开始第一阶段, its
 * confirmations and WeChat Pay place the server's order for that plan, and WeChat answers that the user cancelled:
 * the page says 支付已取消, the order stays unpaid, the user is no member and the journey stays at the paywall.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h1000dp")
class RegistrationPaywallTest {

    private val compose = createAndroidComposeRule<MainActivity>()
    private val paywall = RegistrationPaywallUi(compose, PHONE)

    @get:Rule
    val rules: RuleChain = paywall.rules(PORT)

    @Test
    fun chosenPlanPaidWithWeChatCancelledLeavesTheUserUnpaid() {
        val ui = paywall.ui
        compose.mainClock.autoAdvance = false
        ui.tap("→") // the paywall's introduction
        ui.waitFor(hasText("连续包月"))
        ui.waitFor(hasText("¥198/年"))
        ui.tap("连续包年")
        ui.waitFor(hasText("开始第一阶段") and isEnabled())
        ui.tap("开始第一阶段")

        val request = paywall.confirmWeChatPay()
        val orderId = request.getStringExtra("_wxapi_payreq_prepayid")!!.removePrefix("wx")
        assertEquals("YEARLY", ui.userDocs(PHONE).getJSONObject("membershipOrders").getJSONObject(orderId).getString("productType"))
        paywall.answer(request, BaseResp.ErrCode.ERR_USER_CANCEL)

        ui.waitFor(hasText("支付已取消"))
        runBlocking {
            assertEquals("NOTPAY", ApiClient.config.queryProMembershipOrder(ProMembershipCheckOrderRequest(orderId)).data?.tradeState)
            assertNotEquals(true, ApiClient.config.getVipInfo(EmptyRequest()).data?.isVipValid)
            assertEquals(PendingStep.PaywallPending(paywall.uid), SignUpJourney.journey.loadPendingJourney(paywall.uid))
        }
    }

    private companion object {
        const val PORT = 18450
        const val PHONE = "13800004501"
    }
}
