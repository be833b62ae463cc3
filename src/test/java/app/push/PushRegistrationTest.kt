package app.push

import android.content.Context
import android.content.Intent
import android.os.PowerManager
import cn.jpush.android.api.JPushInterface
import com.almelin.app.data.cache.AppCache
import com.almelin.app.page.activity.home.HomeActivity
import com.almelin.app.page.activity.home.HomeEntryAction
import com.almelin.app.page.activity.home.HomeSelection
import com.almelin.app.page.daily.DiaryUi
import java.io.File
import java.nio.file.Files
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.StubServer

/**
 * Push registration as home's launch work makes it (HomeViewModel.fetchDataWhenLaunch -> PushRegistry.init): for a
 * signed-in user who accepted the agreement, with the app exempt from battery optimization, PushSetup starts the
 * push SDK, which registers, and reports its registration id to the server, which keeps it with the user.
 */
@RunWith(RobolectricTestRunner::class)
class PushRegistrationTest {

    @Before
    fun startServer() {
        System.setProperty("server.dir", Files.createTempDirectory("server").toString())
        System.setProperty("app.baseUrl", "http://127.0.0.1:$PORT/")
        StubServer.start(PORT)
    }

    @After
    fun stopServer() = StubServer.stop()

    @Test
    fun homeLaunchReportsThePushRegistrationId() {
        val app = RuntimeEnvironment.getApplication()
        DiaryUi.signIn(PHONE)
        AppCache.setAcceptAgreement(true)
        shadowOf(app.getSystemService(Context.POWER_SERVICE) as PowerManager)
            .setIgnoringBatteryOptimizations(app.packageName, true)
        val intent = Intent(app, HomeActivity::class.java)
            .putExtra("NavToPage", HomeEntryAction.SwitchToTab(HomeSelection.Daily))
        val home = Robolectric.buildActivity(HomeActivity::class.java, intent).setup().get()
        DiaryUi.await({ home.window.decorView }, "the registration id on the server") { runCatching { user().has("jpush_regid_android") }.getOrDefault(false) }
        val id = JPushInterface.getRegistrationID(app)
        assertTrue(id.isNotEmpty())
        assertEquals(id, user().getString("jpush_regid_android"))
    }

    /** The signed-in user as the server keeps it. */
    private fun user(): JSONObject {
        val store = JSONObject(File(System.getProperty("server.dir"), "store.json").readText())
        return store.getJSONObject("users").getJSONObject(store.getJSONObject("phones").getString(PHONE))
    }

    private companion object {
        const val PORT = 18421
        const val PHONE = "13800008421"
    }
}
