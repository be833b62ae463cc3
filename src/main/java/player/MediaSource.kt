package player

/**
 * What a [Player] loads: a video URL, or a video id that the player resolves with STS credentials.
 * A DRM video id is played the same way as a plain video id.
 */
sealed class MediaSource {

    /**
     * True when pausing must stop the player and load the source again on resume: a video id is
     * played with STS credentials that expire while it waits.
     */
    open fun stopOnPause(): Boolean = false

    data class Url(val url: String) : MediaSource()

    open class Vid(val vid: String) : MediaSource() {
        override fun stopOnPause(): Boolean = true
    }

    class DrmVid(drmVid: String) : Vid(drmVid)
}
