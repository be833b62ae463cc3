package app.forum.posting

/**
 * The limits a posted video is transcoded to: frame rate, width, height, pixel count
 * (width * height) and bitrate in bits per second.
 */
data class MovieResizeConfig(
    val limitFrameRate: Int,
    val limitWidth: Int,
    val limitHeight: Int,
    val limitSquarePixels: Int,
    val limitBitrate: Int,
)
