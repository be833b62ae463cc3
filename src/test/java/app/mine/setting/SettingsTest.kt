package app.mine.setting

import android.content.Intent
import android.os.Bundle
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.login2.loginByPhone
import app.login2.sendSmsCode
import com.almelin.app.LnsApp
import com.almelin.app.data.cache.LoginCache
import com.almelin.app.page.activity.BaseCommonActivity
import com.almelin.app.page.activity.main.MainActivity
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import baseurl.BaseUrlProvider
import java.net.URI
import org.junit.After
import org.junit.Assert.assertFalse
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
 * The settings page as the Mine page opens it (SettingFragment in BaseCommonActivity) for a user signed
 * in through the login calls: clearing the cache empties the cache folder, and logging out (confirmed in
 * the dialog) ends the session on the server, clears the login and opens the launcher (MainActivity) anew, where
 * the new auth flow starts over for the signed-out user.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    @Before
    fun startServer() {
        System.setProperty("server.dir", Files.createTempDirectory("server").toString())
        // the port of the address the app calls (read once per process by its network stack)
        StubServer.start(URI(BaseUrlProvider.baseUrl).port)
    }

    @After
    fun stopServer() = StubServer.stop()

    @Test
    fun clearsTheCacheAndLogsOutOnTheServer() {
        val phone = "13800005678"
        val login = runBlocking {
            sendSmsCode("86", phone).first()
            loginByPhone(phone, StubServer.smsCode(phone), null).first()
        }
        LoginCache.instance.saveLoginInfo(login)
        val app = ApplicationProvider.getApplicationContext<LnsApp>()
        val cached = File(app.cacheDir, "image.tmp").apply { writeBytes(ByteArray(3 * 1024 * 1024)) }
        val intent = Intent(app, BaseCommonActivity::class.java)
            .putExtra("params_class", SettingFragment::class.java)
            .putExtra("params_bundle", Bundle())
        ActivityScenario.launch<BaseCommonActivity>(intent).use {
            compose.onNodeWithText("系统设置").assertExists()
            compose.onNodeWithText("3.00MB").performScrollTo().assertExists()
            compose.onNodeWithText("清除缓存").performClick()
            until { compose.onAllNodesWithText("0.00MB").fetchSemanticsNodes().isNotEmpty() }
            assertFalse(cached.exists())

            compose.onNodeWithText("退出登录").performScrollTo().performClick()
            compose.onAllNodesWithText("退出登录")[1].performClick()
            until {
                generateSequence { shadowOf(app).nextStartedActivity }
                    .any { it.component?.className == MainActivity::class.java.name }
            }
        }
        assertFalse(LoginCache.instance.isLoggedIn())
        assertNull(StubServer.sessionUser(login.token))
    }

    /** Waits for what the app does on its own threads, running the main looper's tasks meanwhile. */
    private fun until(condition: () -> Boolean) = compose.waitUntil(10_000) {
        ShadowLooper.idleMainLooper()
        condition()
    }
}
