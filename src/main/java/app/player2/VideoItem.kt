/*
 * Describes a video to play: its URL, title, privacy flag, size and ratios, with optional cover,
 * length, drmVid and loading flag defaulting to null or false.
 */
package app.player2

interface VideoItem {
    val imageCoverRatio: Float? get() = null

    var lnsVideoHeight: Int

    var lnsVideoWidth: Int

    val videoRatio: Float?

    val videoTitle: String

    val videoUrl: String

    val isOssPrivate: Boolean

    var lnsPlayViewRatio: Float

    var lnsVideoRatio: Float

    /**
     * Defaults to the URL, so two items with the same URL share an id unless overridden.
     */
    val videoId: String get() = videoUrl

    val imageCoverUrl: String? get() = null

    val videoDuration: Int? get() = null

    val drmVid: String? get() = null

    /**
     * Unless overridden, reads always give false and writes are dropped.
     */
    var isLoading: Boolean
        get() = false
        set(value) {}
}
