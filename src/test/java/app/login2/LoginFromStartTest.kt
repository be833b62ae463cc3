package app.login2

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.test.click
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.test.core.app.ActivityScenario
import com.almelin.app.data.cache.LoginCache
import com.almelin.app.page.activity.home.HomeActivity
import com.almelin.app.page.activity.main.MainActivity
import java.io.File
import java.nio.file.Files
import app.network3.ApiClient
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import server.StubServer
import java.util.concurrent.TimeUnit

/**
 * The login from the program's start: MainActivity's old flow shows the privacy consent, the slogan, the
 * survey's "already have an account" link, the login dialog, the phone page and the code page, against the
 * stand-in server (whose store already knows the phone); the code typed is the one the server printed.
 * The result is the stored session and HomeActivity started. WeChat (no app on the device) does nothing,
 * and a phone the server doesn't know gets the account-mismatch page and no code.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LoginFromStartTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    @Before
    fun startServer() {
        val dir = Files.createTempDirectory("server").toFile()
        File(dir, "store.json").writeText(
            """{"users":{"$UID":{"uid":"$UID","id":"$UID","nickname":"老用户","headimgurl":"","phone":"$PHONE","idc":"86"}},
               "phones":{"$PHONE":"$UID"},"sessions":{},"docs":{},"nextUid":$NEXT}"""
        )
        System.setProperty("server.dir", dir.path)
        StubServer.start(StubServer.DEFAULT_PORT)
    }

    @After
    fun stopServer() = StubServer.stop()

    @Test
    fun logsInFromTheStartWithThePrintedCode() {
        ActivityScenario.launch(MainActivity::class.java).use {
            reachPhonePage()
            compose.onNode(hasSetTextAction()).performTextInput(PHONE)
            tap("继续")

            waitFor(hasText("输入验证码"))
            val code = StubServer.smsCode(PHONE)
            assertNotNull("the server sent no code", code)
            compose.onNode(hasSetTextAction()).performTextInput(code!!)
            tap("登录")

            waitUntil { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
            val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            assertEquals(HomeActivity::class.java.name, started.component?.className)
            assertTrue(LoginCache.instance.isLoggedIn())
            assertEquals(UID, LoginCache.instance.uid)
            // the session is the server's: its user info answers what the server stored for the phone
            val user = runBlocking { ApiClient.config.getUserInfo() }
            assertEquals("老用户", user.data?.nickname)
        }
        // the next start keeps the consent and the session: the splash goes on to Home by itself
        ActivityScenario.launch(MainActivity::class.java).use {
            waitUntil { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
            val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            assertEquals(HomeActivity::class.java.name, started.component?.className)
        }
    }

    @Test
    fun weChatIsRefusedAndAnUnknownPhoneShowsTheAccountMismatchPage() {
        ActivityScenario.launch(MainActivity::class.java).use {
            openLoginDialog()
            waitFor(isToggleable()).performClick()
            // no WeChat app on this device: the dialog closes, nothing is started or asked
            tap("使用微信账户登录")
            waitFor(hasText("去登录", substring = true))
            assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity())

            openLoginDialog()
            tap("使用手机号登录")
            waitFor(hasText("手机号登录"))
            compose.onNode(hasSetTextAction()).performTextInput("13900009999")
            tap("继续")

            waitFor(hasText("我们未能匹配到您的账号信息"))
            assertEquals(null, StubServer.smsCode("13900009999"))
            tap("好的")
            waitFor(hasText("去登录", substring = true))
        }
    }

    /** The login dialog, its agreement box and its phone button. */
    private fun reachPhonePage() {
        openLoginDialog()
        waitFor(isToggleable()).performClick()
        tap("使用手机号登录")
        waitFor(hasText("手机号登录"))
    }

    /** Consent and slogan on the first start, then the survey's "already have an account" link. */
    private fun openLoginDialog() {
        if (compose.onAllNodes(hasText("去登录", substring = true)).fetchSemanticsNodes().isEmpty()) {
            tap("同意")
            tap("开始")
        }
        // the link is the word 登录 at the end of the survey's first page's text
        val link = waitFor(hasText("去登录", substring = true))
        val layout = mutableListOf<TextLayoutResult>()
        link.fetchSemanticsNode().config[SemanticsActions.GetTextLayoutResult].action!!.invoke(layout)
        val word = layout[0].getBoundingBox(layout[0].layoutInput.text.lastIndexOf("登录")).center
        link.performTouchInput { click(word) }
    }

    private fun tap(text: String) = waitFor(hasText(text)).performClick()

    private fun waitFor(matcher: androidx.compose.ui.test.SemanticsMatcher): SemanticsNodeInteraction {
        waitUntil { compose.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty() }
        return compose.onAllNodes(matcher)[0]
    }

    /** Runs the main looper (view-model delays) and compose until condition holds; network calls run on their own threads. */
    private fun waitUntil(condition: () -> Boolean) {
        compose.waitUntil(20_000) {
            ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
            condition()
        }
    }

    private companion object {
        const val PHONE = "13800005678"
        const val UID = "10000001"
        const val NEXT = 10000002
    }
}
