/*
 * Opens the settings page in a Robolectric activity and follows the 个性化设置 row to the page it
 * starts, then launches that page as its own activity. After the 饮水记录 switch is clicked, the test
 * polls the server's store.json for the saved value rather than checking the UI. The base URL is
 * set once per class, while each test gets a fresh server folder, a started server and a signed-in
 * user.
 */
package app.mine.setting

import android.content.Intent
import android.os.Bundle
import com.almelin.app.page.activity.BaseCommonActivity
import com.almelin.app.page.daily.DiaryUi
import config2.CustomSettingFragment
import java.io.File
import java.nio.file.Files
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.StubServer

/**
 * The settings page's 个性化设置 as the Mine page opens it: the custom display page's water-record switch is kept
 * in the user's settings on the server.
 */
@RunWith(RobolectricTestRunner::class)
class CustomDisplayTest {

    /**
     * The folder is kept so the test can read store.json from the same directory that was handed
     * to the server.
     */
    private lateinit var dir: File

    @Before
    fun startServer() {
        dir = Files.createTempDirectory("server").toFile()
        System.setProperty("server.dir", dir.path)
        StubServer.start(PORT)
        DiaryUi.signIn("13800003504")
    }

    @After
    fun stopServer() = StubServer.stop()

    @Test
    fun customDisplaySwitchIsKeptOnTheServer() {
        val intent = Intent(RuntimeEnvironment.getApplication(), BaseCommonActivity::class.java)
            .putExtra("params_class", SettingFragment::class.java)
            .putExtra("params_bundle", Bundle())
        val settings = launch(intent)
        DiaryUi.await({ settings.window.decorView }, "the settings page") { it.contains("系统设置") }
        DiaryUi.click(settings.window.decorView, "个性化设置")
        // Clicking the row starts a new activity, which Robolectric only records.
        // nextStartedActivity takes that intent so the test can launch it.
        val opened = shadowOf(settings).nextStartedActivity
        // The started page must carry CustomSettingFragment as its params_class, or the test fails
        // here.
        assertEquals(CustomSettingFragment::class.java, opened?.getSerializableExtra("params_class"))
        val custom = launch(opened)
        DiaryUi.await({ custom.window.decorView }, "the custom display page") { it.contains("饮水记录") }
        DiaryUi.clickAfter(custom.window.decorView, "饮水记录")
        val store = File(dir, "store.json")
        DiaryUi.await({ custom.window.decorView }, "the switch on the server") {
            // isFile guards readText until the store exists. The regex allows spaces and an
            // optional quote before 0 and needs a word boundary after it, so both
            // "drinking_water_status":"0" and "drinking_water_status": 0 match, but 01 does not.
            store.isFile && Regex("\"drinking_water_status\":\\s*\"?0\\b").containsMatchIn(store.readText())
        }
    }

    /**
     * Builds a BaseCommonActivity from the given intent and drives it to resumed.
     */
    private fun launch(intent: Intent) = Robolectric.buildActivity(BaseCommonActivity::class.java, intent).setup().get()

    private companion object {
        const val PORT = 18353

        @JvmStatic
        @BeforeClass
        fun baseUrl() {
            System.setProperty("app.baseUrl", "http://127.0.0.1:$PORT/")
        }
    }
}
