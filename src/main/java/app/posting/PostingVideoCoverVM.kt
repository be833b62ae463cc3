/*
 * Turns a step value into video frames for choosing a cover. Steps posted to `_step` are sampled
 * every 100 ms and de-duplicated. Each one is converted to a time over 300 parts of
 * `totalDurationMs`. That time drives one seek task in `taskQueue` plus prefetch tasks in
 * `cacheTasks` for nearby steps. Two loops on `Dispatchers.Default` drain those lists: `taskJob`
 * drains seeks and `cacheJob` drains prefetches only while no seek is running. Decoded frames are
 * shared through `bitmapMap`, keyed by step. `retriever` must be assigned before seeking, because
 * a null retriever yields null frames.
 */
package app.posting

import android.app.Application
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.os.Build
import androidx.lifecycle.viewModelScope
import app.base3.BaseViewModel
import app.core.ImageSaver
import app.media.VideoUtils
import com.almelin.base.bean.BaseEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.sample
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.math.abs
import kotlin.math.roundToInt

class PostingVideoCoverVM(application: Application) : BaseViewModel(application) {

    override fun onEventDispatched(event: BaseEvent) {}

    private fun logD(tag: String, message: String) = logDebug(tag, message)

    /**
     * Set true when `taskJob` takes a task and false only when a later pass finds the queue empty,
     * so prefetching waits at least one 50 ms pass after each seek.
     */
    private var taskRunning = false
    private var seeking = false
    var retriever: MediaMetadataRetriever? = null

    private val _state = MutableStateFlow(PostingVideoCoverUiState())
    val state: StateFlow<PostingVideoCoverUiState> = _state.asStateFlow()

    private val _step = MutableStateFlow(0)
    val stepFlow: StateFlow<Int> = _step

    /**
     * Only `enqueueTask` adds here, and it clears first, so at most one seek is ever pending.
     */
    private val taskQueue = ArrayList<() -> Unit?>()
    /**
     * Guarded by `synchronized` on the list itself, not by `mutex`.
     */
    private val cacheTasks = arrayListOf<() -> Unit?>()

    private val mutex = Mutex()

    /**
     * May hold null values when a decode returned nothing; prefetch treats those the same as
     * missing steps.
     */
    private val bitmapMap = HashMap<Int, Bitmap?>()

    /**
     * Runs at most one queued task per 50 ms, inside the lock, so `enqueueTask` cannot replace the
     * queue mid-run.
     */
    private val taskJob = viewModelScope.launch(Dispatchers.Default) {
        while (isAlive) {
            mutex.withLock {
                if (taskQueue.isNotEmpty()) {
                    taskRunning = true
                    logD("PostingVideoCoverVM", "withLock taskQueue.size = ${taskQueue.size} ")
                    taskQueue.removeFirstOrNull()?.invoke()
                } else {
                    taskRunning = false
                }
            }
            delay(50)
        }
    }
    /**
     * Defers to any running seek, so cache decodes never compete with the frame the user is
     * waiting for.
     */
    private val cacheJob = viewModelScope.launch(Dispatchers.Default) {
        while (isAlive) {
            if (taskRunning || seeking) {
                logD("PostingVideoCoverVM", "running-Task  --- cacheFramesTask wait for seeking finish ")
                delay(100)
                continue
            }
            if (cacheTasks.isNotEmpty()) {
                val task = synchronized(cacheTasks) { cacheTasks.removeFirstOrNull() }
                task?.invoke()
            } else {
                delay(100)
            }
        }
    }

    init {
        viewModelScope.launch(Dispatchers.IO) {
            stepFlow
                .sample(100)
                .distinctUntilChanged()
                .collectLatest { targetStep ->
                    val targetMs = (state.value.totalDurationMs * targetStep / 300F).roundToInt()
                    logD("PostingVideoCoverVM", "collectLatest targetStep = $targetStep ")
                    logD("PostingVideoCoverVM", "collectLatest targetMs = $targetMs ")
                    // `targetMs` maps the step onto 300 parts of the duration, e.g. step 150 of a
                    // 10000 ms video gives 5000 ms.
                    val task = Action(targetStep, targetMs)
                    enqueueTask {
                        seekFrame(task)
                    }
                    // Prefetch is queued right after the seek, but `cacheJob` only starts it once
                    // `taskRunning` drops.
                    prefetchFrames(task, totalDurationMs = state.value.totalDurationMs)
                }
        }
    }

    override fun onCleared() {
        super.onCleared()
        taskJob.cancel()
        cacheJob.cancel()
    }

    /**
     * Drops any seek not yet started, so only the newest target is decoded.
     */
    private suspend fun enqueueTask(task: () -> Unit) {
        mutex.withLock {
            taskQueue.clear()
            taskQueue.add(task)
        }
    }

    private fun cacheFrame(task: Action) {
        val startTime = System.currentTimeMillis()
        // Milliseconds to microseconds, e.g. 5000 ms becomes 5,000,000 µs.
        val timeUs = (task.timeMs * 1000).toLong()  // 转换为微秒
        // From API 27 the retriever scales within 900x900 itself; older versions decode the full
        // frame and scale it to a width of 900.
        val bitmap = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            retriever?.getScaledFrameAtTime(
                timeUs,
                MediaMetadataRetriever.OPTION_CLOSEST, 900, 900
            )
        } else {
            ImageSaver.scaleBitmap(
                srcBitmap = retriever?.getFrameAtTime(timeUs, MediaMetadataRetriever.OPTION_CLOSEST),
                maxWidth = 900,
                recycle = false
            )
        }
        // A null result is stored too, and `prefetchFrames` will queue that step again.
        synchronized(bitmapMap) { bitmapMap[task.step] = bitmap }
        logD("PostingVideoCoverVM", " cacheFramesTask  time = ${System.currentTimeMillis() - startTime} ms")
    }

    private fun seekFrame(task: Action) {
        // A cached frame is used as is, whichever option decoded it.
        var bitmap = synchronized(bitmapMap) { bitmapMap[task.step] }
        if (bitmap != null) {
            logD(
                "PostingVideoCoverVM",
                "running-Task  seekingFrame   --- hit cache "
            )
            _state.update { state ->
                state.copy(currentBitmap = bitmap, isCurrentFromCache = true)
            }
        } else {
            val frameDuration = if (state.value.isDragging) {
                abs(task.timeMs - state.value.lastTargetMs) < 750
            } else {
                abs(task.timeMs - state.value.lastTargetMs) < 750
            }
            // Exact frame when close to the last target, otherwise the nearest sync frame
            val seekingEffect = if (frameDuration) {
                MediaMetadataRetriever.OPTION_CLOSEST
            } else {
                MediaMetadataRetriever.OPTION_CLOSEST_SYNC
            }
            val startTime = System.currentTimeMillis()
            val timeUs = (task.timeMs * 1000).toLong()  // 转换为微秒
            bitmap = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
                retriever?.getScaledFrameAtTime(
                    timeUs,
                    seekingEffect, 900, 900
                )
            } else {
                ImageSaver.scaleBitmap(
                    srcBitmap = retriever?.getFrameAtTime(timeUs, seekingEffect),
                    maxWidth = 900,
                    recycle = false
                )
            }
            logD("PostingVideoCoverVM", "seekingFrameTask time = ${System.currentTimeMillis() - startTime} ms")
            _state.update { state ->
                state.copy(currentBitmap = bitmap, isCurrentFromCache = false)
            }
        }
        // Updated on both paths, so the next seek's distance is measured from this target.
        _state.update { state ->
            state.copy(lastTargetMs = task.timeMs)
        }
    }

    private fun prefetchFrames(
        task: Action,
        maxSteps: Int = 300,
        totalDurationMs: Float,
    ) {
        // Discards prefetches for an older step so the queue follows the newest position.
        synchronized(cacheTasks) { cacheTasks.clear() }
        val currentStep = task.step
        // Past 100 entries, `VideoUtils.trimBitmapCache` is handed the current step and the values
        // 100 and 30.
        if (bitmapMap.size > 100) {
            logD(
                "PostingVideoCoverVM",
                "running-Task  清理 -11 bitmapMap size = ${bitmapMap.size}"
            )
            synchronized(bitmapMap) { VideoUtils.trimBitmapCache(currentStep, bitmapMap, 100, 30) }
            logD(
                "PostingVideoCoverVM",
                "running-Task  清理 -22  bitmapMap size = ${bitmapMap.size}"
            )
        }

        // Queues up to 16 steps forward, skipping steps outside 0 until `maxSteps`. For example,
        // step 295 queues only steps 295 to 299.
        for (i in 0..15) {
            val targetStep = currentStep + i
            if (targetStep in 0 until maxSteps && synchronized(bitmapMap) { bitmapMap[targetStep] } == null) {
                // For example, step 30 of 300 in a 10000 ms video gives 1000 ms.
                val targetMs = (targetStep * totalDurationMs / maxSteps).roundToInt()
                val _task = Action(targetStep, targetMs)
                synchronized(cacheTasks) { cacheTasks.add { cacheFrame(_task) } }
            }
        }

        // Then queues up to 10 steps back, after the forward ones, so forward frames are decoded
        // first.
        for (i in 0 downTo -10) {
            val targetStep = currentStep + i
            if (targetStep in 0 until maxSteps && synchronized(bitmapMap) { bitmapMap[targetStep] } == null) {
                val targetMs = (targetStep * totalDurationMs / maxSteps).roundToInt()
                val _task = Action(targetStep, targetMs)
                synchronized(cacheTasks) { cacheTasks.add { cacheFrame(_task) } }
            }
        }
    }
}
