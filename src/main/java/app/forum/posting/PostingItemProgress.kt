package app.forum.posting

/**
 * One upload step of a post (an image, a poll option's image, or the video's compression or
 * upload, told apart by isVideoCover): its share of the whole progress (factor, in percent), its
 * own progress in percent and the share done so far (factor * progress / 100).
 */
data class PostingItemProgress(
    val uuid: String?,
    val path: String?,
    val isVideoCover: Boolean = false,
    val factor: Float = 0f,
    var realProgress: Float = 0f,
    var factorProgress: Float = 0f,
)
