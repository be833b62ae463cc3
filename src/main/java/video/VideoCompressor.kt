package video

import android.content.Context
import app.forum.posting.MediaProcessingStatus
import app.forum.posting.transcodeVideo
import com.almelin.app.bean.local.video.LnsVideoCover
import com.almelin.app.bean.local.video.LnsVideoInfo
import kotlinx.coroutines.flow.Flow

/**
 * Compresses a picked video for sending, as the forum's transcode does: the first frame as its
 * cover ([onCover]), progress ([onProgress]) and the compressed file with its info ([onSuccess]).
 */
object VideoCompressor {

    /** Emits whether a compressed file was made; [isDeleteSource] deletes the source after it. */
    fun compress(
        context: Context,
        path: String?,
        isDeleteSource: Boolean,
        onCover: (LnsVideoCover) -> Unit,
        onProgress: (MediaProcessingStatus?) -> Unit,
        onSuccess: (String, LnsVideoInfo) -> Unit,
    ): Flow<Boolean> = transcodeVideo(context, path, isDeleteSource, onCover = onCover, onStatus = onProgress, onSuccess = onSuccess)
}
