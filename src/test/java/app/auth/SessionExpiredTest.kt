package app.auth

import android.widget.TextView
import androidx.startup.InitializationProvider
import app.network3.ApiClient
import com.almelin.app.R
import com.almelin.app.data.cache.LoginCache
import com.almelin.app.page.activity.home.HomeActivity
import com.almelin.app.page.activity.home.HomeEntryAction
import com.almelin.app.page.activity.home.HomeSelection
import com.almelin.app.page.activity.main.MainActivity
import com.almelin.app.page.daily.DiaryUi
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import server.StubServer

/**
 * A session the server no longer knows: home's first calls carry its uid and token, the server answers 401,
 * AuthInterceptor hands it to LoginExpiredHandler, and BaseActivity shows the expiry prompt with the server's
 * message; its button logs out locally (LogoutManager.logoutLocal) and opens the login start (MainActivity).
 */
@RunWith(RobolectricTestRunner::class)
class SessionExpiredTest {

    @Before
    fun startServer() {
        System.setProperty("server.dir", Files.createTempDirectory("server").toString())
        System.setProperty("app.baseUrl", "http://127.0.0.1:$PORT/")
        StubServer.start(PORT)
        // the manifest's androidx.startup provider, which Robolectric does not create: it starts ProcessLifecycleOwner,
        // whose STARTED state the prompt's logout waits for before it opens the login start
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.almelin.app.androidx-startup")
    }

    @After
    fun stopServer() = StubServer.stop()

    @Test
    fun aSessionTheServerEndedEndsInTheApp() {
        DiaryUi.signIn(PHONE)
        val token = LoginCache.instance.token
        // the server ends the session (the app's own logout call, as from elsewhere); the app still keeps it
        runBlocking { ApiClient.config.logout() }
        assertNull(StubServer.sessionUser(token))
        assertTrue(LoginCache.instance.isLoggedIn())

        val app = RuntimeEnvironment.getApplication()
        HomeActivity.NAVIGATOR.start(app, HomeEntryAction.SwitchToTab(HomeSelection.Daily))
        val home = Robolectric.buildActivity(HomeActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val page = { home.window.decorView }
        DiaryUi.await(page, "the expiry prompt") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val prompt = ShadowDialog.getLatestDialog()
        assertEquals("登录已过期，请重新登录", prompt.findViewById<TextView>(R.id.n)!!.text.toString())
        prompt.findViewById<TextView>(R.id.d)!!.performClick()

        DiaryUi.await(page, "the login start") {
            generateSequence { shadowOf(app).nextStartedActivity }.any { it.component?.className == MainActivity::class.java.name }
        }
        assertFalse(LoginCache.instance.isLoggedIn())
        assertFalse(prompt.isShowing)
    }

    private companion object {
        const val PORT = 18400
        const val PHONE = "13800008400"
    }
}
