package app.player2

/**
 * Where playback stands, in milliseconds: the position, the length and how far it is buffered.
 */
data class PlaybackProgress(
    val currentMs: Long = 0L,
    val durationMs: Long = 0L,
    val bufferedMs: Long = 0L,
) {
    /** The position under the name the Ali player's bottom bar reads it by. */
    val positionMs: Long get() = currentMs
}
