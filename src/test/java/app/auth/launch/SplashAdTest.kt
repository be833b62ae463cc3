package app.auth.launch

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.pref.MmkvStore
import com.almelin.app.data.cache.AppCache
import com.almelin.app.page.activity.home.HomeActivity
import com.almelin.app.page.activity.home.HomeEntryAction
import com.almelin.app.page.activity.main.MainActivity
import com.almelin.app.page.daily.DiaryUi
import java.awt.image.BufferedImage
import java.io.File
import java.nio.file.Files
import java.util.concurrent.TimeUnit
import javax.imageio.ImageIO
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import server.StubServer

/**
 * The splash ad of the new auth flow's launch for a signed-in user who is no member: home fetches the ads the server
 * holds and downloads their images; the next start shows the ad, and its "了解更多" opens home with the ad's course.
 */
@RunWith(RobolectricTestRunner::class)
// The ad image is decoded as the platform does (Coil's ImageDecoder).
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SplashAdTest {

    @Before
    fun startServer() {
        val dir = Files.createTempDirectory("server").toFile()
        File(dir, "store.json").writeText(
            """{"docs":{"app":{"splashAds":[{"id":31,"sn":1,"materialType":1,"ossUrl":"http://127.0.0.1:$PORT/ad/course.png",
               "weight":1,"params":{"android_target_page":"CourseIntroduce","id":"$COURSE"}}]}}}"""
        )
        File(dir, "oss/ad").mkdirs()
        ImageIO.write(BufferedImage(90, 160, BufferedImage.TYPE_INT_RGB), "png", File(dir, "oss/ad/course.png"))
        System.setProperty("server.dir", dir.path)
        StubServer.start(PORT)
        DiaryUi.signIn("13800005693")
        AppCache.setAcceptAgreement(true)
        // The launch's loading ring turns frame by frame without end: frames come with the clock.
        ShadowChoreographer.setPaused(true)
    }

    @After
    fun stopServer() = StubServer.stop()

    @Test
    fun theNextStartShowsTheAdAndItsTapOpensTheCourse() {
        // First start: no ad downloaded yet, the logo, then home, which fetches the ads and their images.
        val home = next(start()) { it.nextStartedActivity }
        assertEquals(HomeActivity::class.java.name, home.component?.className)
        Robolectric.buildActivity(HomeActivity::class.java, home).setup()
        var waits = 0
        while (!MmkvStore.getString("SPLASH_AD_LIST").orEmpty().contains("\"isCached\":true") && waits++ < 200) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            Thread.sleep(50)
        }

        // Next start: the ad, its "了解更多" enabled once the image loaded.
        val splash = start()
        DiaryUi.await({ splash.window.decorView }, "the splash ad") {
            DiaryUi.nodes(splash.window.decorView).any { n ->
                n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "了解更多" } &&
                    !n.config.contains(SemanticsProperties.Disabled)
            }
        }
        DiaryUi.click(splash.window.decorView, "了解更多")
        val course = next(splash) { it.nextStartedActivity }
        assertEquals(HomeActivity::class.java.name, course.component?.className)
        assertEquals(HomeEntryAction.CourseDetail(COURSE), course.getParcelableExtra("NavToPage", HomeEntryAction::class.java))
    }

    /** MainActivity as the launcher starts it. */
    private fun start(): MainActivity = Robolectric.buildActivity(
        MainActivity::class.java,
        Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER),
    ).setup().get()

    /** The next activity started, running the main looper's clock (the launch's delays run in real time too). */
    private fun next(activity: MainActivity, started: (org.robolectric.shadows.ShadowActivity) -> Intent?): Intent {
        repeat(200) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            started(shadowOf(activity))?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("nothing was started")
    }

    private companion object {
        const val PORT = 18119
        const val COURSE = "12"

        @JvmStatic
        @BeforeClass
        fun baseUrl() {
            System.setProperty("app.baseUrl", "http://127.0.0.1:$PORT/")
        }
    }
}
