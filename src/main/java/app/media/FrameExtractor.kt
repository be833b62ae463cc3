/*
 * Extracts one video frame as a Bitmap on Dispatchers.IO and formats millisecond durations as
 * mm:ss text.
 */
package app.media

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.os.Build
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun extractFrame(videoPath: String, startMs: Long, option: Int = MediaMetadataRetriever.OPTION_CLOSEST, targetSize: Int = 0): Bitmap? {
    return withContext(Dispatchers.IO) {
        val retriever = MediaMetadataRetriever()
        try {
            retriever.setDataSource(videoPath, HashMap())
            val totalDurationStr = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
            // A missing duration returns null, and a non-numeric one makes toLong throw, which the
            // catch also turns into null.
            val totalDurationMs = totalDurationStr?.toLong() ?: return@withContext null

            // Only the upper bound is clamped, so a negative startMs passes through.
            val safeStartMs = startMs.coerceAtMost(totalDurationMs)

            // Scaled extraction needs API 27 or later and a targetSize above 1. The multiplication
            // by 1000 turns milliseconds into the microseconds the retriever takes.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1 && targetSize > 1) {
                retriever.getScaledFrameAtTime(safeStartMs * 1000, option, targetSize, targetSize)
            } else {
                retriever.getFrameAtTime(safeStartMs * 1000, option)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        } finally {
            // Runs on every path, including the early null return.
            retriever.release()
        }
    }
}

/**
 * Zero gives "...". Minutes never roll into hours, so 125000 gives "02:05" and 3725000 gives
 * "62:05".
 */
fun formatTime(ms: Long): String {
    if (ms == 0L) return "..."
    return String.format(
        Locale.US, "%02d:%02d",
        TimeUnit.MILLISECONDS.toMinutes(ms),
        TimeUnit.MILLISECONDS.toSeconds(ms) - TimeUnit.MINUTES.toSeconds(
            TimeUnit.MILLISECONDS.toMinutes(
                ms
            )
        )
    )
}

/**
 * Null gives an empty string, and a fraction is dropped, so 1500.7f becomes 1500 and gives
 * "00:01".
 */
fun formatTimeOrEmpty(value: Float?) = value?.toLong()?.let { formatTime(it) } ?: ""
fun formatTimeOrEmpty(value: Int?) = value?.toLong()?.let { formatTime(it) } ?: ""
