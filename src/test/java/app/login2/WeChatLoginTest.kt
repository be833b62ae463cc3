package app.login2

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Bundle
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import com.almelin.app.data.cache.LoginCache
import com.almelin.app.page.activity.home.HomeActivity
import com.almelin.app.page.activity.main.MainActivity
import com.almelin.app.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import java.io.ByteArrayOutputStream
import java.io.OutputStream
import java.io.PrintStream
import java.nio.file.Files
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import server.StubServer

/**
 * WeChat sign-in from the program's start: the launch consent, the introduction (when shown), the entry page's
 * login link, the login dialog's agreement box and WeChat button. The app asks WeChat (on the device, played here
 * through the SDK's own message channel) for a SendAuth grant; WeChat answers the app's WXEntryActivity. A user
 * cancel changes nothing: the entry page stays and the server is asked nothing. A granted code goes through the
 * app's event flow to the auth flow's view model (its WeChat code collector, authorizeWechat), which exchanges it
 * with the server: a WeChat account bound to no phone gets the account-mismatch page, signed out. Once that WeChat
 * account is bound to a phone with the SMS code the server printed (the bind-phone call), the same WeChat sign-in on
 * the next start lands on home with the server's session of that phone's account.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WeChatLoginTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    /** The stand-in's request lines ("[server] POST /users/wx/access_token ... -> 200"). */
    private val serverLog = ByteArrayOutputStream()
    private val out = System.out

    @Before
    fun startServer() {
        System.setOut(PrintStream(TeeStream(out, serverLog), true))
        System.setProperty("server.dir", Files.createTempDirectory("server").toString())
        System.setProperty("app.baseUrl", "http://127.0.0.1:$PORT/")
        StubServer.start(PORT)
    }

    @After
    fun stopServer() {
        StubServer.stop()
        System.setOut(out)
    }

    @Test
    fun cancelSendsNothingAnUnboundWeChatIsNotMatchedAndABoundOneSignsIn() {
        val app = RuntimeEnvironment.getApplication()
        installWeChat()
        ActivityScenario.launch(MainActivity::class.java).use {
            // the user cancels in WeChat: the login page stays as it was, the server is asked nothing
            val cancelled = askWeChat()
            answer(SendAuth.Resp().apply {
                errCode = BaseResp.ErrCode.ERR_USER_CANCEL
                state = cancelled.getStringExtra("_wxapi_sendauth_req_state")
            })
            idle(1000)
            // time for a request, had one been sent (its call runs on its own thread)
            Thread.sleep(1000)
            waitFor(hasText(ENTRY_LOGIN))
            assertFalse(serverLog.toString().contains("/users/wx/"))
            assertEquals(null, shadowOf(app).peekNextStartedActivity())

            // the user grants: the server exchanges the code; that WeChat account is bound to no phone
            grant()
            waitUntil { serverLog.toString().contains("/users/wx/access_token uid=null -> 200") }
            waitFor(hasText("我们未能匹配到您的账号信息"))
            assertEquals(null, shadowOf(app).peekNextStartedActivity())
            assertFalse(LoginCache.instance.isLoggedIn())
        }
        // the WeChat account binds a phone with the SMS code the server printed
        val bound = runBlocking {
            sendSmsCode("86", PHONE).first()
            bindPhoneToWeChat(PHONE, StubServer.smsCode(PHONE)!!, "86", fetchWeChatOpenId(CODE).first()!!).first()!!
        }
        // on the next start the same WeChat account's sign-in lands on home, signed in to the phone's account
        ActivityScenario.launch(MainActivity::class.java).use {
            grant()
            waitUntil { shadowOf(app).peekNextStartedActivity() != null }
            assertEquals(HomeActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
            assertTrue(LoginCache.instance.isLoggedIn())
            assertEquals(bound.uid, LoginCache.instance.uid)
        }
    }

    /** The user grants the app's request in WeChat, which answers with the code. */
    private fun grant() {
        val granted = askWeChat()
        answer(SendAuth.Resp().apply {
            errCode = BaseResp.ErrCode.ERR_OK
            code = CODE
            state = granted.getStringExtra("_wxapi_sendauth_req_state")
        })
    }

    /** Opens the entry's login dialog, agrees and taps its WeChat button; returns the request the app sent WeChat. */
    private fun askWeChat(): Intent {
        openLoginDialog()
        // the dialog's agreement box starts unticked each time it opens
        val box = waitFor(isToggleable())
        if (box.fetchSemanticsNode().config.getOrNull(SemanticsProperties.ToggleableState) != ToggleableState.On) {
            box.performClick()
        }
        tap("使用微信账户登录")
        val app = RuntimeEnvironment.getApplication()
        waitUntil { shadowOf(app).peekNextStartedActivity()?.component?.packageName == "com.tencent.mm" }
        val request = shadowOf(app).nextStartedActivity
        assertEquals("snsapi_userinfo", request.getStringExtra("_wxapi_sendauth_req_scope"))
        return request
    }

    /** WeChat answers the app's sign-in entry activity through the SDK's channel; the entry closes itself. */
    private fun answer(resp: SendAuth.Resp) {
        val app = RuntimeEnvironment.getApplication()
        MMessageActV2.send(app, MMessageActV2.Args().apply {
            targetPkgName = app.packageName
            targetClassName = WXEntryActivity::class.java.name
            content = "weixin://sendresp?appid=wx0000000000000000"
            bundle = Bundle().also { resp.toBundle(it) }
        })
        val intent = shadowOf(app).nextStartedActivity.putExtra("wx_token_key", "com.tencent.mm.openapi.token")
        assertEquals(WXEntryActivity::class.java.name, intent.component?.className)
        val entry = Robolectric.buildActivity(WXEntryActivity::class.java, intent).setup().get()
        assertTrue(entry.isFinishing)
    }

    /** Consent (first start only) and the introduction when shown, then the entry page's login link. */
    private fun openLoginDialog() {
        waitUntil { shows("同意") || shows("下一步") || shows(ENTRY_LOGIN) }
        if (shows("同意")) {
            tap("同意")
            waitUntil { shows("下一步") || shows(ENTRY_LOGIN) }
        }
        if (shows("下一步")) tap("下一步")
        // the link takes taps once the entry's actions have faded in
        waitFor(hasText(ENTRY_LOGIN) and isEnabled()).performClick()
    }

    private fun shows(text: String) = compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()

    /** The WeChat app on the device. */
    private fun installWeChat() {
        val info = PackageInfo().apply {
            packageName = "com.tencent.mm"
            applicationInfo = ApplicationInfo().apply {
                packageName = "com.tencent.mm"
                metaData = Bundle()
            }
        }
        shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(info)
    }

    private fun tap(text: String) = waitFor(hasText(text)).performClick()

    private fun waitFor(matcher: SemanticsMatcher): SemanticsNodeInteraction {
        waitUntil { compose.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty() }
        return compose.onAllNodes(matcher)[0]
    }

    private fun idle(millis: Long) = repeat((millis / 200).toInt()) {
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
        compose.waitForIdle()
    }

    /** Runs the main looper (view-model delays) and compose until condition holds; network calls run on their own threads. */
    private fun waitUntil(condition: () -> Boolean) {
        compose.waitUntil(20_000) {
            ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
            condition()
        }
    }

    /** Writes to both streams. */
    private class TeeStream(val a: OutputStream, val b: OutputStream) : OutputStream() {
        override fun write(byte: Int) {
            a.write(byte)
            b.write(byte)
        }
    }

    private companion object {
        const val PORT = 18380
        const val ENTRY_LOGIN = "已有账号？ 去"
        const val CODE = "wechat-code-380"
        const val PHONE = "13800003801"
    }
}
