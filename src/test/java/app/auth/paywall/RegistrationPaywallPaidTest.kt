package app.auth.paywall

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import app.beginner.SignUpJourney
import auth.PendingStep
import com.almelin.app.R
import com.almelin.app.data.repository.MembershipRepository
import com.almelin.app.page.activity.main.MainActivity
import com.almelin.app.page.daily.DiaryUi
import com.tencent.mm.opensdk.modelbase.BaseResp
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/**
 * The registration paywall's paid branch: the monthly plan paid with WeChat Pay, the order and the membership
 * marked paid through the stand-in's test-only calls (as the payment service reports them) and WeChat answering
 * success through the SDK's channel. The payment session's order query (OrderQueryManager) finds the order paid,
 * the app refreshes the membership and says 支付成功, and the post-paywall step goes on to the beginner guide.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h1000dp")
class RegistrationPaywallPaidTest {

    private val compose = createAndroidComposeRule<MainActivity>()
    private val paywall = RegistrationPaywallUi(compose, PHONE)

    @get:Rule
    val rules: RuleChain = paywall.rules(PORT)

    @Test
    fun paidOrderGoesThroughTheOrderQueryToTheGuide() {
        val ui = paywall.ui
        compose.mainClock.autoAdvance = false
        ui.tap("→") // the paywall's introduction
        ui.tap("连续包月")
        ui.tap("开始第一阶段")
        val request = paywall.confirmWeChatPay()
        val orderId = request.getStringExtra("_wxapi_payreq_prepayid")!!.removePrefix("wx")

        DiaryUi.markOrderPaid(PORT, PHONE, orderId)
        val membership = URL("http://127.0.0.1:$PORT/admin/membership").openConnection() as HttpURLConnection
        membership.requestMethod = "POST"
        membership.doOutput = true
        membership.outputStream.use { it.write("""{"phone":"$PHONE","status":"VALID"}""".toByteArray()) }
        assertEquals(200, membership.responseCode)
        paywall.answer(request, BaseResp.ErrCode.ERR_OK)

        ui.waitFor(hasText("下一步") and hasClickAction(), 200)
        assertTrue(ShadowToast.showedCustomToast("支付成功", R.id.toast_message))
        assertTrue(MembershipRepository.isVip())
        assertEquals(PendingStep.BeginnerPending(paywall.uid), runBlocking { SignUpJourney.journey.loadPendingJourney(paywall.uid) })
    }

    private companion object {
        const val PORT = 18451
        const val PHONE = "13800004502"
    }
}
