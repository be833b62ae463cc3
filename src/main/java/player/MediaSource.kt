package player

/**
 * What a [Player] loads: a video URL, or a video id that the player resolves with STS credentials.
 * A DRM video id is played the same way as a plain video id.
 */
sealed class MediaSource {

    data class Url(val url: String) : MediaSource()

    open class Vid(val vid: String) : MediaSource()

    class DrmVid(drmVid: String) : Vid(drmVid)
}
