package app.page.dialog

import android.content.Intent
import com.almelin.app.page.activity.home.HomeActivity
import com.almelin.app.page.daily.DiaryUi
import java.io.File
import java.nio.file.Files
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.StubServer

/**
 * The update check of the home screen's launch work (HomeViewModel -> AppPrompts -> /tools/app/ver_info): a
 * release newer than the app's version on the server shows the update dialog with its version and release notes.
 */
@RunWith(RobolectricTestRunner::class)
class AppUpdateCheckTest {

    private lateinit var dir: File

    @Before
    fun startServer() {
        dir = Files.createTempDirectory("server").toFile()
        System.setProperty("server.dir", dir.path)
        StubServer.start(PORT)
    }

    @After
    fun stopServer() = StubServer.stop()

    @Test
    fun newerReleaseShowsTheUpdateDialog() {
        File(dir, "release.json").writeText(
            """{"latest_ver_name":"2.3.0","latest_ver_code":"48","release_log":"[\"1、记录更快\",\"2、修复问题\"]"}"""
        )
        DiaryUi.signIn("13800004321")
        val intent = Intent(RuntimeEnvironment.getApplication(), HomeActivity::class.java)
        val home = Robolectric.buildActivity(HomeActivity::class.java, intent).setup().get()
        // The version is asked for 2 s after the launch.
        val dialog = { home.supportFragmentManager.findFragmentByTag("AppUpdateDialog") as AppUpdateDialogFragment? }
        DiaryUi.await({ home.window.decorView }, "the update dialog") { dialog()?.view != null }
        val texts = DiaryUi.await({ dialog()!!.requireView() }, "the new version") { it.contains("最新版本 2.3.0") }
        assertTrue(texts.toString(), texts.any { it.contains("记录更快") })
    }

    private companion object {
        const val PORT = 18260

        @JvmStatic
        @BeforeClass
        fun baseUrl() {
            System.setProperty("app.baseUrl", "http://127.0.0.1:$PORT/")
        }
    }
}
