/*
 * Prepares the media of a forum post. It compresses or moves images, video covers and poll option
 * images into the task's draft directory, transcodes videos, and uploads poll option images and
 * the video cover through OssUploader. Each function mutates the PostingTask, PostPollBean or
 * PostingRequest it receives and emits that same object, so callers chain them with flow operators
 * and read the updated paths from what is emitted. Where a function deletes an original file, it
 * does so only after checking that the replacement file exists.
 */
package app.forum.posting

import android.content.Context
import android.media.MediaMetadataRetriever
import api.error.ImageUploadError
import app.compose.utils.BitmapUtilsKt.compressImage
import app.core.ImageSaver
import app.core.toJsonSafe
import app.file.FileUtils
import app.file.Logger2
import app.imageselect.UploadImageItem
import app.media.VideoUtils
import app.oss.ContentCategory
import com.almelin.app.bean.forum.CoverInfo
import com.almelin.app.bean.forum.PostPollBean
import com.almelin.app.bean.local.forum.PostingTask
import com.almelin.app.bean.local.video.LnsVideoCover
import com.almelin.app.bean.local.video.LnsVideoInfo
import com.almelin.app.bean.request.forum.posting.PostingRequest
import com.almelin.app.net.oss.OssStatus
import com.almelin.app.net.oss.OssUploader
import com.almelin.app.page.forum.config.ForumContentTypes
import com.almelin.app.page.forum.config.ForumPostTypes
import java.io.File
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

/**
 * 发帖流程使用的媒体处理辅助方法。
 *
 * 这些函数负责草稿媒体准备、视频转码、投票图片上传以及封面处理。
 */

private fun ignoreString(value: String?) = Unit

/**
 * No-op defaults for transcodeVideo's onCover callback; the two functions below serve as its
 * onStatus and onSuccess defaults.
 */
private fun ignoreCover(value: LnsVideoCover) = Unit

private fun ignoreProgress(status: MediaProcessingStatus) = Unit

private fun ignoreVideoInfo(path: String, value: LnsVideoInfo) = Unit

// Logs a step of the posting flow with the value it works on.
private fun Any?.logStep(step: String) = Logger2.log("PostingMedia", "$step : $this")

// Deletes a cache/file path only when it still exists.
private fun String?.deleteFileIfExists() {
    // A null path does nothing. deleteRecursively also removes a directory and its contents, and
    // its Boolean result is ignored, so a failed delete stays silent.
    this?.let { path ->
        val file = File(path)
        if (file.exists()) file.deleteRecursively()
    }
}

// Compresses one source image into draftDir and returns the compressed file path, or null.
private fun compressImageFile(context: Context, path: String?, draftDir: File): String? {
    // A null path, or a source file that no longer exists, yields null without calling
    // compressImage, and callers then keep the original path.
    return path?.let { filePath ->
        val source = File(filePath)
        val compressed = if (source.exists()) {
            compressImage(
                context,
                source,
                draftDir,
                1200,
                2000,
                261144L,
                60,
            )
        } else {
            null
        }
        // compressImage may return null, which callers treat as "leave this media as it is".
        compressed?.absolutePath
    }
}

/**
 * 为投票帖准备请求数据。
 *
 * 给选项编号；有选项图片时先上传图片，再把投票 JSON 写入 request。
 */
fun preparePollPost(
    context: Context,
    task: PostingTask,
    request: PostingRequest,
    onProgress: (Int, Long, Long) -> Unit,
    onOptionProgress: ((index: Int, progress: Long, max: Long) -> Unit)?,
): Flow<PostingRequest> {
    // The poll's option numbering and threshold are changed eagerly, when this function is called,
    // not when the returned flow is collected.
    val poll = task.poll
    poll.logStep("prepare poll")
    // A task that is not a poll, or that has no poll, passes the request through unchanged, with
    // its type and pollJson left as they were.
    if (poll == null || task.type != ForumPostTypes.Poll.value){
        return flowOf(request)
    }

    val pollOption = poll.pollOption
    // A null option list counts as 0, which skips the image upload below even when isHasImage is
    // set.
    val optionTotal = pollOption?.size ?: 0
    if (!poll.isMultiChoice) {
        // 单选投票的选项阈值固定为 1。
        poll.optionThreshold = 1
    }

    // Option numbers are 1-based and follow list order, so three options get 1, 2 and 3.
    poll.pollOption?.forEachIndexed { index, option ->
        option.sn = index + 1
    }

    // The request is written only after the upload flow emits the poll. An upload error propagates
    // through this flow instead of producing a request.
    if (poll.isHasImage && optionTotal > 0) {
        return uploadPollImages(
            context = context,
            bean = poll,
            onOptionProgress = onProgress,
            onTotalProgress = onOptionProgress,
        ).flatMapConcat { updatedPoll ->
            request.type = ForumPostTypes.Poll.value
            // Serialised after uploadPollImages has stored each option's image URL, so the JSON
            // carries the remote URLs.
            request.pollJson = updatedPoll.toJsonSafe()
            flowOf(request)
        }
    }

    // Path for polls without images, or without options: the JSON is built from the poll as it
    // stands.
    request.type = ForumPostTypes.Poll.value
    request.pollJson = poll.toJsonSafe()
    return flowOf(request)
}

/**
 * 保存草稿前压缩视频封面、图片和投票选项图片，并把压缩后的路径写回任务。
 *
 * 第一张图片处理完后通过 [onFirstSuccess] 回传它的压缩路径。
 */
fun prepareDraftMedia(
    context: Context,
    task: PostingTask,
    onFirstSuccess: (String?) -> Unit = ::ignoreString,

    ): Flow<PostingTask> {
    // There is no flowOn here, so compression runs in whichever context collects the flow.
    return flow {
        val start = System.currentTimeMillis()
        val draftDir = task.getDraftDir(context)
        if (task.isVideoContentType) {
            val video = task.videoItem
            val source = video?.videoCover?.path
            if (source != null) {
                val output = compressImageFile(context, source, draftDir)
                // The cover path is replaced only when a compressed file really exists; otherwise
                // the original stays in use and is not deleted.
                if (output != null && File(output).exists()){
                    task.videoItem?.videoCover?.path = output
                    source.deleteFileIfExists()
                }
            }
        }

        if (task.isImageContentType) {
            task.imageList.forEachIndexed { index, image ->
                image.logStep("item")
                // Images that already have a compressed file are skipped, so running this again
                // does not compress them a second time.
                if (!image.hasCompressedFile()) {
                    val source = image.path
                    if (source != null) {
                        val output = compressImageFile(context, source, draftDir)
                        if (output != null && File(output).exists()) {
                            // path and compressPath both point to the new file, so later steps
                            // read the compressed image under either field.
                            image.path = output
                            image.compressPath = output
                            image.isCompress = true
                            source.deleteFileIfExists()
                        }
                    }
                }

                // Called for the first image even when its compression was skipped or failed. It
                // receives whatever compressPath holds at that point.
                if (index == 0) {
                    onFirstSuccess(image.compressPath)
                }
            }
        }

        // Option images have no compressed-flag check here. Each one with a localPath goes through
        // compressImageFile on every run.
        if (task.isPollType && task.pollImageCount > 0) {
            task.poll?.pollOption?.forEach { option ->
                option.localPath?.let { source ->
                    compressImageFile(context, source, draftDir)?.let { output ->
                        if (File(output).exists()) {
                            option.localPath = output
                            source.deleteFileIfExists()
                        }
                    }
                }
            }
        }

        val end = System.currentTimeMillis()

        // Emits the same task instance with its paths rewritten in place.
        emit(task)
    }
}

/**
 * 把视频、封面、图片和投票选项图片转存到草稿目录里的临时文件，
 * 并把任务中的路径改成这些新文件。
 */
fun copyMediaToTempFiles(
    context: Context,
    task: PostingTask,
): Flow<PostingTask> = flow {
    task.logStep("copyMediaToTempFiles")
    val draftDir = task.getDraftDir(context)

    // Only these three content types have a branch. Any other value moves nothing here, although
    // poll images are still handled below.
    when (task.contentType) {
        ForumContentTypes.VideoText.value -> {
            val video = task.videoItem
            // A null videoItem makes this comparison false, so nothing is moved. An already
            // compressed video is also left in place.
            if (video?.hasCompressedFile() == false) {
                val videoPath = video.path
                if (videoPath != null) {
                    // createTempFile with a null suffix creates an empty file ending in ".tmp"
                    // under a unique name, and the move then targets it.
                    val target = File.createTempFile("video", null, draftDir)
                    val start = System.currentTimeMillis()
                    FileUtils.instance.moveFile(videoPath, target.absolutePath)
                    val end = System.currentTimeMillis()
                    // The task is pointed at the new location right after the move call, without
                    // checking the outcome of the move.
                    task.videoItem?.path = target.absolutePath
                }
            }

            // The cover is moved whether or not the video itself was moved.
            val cover = video?.videoCover
            if (cover != null) {
                val path1 = cover.path
                if (path1 != null) {
                    val dest = File.createTempFile("cover_select_", ".jpg", draftDir)
                    FileUtils.instance.moveFile(path1, dest.absolutePath)
                    task.videoItem?.videoCover?.path = dest.absolutePath
                }
            }
        }

        ForumContentTypes.ImageText.value -> {
            task.imageList.forEach { image ->
                image.logStep("item")
                val path2 = image.path
                if (path2 != null) {
                    // Every image with a path is moved, compressed or not, and its path is
                    // switched to the new file.
                    val dest = File.createTempFile("image_", ".jpg", draftDir)
                    FileUtils.instance.moveFile(path2, dest.absolutePath)
                    image.path = dest.absolutePath
                }
            }
        }

        ForumContentTypes.TextOnly.value -> Unit
    }

    // Runs after the content-type branch for any content type, moving each option's local image
    // next to the other draft files.
    if (task.isPollType && task.pollImageCount > 0) {
        task.poll?.pollOption?.forEach { option ->
            option.localPath?.let { source ->
                val dest = File.createTempFile("option_image_", ".jpg", draftDir)
                FileUtils.instance.moveFile(source, dest.absolutePath)
                option.localPath = dest.absolutePath
            }
        }
    }

    emit(task)
}

// Uploads every poll option image and writes the URLs back to the options in order; fails if any upload fails.
private fun uploadPollImages(
    context: Context,
    bean: PostPollBean,
    onOptionProgress: (index: Int, progress: Long, max: Long) -> Unit,
    onTotalProgress: ((index: Int, progress: Long, max: Long) -> Unit)?,
): Flow<PostPollBean> {
    val optionCount = bean.pollOption?.size ?: 0
    // One upload item per option, in option order, keyed by the option's uuid. An option with no
    // localPath is still added.
    val optionImages = ArrayList<UploadImageItem>().apply {
        bean.pollOption?.forEach { option ->
            add(UploadImageItem(option.uuid, option.localPath, null, OssStatus.Init))
        }
    }

    val uploadFlow = OssUploader.ossMultiUploadImageFlow(
        context,
        false,
        optionImages = optionImages,
        contentCategory = ContentCategory.Forum.INSTANCE,
        ossMultiUploadProgress = onOptionProgress,
        ossMultiTotalProgress = onTotalProgress,
    )

    // Every emission from the upload flow is checked on its own, and each one that passes the
    // checks below produces the mutated poll again.
    return uploadFlow.map { statuses ->
        if (statuses.size != optionCount) {
            throw ImageUploadError.instance
        }

        // A single status that is not Success fails the whole poll upload.
        val failedStatuses = statuses.filterNot {
            it is OssStatus.Success
        }
        if (failedStatuses.isNotEmpty()) {
            throw ImageUploadError.instance
        }

        // Statuses are matched to options by index. A null URL is stored as an empty string inside
        // a one-element list.
        bean.pollOption?.forEachIndexed { index, option ->
            val status = statuses.getOrNull(index)
            if (status is OssStatus.Success) {
                option.image = listOf(status.url.orEmpty())
            }
        }
        bean
    }
}

// Uploads the selected video cover and wraps the result with the cover size, video size and duration.
fun buildVideoCover(context: Context, task: PostingTask): Flow<CoverInfo> {
    task.logStep("buildVideoCover")
    task.videoItem.logStep("videoItem")
    val videoItem = task.videoItem
    val videoPath = videoItem?.path
    // The video size and duration are read when this function is called, before the upload flow is
    // collected.
    val videoSize = VideoUtils.getVideoSize(context, videoPath)
    val duration = VideoUtils.extractDuration(context, videoPath)

    val coverPath = videoItem?.videoCover?.path
    // A missing cover reports a width and height of 0.
    val coverWidth = videoItem?.videoCover?.width ?: 0
    val coverHeight = videoItem?.videoCover?.height ?: 0

    return OssUploader.ossUploadImageWithCompressFlow(
        context = context,
        path = coverPath,
        contentCategory = ContentCategory.Forum.INSTANCE,
        isVideoCover = true,
        outputDir = task.getDraftDir(context)
    ).flatMapConcat {

        // Each uploaded cover URL is paired with the dimensions gathered above. The duration is
        // narrowed with toInt.
        flowOf(
            CoverInfo(
                ossUrl = it,
                coverWidth = coverWidth,
                coverHeight = coverHeight,
                videoWidth = videoSize.width,
                videoHeight = videoSize.height,
                videoDuration = duration.toInt()
            )
        )

    }
}

// Prepares the video cover and transcodes the video unless a compressed file already exists.
fun transcodeVideoCover(
    context: Context,
    task: PostingTask,
    onCover: (LnsVideoCover) -> Unit,
    onStatus: (MediaProcessingStatus) -> Unit,
    onSuccess: (String?, LnsVideoInfo) -> Unit,
): Flow<PostingTask> = flow {
    val videoItem = task.videoItem
    // Transcoding reads uploadPath, not path.
    val video = videoItem?.uploadPath

    // Without a video to read, the task is emitted unchanged and no callback fires.
    if (videoItem == null || video.isNullOrEmpty()) {
        emit(task)
        return@flow
    }

    // A cover created here is not stored on videoItem; only onCover receives it.
    val cover = videoItem.videoCover ?: LnsVideoCover()
    val draftDir = task.getDraftDir(context)
    val coverPath = cover.path
    // A frame is extracted only when the cover has no path yet, taking the frame closest to time
    // 0.
    if (coverPath.isNullOrEmpty()) {
        val coverBitmap = VideoUtils.getFrameAtTime(context, video, 0f, MediaMetadataRetriever.OPTION_CLOSEST, 0)
        if (coverBitmap != null) {
            val width = coverBitmap.width
            val height = coverBitmap.height
            val target = File.createTempFile("cover_frame_", ".jpg", draftDir)
            val file = withContext(Dispatchers.IO) {
                ImageSaver.saveJpegAsync(coverBitmap, target)
            }
            // If no frame could be read, the cover keeps its empty path, and onCover is still
            // called with it.
            cover.path = file
            cover.width = width
            cover.height = height

        }
    }

    onCover(cover)

    // An existing compressed file is reported straight to onSuccess with its info. In that case no
    // transcoding runs and onStatus is never called.
    if (videoItem.hasCompressedFile()) {
        videoItem.compressPath?.let { compressPath ->
            onSuccess(compressPath, VideoUtils.getVideoInfo(context, compressPath))
        }
    } else {
        val start = System.currentTimeMillis()
        val destination = File.createTempFile("transform_", ".mp4", draftDir)
        val from = VideoUtils.getVideoInfo(context, video)
        from.logStep("video")

        // These fixed 1280 by 720 limits differ from transcodeVideo's default of 1280 by 1280; the
        // fourth argument is their product, 921600.
        val config = MovieResizeConfig(0, 1280, 720, 1280 * 720, 2_000_000)
        // Progress starts at 0. The transform's progress is then multiplied by 100 and rounded, so
        // 0.456 is reported as 46.
        onStatus(MediaProcessingStatus(0, config, from))

        val transformer = VideoTransformer.transform(
            context = context,
            sourceInfo = from,
            sourceFile = File(video),
            outFile = destination,
            resizeConfig = config,
            onProgress = { progress ->
                onStatus(MediaProcessingStatus((progress * 100).roundToInt(), config, from))
            },
            onCompleted = {
                it.absolutePath
            },
            onError = {
                it.toString()
            }
        )


        // The source video is deleted, and the final status and onSuccess are sent, only when the
        // output file exists. In every case the task is still emitted.
        if (transformer.exists()) {
            val file1 = File(video)
            file1.delete()
            val info = VideoUtils.getVideoInfo(context, transformer.absolutePath)
            // The final status carries both the source info and the output info.
            onStatus(MediaProcessingStatus(100, config, from, info))
            onSuccess(transformer.absolutePath, info)

        }
    }

    // The same task is emitted on every path; success is signalled only through the callbacks.
    emit(task)
}.flowOn(Dispatchers.IO)

// Extracts a cover frame and transcodes the video into the cache dir; emits whether the transcoded file exists.
fun transcodeVideo(
    context: Context,
    path: String?,
    isDeleteItem: Boolean = true,
    maxWidth: Int = 1280,
    maxHeight: Int = 1280,
    onCover: (LnsVideoCover) -> Unit = ::ignoreCover,
    onStatus: (MediaProcessingStatus) -> Unit = ::ignoreProgress,
    onSuccess: (String, LnsVideoInfo) -> Unit = ::ignoreVideoInfo,
): Flow<Boolean> = flow<Boolean> {
    val video = path

    // A null or empty path emits false without any callback.
    if (video.isNullOrEmpty()) {
        emit(false)
        return@flow
    }

    // Output goes to the app cache directory rather than a draft directory.
    val cacheDir = context.cacheDir

    // Unlike transcodeVideoCover, a frame is always extracted here. onCover fires only when a
    // bitmap was obtained.
    val coverBitmap = VideoUtils.getFrameAtTime(context, video, 0f, MediaMetadataRetriever.OPTION_CLOSEST, 0)
    if (coverBitmap != null) {
        val width = coverBitmap.width
        val height = coverBitmap.height
        val target = File.createTempFile("cover_frame_", ".jpg", cacheDir)
        val coverPath = withContext(Dispatchers.IO) {
            ImageSaver.saveJpegAsync(coverBitmap, target)
        }
        val cover = LnsVideoCover()
        cover.path = coverPath
        cover.width = width
        cover.height = height
        onCover(cover)
    }

    val start = System.currentTimeMillis()
    val destination = File.createTempFile("transform_", ".mp4", cacheDir)
    val from = VideoUtils.getVideoInfo(context, video)
    // With the defaults, the pixel limit is 1280 × 1280 = 1638400.
    val config = MovieResizeConfig(0, maxWidth, maxHeight, maxWidth * maxHeight, 2_000_000)
    onStatus(MediaProcessingStatus(0, config, from))

    val transformer = VideoTransformer.transform(
        context = context,
        sourceInfo = from,
        sourceFile = File(video),
        outFile = destination,
        resizeConfig = config,
        onProgress = { progress ->
            onStatus(MediaProcessingStatus((progress * 100).roundToInt(), config, from))
        },
        onCompleted = {
            it.absolutePath
        },
        onError = {
            it.toString()
        }
    )


    // The emitted Boolean reports whether the transcoded file exists. isDeleteItem decides whether
    // the source video is removed after success.
    if (transformer.exists()) {
        if (isDeleteItem) {
            val file1 = File(video)
            file1.delete()
        }
        val info = VideoUtils.getVideoInfo(context, transformer.absolutePath)
        onStatus(MediaProcessingStatus(100, config, from, info))
        // On success the path passed to onSuccess is never null, unlike in transcodeVideoCover's
        // callback type.
        onSuccess(transformer.absolutePath, info)
        emit(true)
    } else {
        emit(false)
    }

}.flowOn(Dispatchers.IO)
