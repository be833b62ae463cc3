package format

import java.util.Locale

/** A video's length in milliseconds as "m:ss", or "h:mm:ss" from an hour on (95000 gives "1:35"). */
fun formatDuration(durationMs: Int): String {
    val totalSeconds = durationMs / 1000
    val hours = totalSeconds / 3600
    val minutes = totalSeconds % 3600 / 60
    val seconds = totalSeconds % 60
    return if (hours > 0) {
        String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds)
    } else {
        String.format(Locale.US, "%d:%02d", minutes, seconds)
    }
}
