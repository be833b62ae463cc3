/*
 * Seeds one logged day through the app's own ApiClient, checks that it reached store.json, and
 * then drives the reset flow with Compose test finders. The flow runs inside an activity started
 * by ActivityScenario. The final wait checks two things together: the day has gone from the
 * server's store and the app's custom toast shows the reset message. The base URL is set per
 * class, and each test gets its own server folder and signed-in user.
 */
package app.mine.setting

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import app.network3.ApiClient
import com.almelin.app.R
import com.almelin.app.bean.request.daily.UpdateDailyWaterRequest
import com.almelin.app.page.activity.BaseCommonActivity
import com.almelin.app.page.daily.DiaryUi
import java.io.File
import java.nio.file.Files
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import server.StubServer

/**
 * The settings page's 重置日志列表: a user with a logged day picks 清空所有数据 in the sheet, confirms in the
 * sheet's header and then in the dialog; the server keeps no logged day and the page says the logs were reset.
 */
@RunWith(RobolectricTestRunner::class)
class ResetLogsTest {

    /**
     * createEmptyComposeRule starts no activity itself. Its finders reach the Compose content of
     * the activity that ActivityScenario launches.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    private lateinit var dir: File

    @Before
    fun startServer() {
        dir = Files.createTempDirectory("server").toFile()
        System.setProperty("server.dir", dir.path)
        StubServer.start(PORT)
        DiaryUi.signIn("13800003503")
    }

    @After
    fun stopServer() = StubServer.stop()

    @Test
    fun allLogsAreClearedOnTheServer() {
        // Today's date is formatted as yyyy-MM-dd with Locale.US, giving the same string that is
        // posted and later searched for, in quotes, in store.json.
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())
        // a day with water drunk, recorded by the app's own call
        runBlocking { ApiClient.getConfig().intakeWater(UpdateDailyWaterRequest(today, 250)) }
        val store = File(dir, "store.json")
        // This precondition proves the day was stored, so its absence later can only come from the
        // reset.
        assertTrue(store.readText().contains("\"$today\""))

        val intent = Intent(RuntimeEnvironment.getApplication(), BaseCommonActivity::class.java)
            .putExtra("params_class", SettingFragment::class.java)
            .putExtra("params_bundle", Bundle())
        // use closes the scenario when the block ends, whether or not it fails.
        ActivityScenario.launch<BaseCommonActivity>(intent).use {
            // The row is scrolled into view before it is clicked.
            compose.onNodeWithText("重置日志列表").performScrollTo().performClick()
            compose.onNodeWithText("清空所有数据").performClick()
            // the sheet's header: the close icon, then the icon that goes on to the confirmation
            compose.onAllNodes(hasContentDescription("") and hasClickAction() and hasAnySibling(hasText("选择重置范围")))[1]
                .performClick()
            // assertExists fails at once if the confirmation dialog did not open after the header
            // icon was clicked.
            compose.onNodeWithText("点击“重置”将清空全部的日志内容，可能会清除碳循环目标。").assertExists()
            // Only a toast raised by the reset can satisfy the wait below.
            ShadowToast.reset()
            compose.onNodeWithText("重置").performClick()
            // The condition is polled for up to 10 s. Each poll idles the main looper so posted
            // work runs, then rereads store.json and checks the toast.
            compose.waitUntil(10_000) {
                ShadowLooper.idleMainLooper()
                !store.readText().contains("\"$today\"") &&
                    ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.toast_message)?.text == "已重置日志数据"
            }
        }
    }

    private companion object {
        /**
         * The one port shared by StubServer.start and the base URL.
         */
        const val PORT = 18352

        @JvmStatic
        @BeforeClass
        fun baseUrl() {
            // This runs once before each @Before in the class.
            System.setProperty("app.baseUrl", "http://127.0.0.1:$PORT/")
        }
    }
}
