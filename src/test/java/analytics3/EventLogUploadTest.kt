/*
 * A Robolectric test that signs in, opens the overview tab and clicks the habit card. It then
 * polls events.log in the stub server's temporary directory until the log contains the card's
 * text. The base URL is set once for the class, while server.dir and the server itself are set up
 * again for each test.
 */
package analytics3

import android.content.Intent
import com.almelin.app.data.cache.AppCache
import com.almelin.app.page.activity.home.HomeActivity
import com.almelin.app.page.activity.home.HomeEntryAction
import com.almelin.app.page.activity.home.HomeSelection
import com.almelin.app.page.daily.DiaryUi
import java.io.File
import java.nio.file.Files
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.StubServer

/**
 * An analytics event as the app sends it: the habit card of the overview tab reports its click
 * (AnalyticsManager -> RemoteEventSource -> EventRepository -> /tools/app/event/log), and the server's event log keeps it.
 */
@RunWith(RobolectricTestRunner::class)
class EventLogUploadTest {

    /**
     * The directory is kept so the test can read the server's events.log from it.
     */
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
    fun habitCardClickReachesTheServersEventLog() {
        DiaryUi.signIn("13800003579")
        // accepted in the launcher's privacy dialog: events are sent only after it
        AppCache.setAcceptAgreement(true)
        val intent = Intent(RuntimeEnvironment.getApplication(), HomeActivity::class.java)
            .putExtra("NavToPage", HomeEntryAction.SwitchToTab(HomeSelection.OverView))
        val home = Robolectric.buildActivity(HomeActivity::class.java, intent).setup().get()
        DiaryUi.await({ home.window.decorView }, "the habit card") { it.contains("自律习惯养成") }
        DiaryUi.click(home.window.decorView, "自律习惯养成")
        val log = File(dir, "events.log")
        DiaryUi.await({ home.window.decorView }, "the event on the server") {
            // The isFile check comes first because the log exists only after the server writes its
            // first event; await retries until then.
            log.isFile && log.readText().contains("自律习惯养成")
        }
        // The log is printed so the recorded event can be seen in the test output.
        println("Event log: ${log.readText()}")
    }

    private companion object {
        const val PORT = 18261

        @JvmStatic
        @BeforeClass
        fun baseUrl() {
            // This is set once in @BeforeClass, ahead of every test's @Before, unlike the per-test
            // server.dir.
            System.setProperty("app.baseUrl", "http://127.0.0.1:$PORT/")
        }
    }
}
