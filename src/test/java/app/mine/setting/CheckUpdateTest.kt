/*
 * Runs the settings page inside a Robolectric activity and checks its update check against a local
 * StubServer. The @BeforeClass hook sets the app's base URL once, before any test. Each test then
 * gets a new server folder, a started server and a signed-in user, and @After stops the server.
 * The test clicks the row, then polls until the app's own toast layout shows the expected text.
 */
package app.mine.setting

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.almelin.app.R
import com.almelin.app.page.activity.BaseCommonActivity
import com.almelin.app.page.daily.DiaryUi
import java.nio.file.Files
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import server.StubServer

/**
 * The settings page's 检查更新 under its logo, as the Mine page opens it: the app sends its version to the
 * stand-in, whose newest release is the app's own, and the page says it is up to date.
 */
@RunWith(RobolectricTestRunner::class)
class CheckUpdateTest {

    @Before
    fun startServer() {
        // Each test gets a new temporary folder, named in the server.dir property before
        // StubServer.start is called.
        System.setProperty("server.dir", Files.createTempDirectory("server").toString())
        StubServer.start(PORT)
        DiaryUi.signIn("13800003502")
    }

    @After
    fun stopServer() = StubServer.stop()

    @Test
    fun upToDateVersionIsSaid() {
        val intent = Intent(RuntimeEnvironment.getApplication(), BaseCommonActivity::class.java)
            .putExtra("params_class", SettingFragment::class.java)
            .putExtra("params_bundle", Bundle())
        // The intent names SettingFragment in params_class and gives an empty params_bundle.
        // setup() takes the activity through its lifecycle to resumed before the page is read.
        val settings = Robolectric.buildActivity(BaseCommonActivity::class.java, intent).setup().get()
        DiaryUi.await({ settings.window.decorView }, "the settings page") { it.contains("检查更新") }
        // Clearing earlier toasts means only a toast raised by the click below can satisfy the
        // wait.
        ShadowToast.reset()
        DiaryUi.click(settings.window.decorView, "检查更新")
        DiaryUi.await({ settings.window.decorView }, "the up-to-date message") {
            // The text is read from the toast's own toast_message TextView. The null-safe chain
            // keeps the condition false until such a toast exists.
            ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.toast_message)?.text == "当前已是最新版本"
        }
    }

    private companion object {
        /**
         * The one port shared by StubServer.start and the base URL.
         */
        const val PORT = 18351

        @JvmStatic
        @BeforeClass
        fun baseUrl() {
            // This runs once before every @Before in the class, so the app's calls reach the
            // server on PORT.
            System.setProperty("app.baseUrl", "http://127.0.0.1:$PORT/")
        }
    }
}
