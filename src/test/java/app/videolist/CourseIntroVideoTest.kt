/*
 * Checks that tapping "视频介绍" on course t1001's page plays the intro clip through the player held
 * under TutorialIntroductionSource. Setup sets server.dir to a new temporary directory and
 * app.baseUrl to the local port, then starts StubServer. The test signs in, uploads a 20-second
 * silent WAV, opens HomeActivity with a CourseDetail action and builds the UnlockCommonActivity it
 * starts. It then taps the label and checks the player's error, URI and duration.
 */
package app.videolist

import android.content.Intent
import androidx.media3.common.Player
import com.almelin.app.page.activity.UnlockCommonActivity
import com.almelin.app.page.activity.home.HomeActivity
import com.almelin.app.page.activity.home.HomeEntryAction
import app.video.viewer.Clips
import com.almelin.app.page.daily.DiaryUi
import java.nio.file.Files
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import player2.ExoPlayerHolder
import player2.PageSource
import server.StubServer

/**
 * A course's introduction video: "视频介绍" on the course page plays the cover video the server names
 * (VideoListViewModel with the shared ExoPlayer, through its cache), a sound-only clip (Clips) on the stand-in's
 * storage.
 */
@RunWith(RobolectricTestRunner::class)
class CourseIntroVideoTest {

    @Before
    fun startServer() {
        System.setProperty("server.dir", Files.createTempDirectory("server").toString())
        System.setProperty("app.baseUrl", "http://127.0.0.1:$PORT/")
        // Both properties are set before the server starts.
        StubServer.start(PORT)
    }

    @After
    fun stopServer() = StubServer.stop()

    @Test
    fun introVideoPlaysTheServersCoverVideo() {
        DiaryUi.signIn(PHONE)
        val url = "http://127.0.0.1:$PORT/course/t1001/intro.mp4"
        // The clip is stored at the exact URL asserted at the end. 8000 samples/s × 2 bytes × 20 s
        // gives 320,000 data bytes, which the player reports as a duration of 20,000 ms.
        Clips.upload(url, Clips.silentWav(seconds = 20))
        val intent = Intent(RuntimeEnvironment.getApplication(), HomeActivity::class.java)
            .putExtra("NavToPage", HomeEntryAction.CourseDetail("t1001"))
        val home = Robolectric.buildActivity(HomeActivity::class.java, intent).setup().get()
        // HomeActivity starts the course page from its NavToPage extra. nextStartedActivity takes
        // that intent, and UnlockCommonActivity is built from it.
        val detail = Robolectric.buildActivity(UnlockCommonActivity::class.java, shadowOf(home).nextStartedActivity)
            .setup().get()
        val page = { detail.window.decorView }
        // Waiting for the course title as well as the label means the course data is on screen
        // before the tap.
        DiaryUi.await(page, "the course page") { it.contains("视频介绍") && it.contains("科学减脂入门") }
        DiaryUi.click(page(), "视频介绍")

        // Read right after the tap; !! fails the test if no player is held under
        // TutorialIntroductionSource by then.
        val player = ExoPlayerHolder.players[PageSource.TutorialIntroductionSource.INSTANCE]!!
        // The sound plays through Robolectric's AudioTrack, which takes it at once: the clip may have ended already.
        DiaryUi.await(page, "the player playing") { player.isPlaying || player.playbackState == Player.STATE_ENDED }
        assertNull(player.playerError)
        assertEquals(url, player.currentMediaItem?.localConfiguration?.uri.toString())
        assertEquals(20_000L, player.duration)
    }

    private companion object {
        /**
         * Each test class here uses its own port.
         */
        const val PORT = 18245
        const val PHONE = "13800002405"
    }
}
