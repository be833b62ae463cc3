/*
 * Drives the settings page's phone rebinding and account deletion end to end against a local stub
 * server that each test starts and stops. Each test first signs in through the real SMS login
 * calls, caches the login and loads the user's profile, and only then launches BaseCommonActivity
 * with the fragment class to show. The Compose screens are driven by their visible text. The
 * private until helper polls state the stub server or the app's API reports, such as codes issued
 * or a changed phone. The deletion test passes from one activity to the next by finding the intent
 * the app started on the shadow application.
 */
package app.rebind

import android.content.Intent
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.login2.loginByPhone
import app.login2.sendSmsCode
import app.mealplan.UserInfoRepository
import app.network3.ApiClient
import com.almelin.app.LnsApp
import com.almelin.app.data.cache.LoginCache
import app.logoff.LogoffFragment
import com.almelin.app.page.activity.BaseCommonActivity
import com.almelin.app.page.activity.UnlockCommonActivity
import com.almelin.app.page.activity.main.MainActivity
import java.nio.file.Files
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import baseurl.BaseUrlProvider
import java.net.URI
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import server.StubServer

/**
 * Account security as the settings page opens it (in BaseCommonActivity): rebinding the phone (ReVerifyFragment:
 * the old phone verified by an SMS code, then the new phone with its own code replaces it on the server), and
 * deleting the account (LogoffFragment: a reason and its description, the warning confirmed, then the SMS code on
 * the verify page it opens deletes the account on the server and opens the launcher (MainActivity) anew, where the
 * new auth flow starts over for the signed-out user).
 */
@RunWith(RobolectricTestRunner::class)
class AccountSecurityTest {

    /**
     * An empty rule, since ActivityScenario launches the activities and the rule only reaches
     * whatever Compose content they show.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    @Before
    fun startServer() {
        // A new temporary directory for each test, so the server's store starts empty.
        System.setProperty("server.dir", Files.createTempDirectory("server").toString())
        // the port of the address the app calls (read once per process by its network stack)
        StubServer.start(URI(BaseUrlProvider.baseUrl).port)
    }

    @After
    fun stopServer() = StubServer.stop()

    @Test
    fun verifiesTheOldPhoneAndBindsTheNewOne() {
        val old = "13800001122"
        val new = "13900003344"
        // The login must be cached before the page opens; sending the code first gives the server
        // a code for the phone, which loginByPhone then reads back.
        LoginCache.instance.saveLoginInfo(runBlocking {
            sendSmsCode("86", old).first()
            loginByPhone(old, StubServer.smsCode(old), null).first()
        })
        UserInfoRepository.instance.fetchUserInfo()
        val app = ApplicationProvider.getApplicationContext<LnsApp>()
        val intent = Intent(app, BaseCommonActivity::class.java).putExtra("params_class", ReVerifyFragment::class.java)
        ActivityScenario.launch<BaseCommonActivity>(intent).use {
            // The old phone shown masked: its first three and last four digits, 138 and 1122 for
            // 13800001122.
            until { compose.onAllNodesWithText("138 **** 1122").fetchSemanticsNodes().isNotEmpty() }
            // Remembered so that the wait below sees a new code; the code issued at login would
            // already pass a plain non-null check.
            val loginCode = StubServer.smsCode(old)
            compose.onNodeWithText("获取验证码").performClick()
            until { StubServer.smsCode(old) != loginCode }
            compose.onAllNodes(hasSetTextAction())[0].performTextReplacement(StubServer.smsCode(old)!!)
            compose.onNodeWithText("下一步").performClick()

            // The title and the button both read 绑定新手机号, so two matching nodes show that the
            // new-phone page is up.
            until { compose.onAllNodesWithText("绑定新手机号").fetchSemanticsNodes().size >= 2 }
            // On this page field 0 holds the new phone and field 1 holds its code.
            compose.onAllNodes(hasSetTextAction())[0].performTextReplacement(new)
            compose.onNodeWithText("发送验证码").performClick()
            until { StubServer.smsCode(new) != null }
            compose.onAllNodes(hasSetTextAction())[1].performTextReplacement(StubServer.smsCode(new)!!)
            // hasClickAction picks the button and not the title with the same text.
            compose.onNode(hasText("绑定新手机号") and hasClickAction()).performClick()
            // Binding finishes asynchronously, so this polls the server's profile through the
            // app's own API client.
            until { runBlocking { ApiClient.config.getUserInfo() }.data?.phone == new }
        }
        assertEquals(new, runBlocking { ApiClient.config.getUserInfo() }.data?.phone)
    }

    @Test
    fun deletesTheAccountWithTheSmsCode() {
        val phone = "13700005566"
        // Kept so that its token can be checked against the server once the account is deleted.
        val login = runBlocking {
            sendSmsCode("86", phone).first()
            loginByPhone(phone, StubServer.smsCode(phone), null).first()
        }
        LoginCache.instance.saveLoginInfo(login)
        UserInfoRepository.instance.fetchUserInfo()
        val app = ApplicationProvider.getApplicationContext<LnsApp>()
        val intent = Intent(app, BaseCommonActivity::class.java).putExtra("params_class", LogoffFragment::class.java)
        var verify: Intent? = null
        ActivityScenario.launch<BaseCommonActivity>(intent).use {
            compose.onNodeWithText("bug太多").performClick()
            compose.onAllNodes(hasSetTextAction())[0].performTextReplacement("记录时经常闪退")
            compose.onNodeWithText("确认注销").performScrollTo().performClick()
            // The confirm inside the warning dialog; the page's own button with the same text was
            // tapped on the line above.
            compose.onNode(hasText("确认注销") and hasAnyAncestor(isDialog())).performClick()
            until {
                // Drains the started intents until the verify page's intent appears; any other
                // intents drained on the way are dropped.
                verify = generateSequence { shadowOf(app).nextStartedActivity }
                    .firstOrNull { it.component?.className == UnlockCommonActivity::class.java.name }
                verify != null
            }
        }
        // Robolectric does not run a started activity by itself, so the captured intent is
        // launched here.
        ActivityScenario.launch<UnlockCommonActivity>(verify!!).use {
            until { StubServer.smsCode(phone) != null }
            compose.onAllNodes(hasSetTextAction())[0].performTextReplacement(StubServer.smsCode(phone)!!)
            // The confirm button counts only once it is enabled, which the wait below needs after
            // the code is typed.
            val confirm = hasText("确认注销") and hasClickAction() and isEnabled()
            until { compose.onAllNodes(confirm).fetchSemanticsNodes().isNotEmpty() }
            compose.onNode(confirm).performClick()
            until {
                // The launcher starting again shows that deletion finished and the user was signed
                // out.
                generateSequence { shadowOf(app).nextStartedActivity }
                    .any { it.component?.className == MainActivity::class.java.name }
            }
        }
        assertNull(StubServer.sessionUser(login.token))
    }

    /** Waits for what the app does on its own threads, running the main looper's tasks meanwhile. */
    private fun until(condition: () -> Boolean) = compose.waitUntil(10_000) {
        // Runs the tasks that background work posts to the main thread; waitUntil fails after 10
        // seconds.
        ShadowLooper.idleMainLooper()
        condition()
    }
}
