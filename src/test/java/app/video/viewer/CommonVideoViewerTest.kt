package app.video.viewer

import android.app.Activity
import androidx.media3.common.Player
import com.almelin.app.page.activity.BaseCommonActivity
import com.almelin.app.page.daily.DiaryUi
import java.io.ByteArrayOutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.file.Files
import org.junit.After
import org.junit.Assert.assertEquals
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
 * plays the URL it is given with the shared ExoPlayer: a clip kept on the stand-in's storage is loaded over HTTP and
 * played. Robolectric has no video decoders: the clip is sound only (PCM in WAV, which ExoPlayer plays without a
 * codec).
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
        upload(url, silentWav(seconds = 20))
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        CommonVideoViewerFragment.show(from, url = url, isOssPrivate = false)
        val started = shadowOf(from).nextStartedActivity
        assertEquals(BaseCommonActivity::class.java.name, started.component?.className)
        val viewer = Robolectric.buildActivity(BaseCommonActivity::class.java, started).setup().get()

        val player = ExoPlayerHolder.players[PageSource.CommonSource.INSTANCE]!!
        val playing = mutableListOf<Boolean>()
        player.addListener(object : Player.Listener {
            override fun onIsPlayingChanged(isPlaying: Boolean) {
                playing += isPlaying
            }
        })
        // The sound plays through Robolectric's AudioTrack, which takes it at once: the clip may end between looks.
        DiaryUi.await({ viewer.window.decorView }, "the player playing") { true in playing }
        assertEquals(url, player.currentMediaItem?.localConfiguration?.uri.toString())
        assertEquals(20_000L, player.duration)
    }

    private fun upload(url: String, bytes: ByteArray) {
        val connection = URL(url).openConnection() as HttpURLConnection
        connection.requestMethod = "PUT"
        connection.doOutput = true
        connection.outputStream.use { it.write(bytes) }
        assertEquals(200, connection.responseCode)
    }

    /** 16-bit mono PCM at 8 kHz, all zero. */
    private fun silentWav(seconds: Int): ByteArray {
        val data = 8000 * 2 * seconds
        val header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN)
        header.put("RIFF".toByteArray()).putInt(36 + data).put("WAVE".toByteArray())
        header.put("fmt ".toByteArray()).putInt(16).putShort(1).putShort(1).putInt(8000).putInt(16000)
            .putShort(2).putShort(16)
        header.put("data".toByteArray()).putInt(data)
        return ByteArrayOutputStream().apply { write(header.array()); write(ByteArray(data)) }.toByteArray()
    }

    private companion object {
        const val PORT = 18242
    }
}
