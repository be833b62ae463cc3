package app.video.viewer

import java.io.ByteArrayOutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.nio.ByteBuffer
import java.nio.ByteOrder
import org.junit.Assert.assertEquals

/**
 * Media the video tests keep on the stand-in server's storage (its OSS PUT). Robolectric has no video decoders: a clip
 * is sound only (PCM in WAV, which ExoPlayer plays without a codec).
 */
internal object Clips {

    fun upload(url: String, bytes: ByteArray) {
        val connection = URL(url).openConnection() as HttpURLConnection
        connection.requestMethod = "PUT"
        connection.doOutput = true
        connection.outputStream.use { it.write(bytes) }
        assertEquals(200, connection.responseCode)
    }

    /** 16-bit mono PCM at 8 kHz, all zero. */
    fun silentWav(seconds: Int): ByteArray {
        val data = 8000 * 2 * seconds
        val header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN)
        header.put("RIFF".toByteArray()).putInt(36 + data).put("WAVE".toByteArray())
        header.put("fmt ".toByteArray()).putInt(16).putShort(1).putShort(1).putInt(8000).putInt(16000)
            .putShort(2).putShort(16)
        header.put("data".toByteArray()).putInt(data)
        return ByteArrayOutputStream().apply { write(header.array()); write(ByteArray(data)) }.toByteArray()
    }
}
