package app.video.viewer

import android.app.Activity
import androidx.media3.common.Player
import com.almelin.app.page.activity.BaseCommonActivity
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
import org.robolectric.Shadows.shadowOf
import player2.ExoPlayerHolder
import player2.PageSource
import server.StubServer

/**
 * The video viewer (CommonVideoViewerFragment in BaseCommonActivity, as the service chat opens a video message)
 * plays the URL it is given with the shared ExoPlayer: a sound-only clip (Clips) kept on the stand-in's storage is
 * loaded over HTTP and played.
 */
@RunWith(RobolectricTestRunner::class)
class CommonVideoViewerTest {

    @Before
    fun startServer() {
        System.setProperty("server.dir", Files.createTempDirectory("server").toString())
        StubServer.start(PORT)
    }

    @After
    fun stopServer() = StubServer.stop()

    @Test
    fun viewerPlaysTheGivenUrl() {
        val url = "http://127.0.0.1:$PORT/service/clip.wav"
        Clips.upload(url, Clips.silentWav(seconds = 20))
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        CommonVideoViewerFragment.show(from, url = url, isOssPrivate = false)
        val started = shadowOf(from).nextStartedActivity
        assertEquals(BaseCommonActivity::class.java.name, started.component?.className)
        val viewer = Robolectric.buildActivity(BaseCommonActivity::class.java, started).setup().get()

        val player = ExoPlayerHolder.players[PageSource.CommonSource.INSTANCE]!!
        // The sound plays through Robolectric's AudioTrack, which takes it at once: the clip may have ended already.
        DiaryUi.await({ viewer.window.decorView }, "the player playing") { player.isPlaying || player.playbackState == Player.STATE_ENDED }
        assertNull(player.playerError)
        assertEquals(url, player.currentMediaItem?.localConfiguration?.uri.toString())
        assertEquals(20_000L, player.duration)
    }

    private companion object {
        const val PORT = 18242
    }
}
