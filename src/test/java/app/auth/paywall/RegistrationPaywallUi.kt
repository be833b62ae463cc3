package app.auth.paywall

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import app.beginner.SignUpJourney
import app.register.questionnaire.RegisterFlowUi
import app.register.questionnaire.serverAround
import com.almelin.app.data.cache.AppCache
import com.almelin.app.page.daily.DiaryUi
import com.almelin.app.wxapi.WXPayEntryActivity
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelpay.PayResp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The registration paywall from the launcher, for a user registered through the app's own calls (SignUpJourney:
 * the journey at the paywall) on a device with the WeChat app: the offer's confirmations and WeChat Pay up to the
 * pay request WeChat gets, and WeChat's answer through the SDK's own channel to WXPayEntryActivity.
 */
class RegistrationPaywallUi(private val compose: AndroidComposeTestRule<*, out ComponentActivity>, private val phone: String) {

    val ui = RegisterFlowUi(compose)

    /** The registered user's uid. */
    var uid = ""
        private set

    /** The stand-in on port, then WeChat installed, the consent given and the user registered, then MainActivity from the launcher. */
    fun rules(port: Int): RuleChain = serverAround(RuleChain.outerRule(object : ExternalResource() {
        override fun before() {
            DiaryUi.installWeChat()
            AppCache.setAcceptAgreement(true) // the launch consent given on an earlier start
            uid = SignUpJourney.registerToPaywall(phone)
        }
    }).around(compose), port)

    /** After 开始第一阶段: the three confirmations ticked, WeChat Pay confirmed; the pay request sent to WeChat. */
    fun confirmWeChatPay(): Intent {
        val app = RuntimeEnvironment.getApplication()
        ui.waitFor(hasText("确认付款"))
        for (item in listOf("我已阅读并同意《ELA PRO 会员服务协议》", "我明白只有持续记录饮食和体重，教练才能提供有效的调整建议。", "我理解数据计算会产生成本，购买后不退款。")) {
            DiaryUi.tick(DiaryUi.topWindow(), item)
            ui.step()
        }
        ui.waitFor(hasText("微信支付"))
        ui.waitFor(hasText("确认付款") and isEnabled())
        ui.tap("确认付款")
        repeat(100) {
            if (shadowOf(app).peekNextStartedActivity()?.component?.packageName == "com.tencent.mm") return shadowOf(app).nextStartedActivity
            ui.step()
        }
        throw AssertionError("WeChat was not asked to pay")
    }

    /** WeChat answers the pay request with code, through the SDK's channel; the pay entry passes it on and closes. */
    fun answer(request: Intent, code: Int) {
        val app = RuntimeEnvironment.getApplication()
        val resp = PayResp().apply {
            errCode = code
            prepayId = request.getStringExtra("_wxapi_payreq_prepayid")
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
        assertTrue(Robolectric.buildActivity(WXPayEntryActivity::class.java, answer).setup().get().isFinishing)
    }
}
