package posting

import android.content.Context
import api.error.ImageUploadError
import api.error.VideoUploadError
import app.forum.posting.MediaProcessingStatus
import app.forum.posting.buildVideoCover
import app.forum.posting.transcodeVideoCover
import app.imageselect.UploadImageItem
import app.oss.ContentCategory
import com.almelin.app.bean.forum.CoverInfo
import com.almelin.app.bean.forum.ForumMaterial
import com.almelin.app.bean.forum.ForumMaterialItem
import com.almelin.app.bean.local.forum.PostingTask
import com.almelin.app.bean.local.video.LnsVideoCover
import com.almelin.app.bean.local.video.LnsVideoInfo
import com.almelin.app.bean.request.forum.posting.PostingRequest
import com.almelin.app.net.oss.OssStatus
import com.almelin.app.net.oss.OssUploader
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The steps PostingService chains to publish a post: each takes the task being posted and hands
 * on to the forum's media helpers (app.forum.posting) and the OSS uploader.
 */

/** Moves the task's media into its draft folder; emits the task. */
fun copyMediaToTempFiles(context: Context, task: PostingTask): Flow<PostingTask> =
    app.forum.posting.copyMediaToTempFiles(context, task)

/** Compresses the task's images and covers in its draft folder; [onCover] gets the first image's path. */
fun prepareDraftMedia(context: Context, task: PostingTask, onCover: (String) -> Unit = {}): Flow<PostingTask> =
    app.forum.posting.prepareDraftMedia(context, task) { path -> path?.let(onCover) }

/**
 * Uploads the task's images in order; emits them as the post's image material, numbered from 1.
 * [onProgress] gets each image's uuid and percent, [onResult] whether an image uploaded. Any
 * failed image ends the flow with ImageUploadError.
 */
fun ossUploadImagesFlow(
    context: Context,
    task: PostingTask,
    onProgress: (uuid: String, progress: Int) -> Unit,
    onResult: (success: Boolean) -> Unit,
): Flow<ForumMaterial> {
    val items = task.imageList.map { UploadImageItem(it.uuid, it.uploadPath, it.url, OssStatus.Init) }
    return OssUploader.ossMultiUploadImageFlowWithDefaults(
        context, false, 1280, 1980, insertLengthList = items,
        category = ContentCategory.Forum.INSTANCE,
        onProgress = { uuid, _, progress -> onProgress(uuid.orEmpty(), progress) },
        onStatus = { _, _, status ->
            if (status is OssStatus.Success) onResult(true) else if (status is OssStatus.Failed) onResult(false)
        },
    ).map { statuses ->
        if (statuses.any { it !is OssStatus.Success }) throw ImageUploadError.instance
        ForumMaterial(image = statuses.mapIndexed { index, status ->
            ForumMaterialItem(sn = index + 1, ossUrl = (status as OssStatus.Success).url)
        })
    }
}

/**
 * Puts the task's poll into [request] (its option images uploaded first); [onProgress] gets each
 * option image's uuid, path and percent. [onStatus] is not called: the poll upload reports
 * progress only, and a failed option image ends the flow with ImageUploadError.
 */
fun preparePollPost(
    context: Context,
    task: PostingTask,
    request: PostingRequest,
    onProgress: (uuid: String, path: String, progress: Int) -> Unit,
    onStatus: (uuid: String, path: String, status: OssStatus) -> Unit,
): Flow<PostingRequest> =
    app.forum.posting.preparePollPost(context, task, request, { index, progress, max ->
        task.poll?.pollOption?.getOrNull(index)?.let { option ->
            onProgress(option.uuid, option.localPath.orEmpty(), if (max > 0) (progress * 100 / max).toInt() else 0)
        }
    }, null)

/**
 * Picks the video's cover ([onCover]) and transcodes the video, reporting [onStatus]; [onCompressed]
 * gets the transcoded file and its info. Emits the task.
 */
fun transcodeVideo(
    context: Context,
    task: PostingTask,
    onCover: (LnsVideoCover) -> Unit,
    onStatus: (MediaProcessingStatus?) -> Unit,
    onCompressed: (path: String, info: LnsVideoInfo) -> Unit,
): Flow<PostingTask> =
    transcodeVideoCover(context, task, onCover, onStatus) { path, info -> if (path != null) onCompressed(path, info) }

/** Uploads the video's cover; emits it with the cover and video sizes and the duration. */
fun uploadVideoCover(context: Context, task: PostingTask): Flow<CoverInfo> = buildVideoCover(context, task)

/**
 * Uploads the task's video; emits [request] with the video as its material and the uploaded cover
 * as its cover. [onProgress] gets the video's uuid and percent. A failed upload ends the flow with
 * VideoUploadError.
 */
fun ossUploadVideoFlow(
    context: Context,
    task: PostingTask,
    request: PostingRequest,
    onProgress: (uuid: String, progress: Int) -> Unit,
): Flow<PostingRequest> {
    val video = task.videoItem
    val item = UploadImageItem(video?.uuid ?: "video", video?.uploadPath, null, OssStatus.Init)
    return OssUploader.ossUploadVideoFlow(context, item, ContentCategory.Forum.INSTANCE) { progress ->
        onProgress(item.uuid, progress)
    }.map { status ->
        val url = (status as? OssStatus.Success)?.url
        if (url.isNullOrEmpty()) throw VideoUploadError.instance
        request.material = ForumMaterial(video = listOf(
            ForumMaterialItem(sn = 1, ossUrl = url, videoDuration = request.coverInfo?.videoDuration)
        ))
        request.coverInfo?.ossUrl?.let { request.cover = listOf(it) }
        request
    }
}
