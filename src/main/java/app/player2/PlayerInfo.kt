package app.player2

/**
 * What a player reports about itself: prepared, playing, its speed, the last error, the video's
 * size and rotation.
 */
data class PlayerInfo(
    val prepared: Boolean = false,
    val playing: Boolean = false,
    val speed: Float = 1.0f,
    val error: String? = null,
    val videoWidth: Int = 0,
    val videoHeight: Int = 0,
    val rotationDegrees: Int = 0,
)
