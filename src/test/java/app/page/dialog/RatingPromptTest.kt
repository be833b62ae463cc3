package app.page.dialog

import android.content.Intent
import com.almelin.app.data.cache.AppCache
import com.almelin.app.page.activity.home.HomeActivity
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
import server.StubServer

/**
 * The rating prompt of the home screen's launch work (HomeViewModel -> AppPrompts.checkForRating): a user who has
 * not rated the app is asked on the 5th launch of the home screen.
 */
@RunWith(RobolectricTestRunner::class)
class RatingPromptTest {

    @Before
    fun startServer() {
        System.setProperty("server.dir", Files.createTempDirectory("server").toString())
        StubServer.start(PORT)
    }

    @After
    fun stopServer() = StubServer.stop()

    @Test
    fun fifthLaunchAsksForARating() {
        DiaryUi.signIn("13800007531")
        // four earlier launches of the home screen
        repeat(4) { AppCache.incrementLaunchTimes() }
        val intent = Intent(RuntimeEnvironment.getApplication(), HomeActivity::class.java)
        val home = Robolectric.buildActivity(HomeActivity::class.java, intent).setup().get()
        // The prompt is checked 3 s after the launch.
        DiaryUi.await({ home.window.decorView }, "the rating dialog") {
            home.supportFragmentManager.findFragmentByTag("RatingDialog") is RatingDialogFragment
        }
    }

    private companion object {
        const val PORT = 18266

        @JvmStatic
        @BeforeClass
        fun baseUrl() {
            System.setProperty("app.baseUrl", "http://127.0.0.1:$PORT/")
        }
    }
}
