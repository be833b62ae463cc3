package app.forum.posting

import com.almelin.app.bean.local.video.LnsVideoInfo

/**
 * Progress of a video transcode: percent done, the limits used, the source video's info and,
 * once done (progress 100), the info of the transcoded file.
 */
data class MediaProcessingStatus(
    val progress: Int,
    val config: MovieResizeConfig,
    val from: LnsVideoInfo,
    val result: LnsVideoInfo? = null,
)
