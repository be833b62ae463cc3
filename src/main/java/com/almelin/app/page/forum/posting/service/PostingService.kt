/*
 * Runs a forum post described by a PostingTask, received in the start intent, through a chain of
 * flows: copy media to temp files, prepare draft media, upload media to OSS, attach poll images,
 * then submit the post. Each content type has its own chain, but every chain ends the same way. A
 * non-null PostBean discards the draft and submits, while a null result, an error or a user cancel
 * saves the task back as a draft. Overall progress is a weighted sum over uploadItems, where each
 * item owns a share (factor) of 100. The sum is capped at 99 and guarded by synchronizing on
 * uploadItems. Cancellation is cooperative: the cancelled flag is polled at fixed points and
 * raises UserCancelError.
 */
package com.almelin.app.page.forum.posting.service

import android.content.Intent
import android.os.Binder
import android.os.Build
import android.os.IBinder
import com.almelin.app.LnsApp
import com.almelin.app.bean.forum.CoverInfo
import com.almelin.app.bean.forum.PostBean
import com.almelin.app.bean.local.forum.PostingTask
import com.almelin.app.bean.local.video.LnsVideoCover
import com.almelin.app.bean.local.video.LnsVideoInfo
import com.almelin.app.bean.request.forum.posting.PostingRequest
import com.almelin.app.net.oss.OssStatus
import com.almelin.app.page.forum.config.ForumContentTypes
import api.error.UserCancelError
import javax.inject.Inject
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import app.file.Logger2
import app.forum.posting.InjectableService
import app.forum.posting.MediaProcessingStatus
import app.forum.posting.PostingItemProgress
import posting.copyMediaToTempFiles
import posting.ossUploadImagesFlow
import posting.ossUploadVideoFlow
import posting.prepareDraftMedia
import posting.preparePollPost
import posting.transcodeVideo
import posting.uploadVideoCover
import app.mealplan.ForumRepository
import app.mealplan.PostingRepository

class PostingService : InjectableService() {

    /**
     * SupervisorJob keeps one failed draft save from cancelling the other coroutines launched in
     * scope.
     */
    private val job = SupervisorJob()
    /**
     * This IO scope only runs repository writes. It is cancelled in onDestroy, which drops any
     * draft save still pending. The posting flows themselves run in the application scope and are
     * not tied to this job.
     */
    private val scope = CoroutineScope(Dispatchers.IO + job)

    @Inject lateinit var postingRepository: PostingRepository
    @Inject lateinit var forumRepository: ForumRepository

    /**
     * Set true in both onBind and onStartCommand, and false only in onDestroy.
     */
    var bound: Boolean = false
    private val binder = LocalBinder()
    /**
     * Set when a task is dispatched and cleared by the success, failure and cancel handlers.
     */
    private var currentTask: PostingTask? = null
    /**
     * The last percentage passed to PostingUiState. It is used to skip repeated identical updates
     * and is reset to 0 (or 99) in prepareUploadItems.
     */
    private var lastProgress = 0
    /**
     * One entry per uploadable piece. Each entry holds its factor and its current factorProgress,
     * and every read and rebuild of the list is done inside synchronized(uploadItems).
     */
    private val uploadItems = mutableListOf<PostingItemProgress>()
    /**
     * Public so it can be set from outside. dispatchTask resets it, and checkCancelled turns it
     * into a UserCancelError at the next check point.
     */
    var cancelled = false

    companion object {
        val TAG: String = PostingService::class.java.simpleName
    }

    inner class LocalBinder : Binder()

    override fun onBind(intent: Intent): IBinder {
        Logger2.log(TAG, "onBind")
        bound = true
        return binder
    }

    override fun onCreate() {
        super.onCreate()
        Logger2.log(TAG, "onCreate ")
    }

    override fun onDestroy() {
        super.onDestroy()
        job.cancel()
        scope.cancel()
        bound = false
        Logger2.log(TAG, "onDestroy")
    }

    /**
     * The task arrives as a Parcelable extra. From Android 13 (TIRAMISU) the typed
     * getParcelableExtra overload is used; older versions use the deprecated untyped call plus a
     * safe cast.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val from = intent?.getStringExtra("from")
        val task = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent?.getParcelableExtra("task", PostingTask::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent?.getParcelableExtra("task") as? PostingTask
        }
        Logger2.log(TAG, "onStartCommand  ---  from = $from ")
        Logger2.log(TAG, "onStartCommand  ---  task = $task ")
        bound = true
        // With no task extra nothing is dispatched, and the service only logs.
        task?.let { dispatchTask(it) }
        return super.onStartCommand(intent, flags, startId)
    }

    override fun onUnbind(intent: Intent): Boolean {
        Logger2.log(TAG, "onUnbind")
        return super.onUnbind(intent)
    }

    /**
     * Routes by contentType to one of three chains. An unknown type starts nothing, but
     * currentTask is still set and cancelled still reset.
     */
    fun dispatchTask(task: PostingTask){
        cancelled = false
        currentTask = task
        when (task.contentType) {
            ForumContentTypes.VideoText.value -> postVideo(task)
            ForumContentTypes.ImageText.value -> postImages(task)
            ForumContentTypes.TextOnly.value -> postTextOnly(task)
        }
    }

    /**
     * Throwing here, whether inside a flow stage or a callback, aborts the chain. The catch
     * operator then routes the error to onTaskCancelled, which saves the draft.
     */
    private fun checkCancelled(tag: String) {
        if (cancelled) {
            Logger2.log(TAG, " checkingIsCancel  " + "tag : " + tag)
            throw UserCancelError.instance
        }
    }

    /**
     * Builds the progress weights. Each poll image with a local path gets factor 2, and the media
     * items share what remains of 100. For example, an image post with 4 images and 2 poll images
     * gets (100-2*2)/4 = 24 per image, so 2+2+4*24 = 100.
     */
    private fun prepareUploadItems(request: PostingTask) {
        uploadItems.clear()
        lastProgress = 0
        // poll option images, 2% of the progress each
        if (request.poll?.isHasImage == true) {
            request.poll?.pollOption.let { polls ->
                polls?.forEach { pollOption ->
                    if (!pollOption.localPath.isNullOrEmpty()) {
                        uploadItems.add(PostingItemProgress(pollOption.uuid, pollOption.localPath, factor = 2f))
                    }
                }
            }
        }
        when (request.contentType) {
            ForumContentTypes.VideoText.value -> {
                request.videoItem?.let {
                    // The video counts twice under the same uuid: once for compression
                    // (isVideoCover true) and once for upload (false). With 3 poll images each
                    // half is (100-6)/2 = 47, so the total is 6+94 = 100.
                    val f = (100-2f*(request.pollImageCount))/2f
                    uploadItems.add(PostingItemProgress(it.uuid, it.path, true, f))
                    uploadItems.add(PostingItemProgress(it.uuid, it.path, false, f))
                }
            }
            ForumContentTypes.ImageText.value -> {
                val count = request.imageItems?.size?:0
                // A count of zero gives factor 0 instead of dividing by zero.
                val f = if (count>0) (100-2f*(request.pollImageCount))/count else 0f
                request.imageItems?.forEach {
                    uploadItems.add(PostingItemProgress(it.uuid, it.path, factor = f))
                }
            }
            ForumContentTypes.TextOnly.value -> {
                // Text-only drops the factor-2 poll entries added above. It re-adds every poll
                // option, with no localPath check, so that the poll images alone share 100. For
                // example, 4 images get 25 each.
                uploadItems.clear()
                val count =  request.pollImageCount
                if (count>0){
                    val f = 100/count.toFloat()
                    request.poll?.pollOption?.forEach { uploadItems.add(PostingItemProgress(it.uuid, it.localPath, factor = f)) }
                }else{
                    // With nothing to upload, lastProgress starts at 99.
                    lastProgress = 99
                }
            }
        }
    }

    /**
     * Runs asynchronously in scope. It rebuilds uploadItems under the lock, marks the task with
     * status 1 and saves it as a draft.
     */
    private fun onTaskStart(task: PostingTask){
        Logger2.log(TAG, " onTaskStart  ---  onTaskStart : $task  ")
        Logger2.log(TAG, " onTaskStart  ---  onTaskStart Thread : ${Thread.currentThread().name} ")
        scope.launch {
            Logger2.log(TAG, " onTaskStart  ---  onTaskStart Thread2 : ${Thread.currentThread().name}")
            synchronized(uploadItems) { prepareUploadItems(task) }
            task.status = 1
            postingRepository.saveDraft(task)
        }
    }

    /**
     * Clears currentTask and keeps the task as a draft so the post is not lost.
     */
    private fun onTaskFailed(task: PostingTask, info: String){
        Logger2.log(TAG, "onTaskFailed  -- onFailed  info : ${info} ")
        currentTask = null
        scope.launch {
            postingRepository.saveDraft(task)
        }
    }

    /**
     * Clears currentTask and hands the task to discardDraftAndSubmit. The newPost value is only
     * received here, not used.
     */
    private fun onTaskSuccess(task: PostingTask, newPost: PostBean?){
        Logger2.log(TAG, "onTaskSuccess  -- onSuccess   ")
        currentTask = null
        scope.launch {
            Logger2.log(TAG, " onTaskSuccess --- Thread2 : ${Thread.currentThread().name}")
            postingRepository.discardDraftAndSubmit(application, task)
        }
    }

    /**
     * Same as the failure path apart from logging: the task is saved back as a draft.
     */
    private fun onTaskCancelled(task: PostingTask){
        currentTask = null
        scope.launch {
            postingRepository.saveDraft(task)
        }
    }

    // 处理图文
    private fun postImages(request: PostingTask) {
        // The request sent to the server. Later stages fill in its material and any poll data.
        val originRequest = PostingRequest(request.type, request.contentType, request.title, request.content, request.visibleScope, request.commentable)
        // Incremented by the upload result callback and only logged after the upload stage.
        var uploadedCount = 0
        var failedCount = 0
        // Every stage up to onEach runs on Dispatchers.Default. onStart, onCompletion and catch
        // sit below that flowOn, so they run on Main. catch sends UserCancelError to
        // onTaskCancelled and any other throwable to onTaskFailed. The chain is launched in the
        // application scope.
        copyMediaToTempFiles(application, request)
            .flatMapConcat {
                publishInfo(request, "after moveMediaFilesFlow")
                // The cover path from this stage feeds publishInit.
                prepareDraftMedia(application, request) { cover: String -> publishInit(request, cover) }
            }
            .flatMapConcat {
                // Per-image progress is reported by uuid with isVideo false, so it matches the
                // plain image entries in uploadItems.
                ossUploadImagesFlow(application, request, { uuid: String, progress: Int ->
                    publishItemUploadProgress(request, false, itemUUID = uuid, itemProgress = progress, isForce = false, tag = "images")
                }, { success: Boolean ->
                    if (success) uploadedCount++ else failedCount++
                })
            }
            .map { images ->
                originRequest.material = images
                Logger2.log(TAG, "postingImages  uploaded = $uploadedCount  failed = $failedCount")
                originRequest
            }
            .flatMapConcat { postingRequest: PostingRequest ->
                Logger2.log(TAG, "postingImages concatPollFlow -->> request：$postingRequest")
                // Poll option images are uploaded here and merged into the request. Their progress
                // uses the factor-2 (or shared) poll entries.
                preparePollPost(application, request, postingRequest, { uuid: String, path: String, progress: Int ->
                    Logger2.log(TAG, "postingImages   onProgress -->> ： $progress path : $path")
                    publishItemUploadProgress(request, false, itemUUID = uuid, itemProgress = progress, isForce = false, tag = "poll")
                }, { _: String, path: String, status: OssStatus ->
                    Logger2.log(TAG, "postingImages onStatus -->>  status ： $status  path : $path")
                    publishStatus(request, status, "poll")
                })
            }
            .flatMapConcat { finallyRequest: PostingRequest ->
                Logger2.log(TAG, "postingImages   posting -->>  finallyRequest ： $finallyRequest")
                // Emits the server's PostBean, or null, which onEach treats as failure.
                forumRepository.submitPost(finallyRequest)
            }
            .onEach { result: PostBean? ->
                Logger2.log(TAG, " postingImages result  = $result ")
                if (result != null) {
                    onTaskSuccess(request, result)
                } else {
                    onTaskFailed(request, "onEach result is null")
                }
            }
            .flowOn(Dispatchers.Default)
            .onStart { onTaskStart(request) }
            .onCompletion { Logger2.log(TAG, " postingImages  onCompletion  cause = $it ") }
            .catch { if (it is UserCancelError) onTaskCancelled(request) else onTaskFailed(request, it.toString()) }
            .flowOn(Dispatchers.Main)
            .launchIn(LnsApp.getInstance().applicationScope)
    }


    // 处理纯文本
    private fun postTextOnly(request: PostingTask) {
        // Unlike the other two chains, a null title is sent as an empty string.
        val originRequest = PostingRequest(request.type, request.contentType, request.title ?: "", request.content, request.visibleScope, request.commentable)
        Logger2.log(TAG, "postingTextOnly concatPollFlow -->> originRequest ：$originRequest")

        copyMediaToTempFiles(application, request)
            .flatMapConcat {
                publishInfo(request, "after moveMediaFilesFlow")
                // This call passes no cover callback, so publishInit is not invoked for text-only
                // posts.
                prepareDraftMedia(application, request)
            }
            .flatMapConcat {
                preparePollPost(application, request, originRequest, { uuid: String, path: String, progress: Int ->
                    Logger2.log(TAG, "postingTextOnly  onProgress -->> ：$progress path : $path")
                    publishItemUploadProgress(request, false, itemUUID = uuid, itemProgress = progress, isForce = false, tag = "poll")
                }, { _: String, path: String, status: OssStatus ->
                    Logger2.log(TAG, "postingTextOnly onStatus -->>status ： $status path : $path")
                    publishStatus(request, status, "poll")
                })
            }
            .flatMapConcat { finallyRequest: PostingRequest ->
                Logger2.log(TAG, "postingTextOnly posting -->>  finallyRequest ：$finallyRequest")
                forumRepository.submitPost(finallyRequest)
            }
            .onEach { result: PostBean? ->
                Logger2.log(TAG, " postingTextOnly result  = $result ")
                if (result != null) {
                    onTaskSuccess(request, result)
                } else {
                    onTaskFailed(request, "onEach result is null")
                }
            }
            .flowOn(Dispatchers.Default)
            .onStart {
                // Rebuilds uploadItems directly, without onTaskStart. Text-only posts therefore do
                // not save a draft with status 1 at the start.
                prepareUploadItems(request)
                Logger2.log(TAG, " postingTextOnly  ---  onStart  ")
            }
            .onCompletion { Logger2.log(TAG, " postingTextOnly  onCompletion  cause = $it ") }
            .catch { if (it is UserCancelError) onTaskCancelled(request) else onTaskFailed(request, it.toString()) }
            .flowOn(Dispatchers.Main)
            .launchIn(LnsApp.getInstance().applicationScope)
    }

    // 处理视频
    private fun postVideo(request: PostingTask) {
        val originRequest = PostingRequest(request.type, request.contentType, request.title, request.content, request.visibleScope, request.commentable)
        // Captures the transcoder's result when a status carries one. The value is only stored.
        var processingResult: Any? = null
        var videoInfo: LnsVideoInfo? = null
        copyMediaToTempFiles(application, request)
            .flatMapConcat {
                publishInfo(request, "after moveMediaFilesFlow")
                Logger2.log(TAG, " postingVideo  -->>  videoProcessingFlow  begin ")
                // transcodeVideo reports through three callbacks: the extracted cover, compression
                // status, and the compressed output path with its LnsVideoInfo. Each of these
                // updates the task and saves it as a draft.
                transcodeVideo(application, request, { cover: LnsVideoCover ->
                    request.videoItem?.videoCover = cover
                    request.coverPath = cover.path
                    publishInfo(request, "after get Video Cover")
                }, { status: MediaProcessingStatus? ->
                    if (status?.result != null) {
                        processingResult = status.result
                    }
                    publishVideoCompressProgress(request, status)
                    // Checked on every compression status, so a cancel interrupts transcoding
                    // rather than waiting for it to finish.
                    checkCancelled("videoProcessingFlow  progress = ${status?.progress} ")
                }, { path: String, info: LnsVideoInfo ->
                    videoInfo = info
                    request.videoItem?.compressPath = path
                    request.videoItem?.isCompress = true
                    publishInfo(request, "after Video Compress ")
                })
            }
            .flatMapConcat { videoTask: PostingTask ->
                Logger2.log(TAG, "postingVideo  -->>  uploadVideoCoverFlow  begin ")
                // Uploads the cover image and emits its CoverInfo.
                uploadVideoCover(application, videoTask)
            }
            .flatMapConcat { coverInfo: CoverInfo ->
                checkCancelled("after uploadVideoCoverFlow ")
                Logger2.log(TAG, "postingVideo -->> uploadVideoCoverFlow -->> coverInfo ：$coverInfo")
                originRequest.coverInfo = coverInfo
                // Re-emits the request so the next stage can upload the video. That upload reports
                // progress with isVideo true and isVideoCompress false, which updates the second
                // of the two video entries.
                flowOf(originRequest)
            }
            .flatMapConcat { videoRequest: PostingRequest ->
                ossUploadVideoFlow(application, request, videoRequest) { uuid: String, progress: Int ->
                    publishItemUploadProgress(request, true, false, uuid, progress, false, "video")
                }
            }
            .flatMapConcat { requestWithVideo: PostingRequest ->
                Logger2.log(TAG, "postingVideo   concatPollFlow -->>  requestWithVideo ： $requestWithVideo   ")
                // The cancel check sits between the video upload and the poll upload.
                checkCancelled("after ossUploadVideoFlow2 -- before concatPollFlow ")
                preparePollPost(application, request, requestWithVideo, { uuid: String, path: String, progress: Int ->
                    Logger2.log(TAG, "postingVideo onProgress -->>   $progress path : $path")
                    publishItemUploadProgress(request, false, itemUUID = uuid, itemProgress = progress, isForce = false, tag = "poll")
                }, { _: String, path: String, status: OssStatus ->
                    Logger2.log(TAG, "postingVideo   onStatus -->>  status ： $status   path : $path  ")
                    publishStatus(request, status, "poll")
                })
            }
            .flatMapConcat { finallyRequest: PostingRequest ->
                Logger2.log(TAG, "postingVideo   posting -->>  finallyRequest ： $finallyRequest   ")
                // This is the last cancel check. Once submitPost starts, a cancel no longer stops
                // the post.
                checkCancelled("after concatPollFlow  -- before posting to server")
                forumRepository.submitPost(finallyRequest)
            }
            .onEach { result: PostBean? ->
                Logger2.log(TAG, " postingVideo result  = $result ")
                if (result != null) {
                    onTaskSuccess(request, result)
                } else {
                    onTaskFailed(request, "onEach result null")
                }
            }
            .flowOn(Dispatchers.Default)
            .onStart { onTaskStart(request) }
            .onCompletion { Logger2.log(TAG, " postingVideo  onCompletion  cause = $it ") }
            .catch { if (it is UserCancelError) onTaskCancelled(request) else onTaskFailed(request, it.toString()) }
            .flowOn(Dispatchers.Main)
            .launchIn(LnsApp.getInstance().applicationScope)
    }


    private fun publishInit(task: PostingTask, cover: String){
        PostingUiState(task, task.title ?: "", cover, PostingStatus.Uploading, progress = 0, tag = "init")
    }



    /**
     * Despite the info argument, this only logs the text and saves the task as a draft on the IO
     * scope.
     */
    private fun publishInfo(task: PostingTask, info: String){
        scope.launch {
            Logger2.log(TAG, " publishInfo  --  $info ")
            postingRepository.saveDraft(task)
        }
    }


    /**
     * Passes isVideoCompress true so the update lands on the compression half of the video's
     * progress. A null status counts as 0.
     */
    private fun publishVideoCompressProgress(task: PostingTask, status: MediaProcessingStatus?) {
        publishItemUploadProgress(task, true, true, task.videoItem?.uuid, status?.progress ?: 0, false, "video compress")
    }


    /**
     * Recomputes the overall percentage. It finds the matching item, sets its factorProgress to
     * factor*itemProgress/100, then sums every item. For example, a video with no poll images at
     * 100% compressed and 40% uploaded gives 50+20 = 70.
     */
    fun publishItemUploadProgress(
        task: PostingTask,
        isVideo: Boolean,
        isVideoCompress: Boolean = false,
        itemUUID: String?,
        itemProgress: Int,
        isForce: Boolean = false,
        tag: String
    ) {
        synchronized(uploadItems) {
        var item: PostingItemProgress? = null
        // Both video entries share one uuid, so isVideoCover is matched too in order to pick the
        // compression or the upload half.
        if (isVideo) {
            for (t in uploadItems) {
                if (t.uuid == itemUUID && t.isVideoCover == isVideoCompress) {
                    item = t
                    break
                }
            }
        } else {
            for (t in uploadItems) {
                if (t.uuid == itemUUID) {
                    item = t
                    break
                }
            }
        }
        // An unknown uuid updates nothing, but the sum is still recomputed and may still be
        // published.
        if (item != null) {
            item.realProgress = itemProgress.toFloat()
            item.factorProgress = item.factor * itemProgress / 100
        }
        var sum = 0f
        for (t in uploadItems) {
            sum += t.factorProgress
        }
        // Capped at 99 so the bar never reads complete before the server accepts the post.
        val newProgress = sum.roundToInt().coerceAtMost(99)
        Logger2.log(TAG, " publishItemUploadProgress  --  newProgress = $newProgress  ")
        // Equal values are skipped unless isForce is set. lastProgress is updated only after an
        // actual publish.
        if (!isForce && newProgress == lastProgress) {
            Logger2.log(TAG, " publishItemUploadProgress -- same progress  ")
            return
        }
        PostingUiState(task, task.title ?: "", task.coverPath, PostingStatus.Uploading, progress = newProgress, tag = tag)
        lastProgress = newProgress
        }
    }


    /**
     * Only logs the OSS status; it does not change progress or the task.
     */
    private fun publishStatus(task: PostingTask, status: OssStatus, tag: String) {
        Logger2.log(TAG, " publishStatus  --  tag = " + tag + "   status = " + status + " ")
    }

}
