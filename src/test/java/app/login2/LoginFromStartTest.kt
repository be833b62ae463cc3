package app.login2

import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import app.network3.ApiClient
import com.almelin.app.data.cache.LoginCache
import com.almelin.app.page.activity.home.HomeActivity
import com.almelin.app.page.activity.main.MainActivity
import com.almelin.app.page.daily.DiaryUi
import java.io.File
import java.nio.file.Files
import java.util.concurrent.TimeUnit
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
import org.robolectric.shadows.ShadowToast
import server.StubServer

/**
 * The login from the program's start: MainActivity's auth flow shows the launch consent, the introduction (when
 * the launch asks for it), the entry page, its login dialog (agreement box, phone button), the login graph's phone
 * page and its code page, against the stand-in server (whose store already knows the phone); the code typed is the
 * one the server printed. The result is the stored session and HomeActivity started. WeChat (no app on the
 * device) does nothing, and a phone the server doesn't know gets the account-mismatch page and no code. A wrong
 * code shows the server's 验证码错误, keeps the code page and signs nobody in; the server's code typed after it still does.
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
        // each method starts signed out: a session another method left in this JVM ends as the app ends one
        LoginCache.instance.logout()
    }

    @After
    fun stopServer() = StubServer.stop()

    @Test
    fun logsInFromTheStartWithThePrintedCode() {
        ActivityScenario.launch(MainActivity::class.java).use {
            reachPhonePage()
            compose.onNode(hasSetTextAction()).performTextInput(PHONE)
            tap("获取验证码")

            waitFor(hasText("输入验证码"))
            val code = StubServer.smsCode(PHONE)
            assertNotNull("the server sent no code", code)
            // the fourth digit submits the code
            compose.onNode(hasSetTextAction()).performTextInput(code!!)

            waitUntil { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
            val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            assertEquals(HomeActivity::class.java.name, started.component?.className)
            assertTrue(LoginCache.instance.isLoggedIn())
            assertEquals(UID, LoginCache.instance.uid)
            // the session is the server's: its user info answers what the server stored for the phone
            val user = runBlocking { ApiClient.config.getUserInfo() }
            assertEquals("老用户", user.data?.nickname)
        }
        // the next start keeps the consent and the session: the launch's logo goes on to Home by itself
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
            waitFor(hasText(ENTRY_LOGIN))
            assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity())

            reachPhonePage()
            compose.onNode(hasSetTextAction()).performTextInput("13900009999")
            tap("获取验证码")

            waitFor(hasText("我们未能匹配到您的账号信息"))
            assertEquals(null, StubServer.smsCode("13900009999"))
            assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity())
            tap("好的")
            waitFor(hasText("获取验证码"))
        }
    }

    @Test
    fun aWrongCodeKeepsTheCodePageAndTheRightOneStillSignsIn() {
        ActivityScenario.launch(MainActivity::class.java).use {
            reachPhonePage()
            compose.onNode(hasSetTextAction()).performTextInput(PHONE)
            tap("获取验证码")
            waitFor(hasText("输入验证码"))
            val code = StubServer.smsCode(PHONE)!!
            val wrong = ((code.toInt() + 1) % 10000).toString().padStart(4, '0')

            // the server refuses the wrong code with its message: the code page stays, nobody is signed in
            compose.onNode(hasSetTextAction()).performTextInput(wrong)
            waitUntil { ShadowToast.showedToast("验证码错误") }
            waitFor(hasText("输入验证码"))
            assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity())
            assertFalse(LoginCache.instance.isLoggedIn())

            // the server's code, typed anew, still signs in
            compose.onNode(hasSetTextAction()).performTextClearance()
            compose.onNode(hasSetTextAction()).performTextInput(code)
            waitUntil { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
            assertEquals(HomeActivity::class.java.name,
                shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component?.className)
            assertEquals(UID, LoginCache.instance.uid)
        }
    }

    /** The entry's login dialog, its agreement box and its phone button. */
    private fun reachPhonePage() {
        openLoginDialog()
        waitFor(isToggleable()).performClick()
        tap("使用手机号登录")
        waitFor(hasText("获取验证码"))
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

    private fun tap(text: String) = waitFor(hasText(text)).performClick()

    private fun waitFor(matcher: SemanticsMatcher): SemanticsNodeInteraction {
        waitUntil { compose.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty() }
        return compose.onAllNodes(matcher)[0]
    }

    /** Runs the main looper (view-model delays) and compose until condition holds; network calls run on their own threads. */
    private fun waitUntil(condition: () -> Boolean) {
        try {
            compose.waitUntil(20_000) {
                ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
                condition()
            }
        } catch (e: Throwable) {
            throw AssertionError("the screen shows ${DiaryUi.texts(DiaryUi.windows())}", e)
        }
    }

    private companion object {
        const val PHONE = "13800005678"
        const val UID = "10000001"
        const val NEXT = 10000002
        const val ENTRY_LOGIN = "已有账号？ 去"
    }
}
