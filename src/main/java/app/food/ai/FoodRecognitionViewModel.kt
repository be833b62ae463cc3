package app.food.ai

import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import androidx.camera.core.Camera
import androidx.camera.core.CameraControl
import androidx.camera.core.CameraSelector
import androidx.camera.core.FocusMeteringAction
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.core.SurfaceOrientedMeteringPointFactory
import androidx.camera.core.SurfaceRequest
import androidx.camera.core.resolutionselector.AspectRatioStrategy
import androidx.camera.core.resolutionselector.ResolutionSelector
import androidx.camera.core.resolutionselector.ResolutionStrategy
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.lifecycle.awaitInstance
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize
import androidx.core.content.ContextCompat
import androidx.exifinterface.media.ExifInterface
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import api.error.ApiException
import api.error.ImageUploadError
import api.error.UserCancelError
import app.base3.BaseViewModel
import app.core.ImageFileManager
import app.core.ImageSaver
import app.logging.postLogMessage
import app.mealplan.FoodRepository
import app.oss.ContentCategory
import com.almelin.app.data.cache.usercache.FoodCache
import com.almelin.app.net.oss.OssStatus
import com.almelin.app.net.oss.ossUploadWithProgressFlow
import java.io.File
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.*
import kotlinx.coroutines.launch

/**
 * Drives a food-recognition screen with CameraX. The camera is bound through bindToCamera.
 * takePhoto captures to a file, and processPhoto crops it to the on-screen view and then to the
 * focus frame; recognizeFromFile takes an album image instead. startRecognition uploads the crop,
 * asks FoodRepository to recognise it and animates progress until onTaskFinished posts an effect.
 * currentTask is the single live task; progress and UI callbacks ignore any other task.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class FoodRecognitionViewModel(application: Application, private val foodsRepository: FoodRepository) :
    BaseViewModel(application) {

    /**
     * Single UI state; every change goes through update/copy so concurrent writers from callbacks
     * and coroutines don't lose fields.
     */
    private val _uiState = MutableStateFlow(FoodAiUiState())
    val uiState: StateFlow<FoodAiUiState> = _uiState.asStateFlow()

    /**
     * Displayed progress from 0 to 100: a quarter comes from upload progress, and the rest is
     * advanced by the per-task ticker in onTaskFinished.
     */
    private val _progress = MutableStateFlow(0)
    val progress: StateFlow<Int> = _progress.asStateFlow()

    /**
     * Latest preview surface request, consumed by the composable that renders the camera preview;
     * null until CameraX asks for a surface.
     */
    private val _surfaceRequest = MutableStateFlow<SurfaceRequest?>(null)
    val surfaceRequest: StateFlow<SurfaceRequest?> = _surfaceRequest

    /**
     * Set by bindToCamera and reused by rebindCamera; until bindToCamera has run, rebindCamera
     * does nothing.
     */
    private var boundLifecycleOwner: LifecycleOwner? = null
    private var cameraProvider: ProcessCameraProvider? = null
    private var boundCamera: Camera? = null

    /**
     * Despite the name, this is a metering-point factory sized to the preview surface resolution,
     * rebuilt whenever a new surface is requested.
     */
    private var previewSize: SurfaceOrientedMeteringPointFactory? = null
    private var cameraControl: CameraControl? = null

    /**
     * Size of the on-screen preview in pixels; processPhoto uses it to crop the photo to what the
     * user saw, and skips recognition while it is null or zero.
     */
    private var viewSize: IntSize? = null
    // 相机取景聚焦框
    private var focusOffset: Offset? = null
    /**
     * Offset and size of the focus frame in view coordinates; both must be set for a captured
     * photo to be sent to recognition.
     */
    private var focusSize: IntSize? = null

    /**
     * The only task whose progress and result are honoured; replacing or nulling it makes
     * callbacks from an older task no-ops.
     */
    private var currentTask: FoodAiTask? = null

    /**
     * Shared by preview and capture, so both ask for a 4:3 ratio (with fallback) at the highest
     * resolution. The crop math in processPhoto relies on the photo framing the same scene as the
     * preview.
     */
    private val cameraConfig = ResolutionSelector.Builder()
        .setAspectRatioStrategy(AspectRatioStrategy.RATIO_4_3_FALLBACK_AUTO_STRATEGY)
        .setResolutionStrategy(ResolutionStrategy.HIGHEST_AVAILABLE_STRATEGY)
        .build()

    /**
     * Built once per ViewModel so rebindCamera and unbindUseCases act on the same use case
     * instance.
     */
    private val preview: Preview = Preview.Builder().setResolutionSelector(cameraConfig).build()
        .also { useCase ->
            useCase.setSurfaceProvider { newSurfaceRequest ->
                /* 可组合函数通过用户界面呈现此 Surface */
                _surfaceRequest.value = newSurfaceRequest
                // Rebuilt with each surface so focusOnTap maps points against the current preview
                // resolution.
                previewSize = SurfaceOrientedMeteringPointFactory(
                    newSurfaceRequest.resolution.width.toFloat(),
                    newSurfaceRequest.resolution.height.toFloat()
                )
            }
        }

    /**
     * Latency-optimised capture; the saved file's EXIF orientation is applied later in
     * processPhoto.
     */
    private val imageCapture: ImageCapture = ImageCapture.Builder()
        .setResolutionSelector(cameraConfig)
        .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
        .build()

    /**
     * Reads the cache flags once per ViewModel to decide how the guide behaves on this visit.
     */
    init {
        // Until a recognition has succeeded (onTaskFinished records it), the guide opens
        // automatically.
        val isFoodAiFoodHasSuccess = FoodCache.instance.isAiFoodHasSuccess()
        // 第一次使用
        val isAiFoodFirst = FoodCache.instance.isAiFoodFirst()

        // On first use the guide cannot be closed right away; later visits allow it.
        _uiState.update { currentState ->
            currentState.copy(
                isAutoShowGuide = !isFoodAiFoodHasSuccess,
                canGuideCloseImmediately = !isAiFoodFirst
            )
        }

        // Marked after reading, so only the first ViewModel ever created sees isAiFoodFirst as
        // true.
        if (isAiFoodFirst) {
            FoodCache.instance.setAiFoodFirst()
        }
    }

    /**
     * Only stores the size; the crop in processPhoto reads it at capture time.
     */
    fun setPreviewSize(size: IntSize) {
        if (viewSize != size) {
            viewSize = size
        }
    }

    /**
     * Restores preview and capture after unbindUseCases. It is skipped when preview is still
     * bound, so repeated calls don't bind twice.
     */
    fun rebindCamera() {
        logWithTag(TAG, "onRebindCamera")
        boundLifecycleOwner?.let { lifecycleOwner ->
            if (cameraProvider?.isBound(preview) != true) {
                // The returned Camera is not kept here; cameraControl keeps the value set in
                // bindToCamera.
                cameraProvider?.bindToLifecycle(
                    lifecycleOwner,
                    CameraSelector.DEFAULT_BACK_CAMERA,
                    /* 为 相机 提供 预览视图 */ preview,
                    /* 使用 相机 拍照 */ imageCapture
                )
            }
        }
    }

    /**
     * Builds a cold pipeline launched in viewModelScope. It saves the bitmap, uploads it, starts
     * the progress ticker, awaits the repository result and stores it on the task. Cancellation is
     * checked at each stage through task.isCancel, which throws UserCancelError into the catch
     * block.
     */
    private fun startRecognition(task: FoodAiTask) {
        logWithTag(TAG, "onRecognition  ---------- start task : $task ")
        val startTime: Long = System.currentTimeMillis()
        // The camera directory is the parent for the temp JPEG and is also passed to the upload
        // call as its file argument.
        val tempPath = ImageFileManager.instance.getCameraDir(getApplication<Application>())
        flow {
            val imageFile =
                File.createTempFile("ai_finder_${System.currentTimeMillis()}", ".jpg", tempPath)
            // The saved path is kept on the task so onTaskFinished can attach it to a successful
            // result.
            val saveJpegAsync = ImageSaver.saveJpegAsync(task.finderBitmap, imageFile)
            task.finderBitmapPath = saveJpegAsync
            emit(saveJpegAsync)
        }.flowOn(Dispatchers.IO)
            .flatMapConcat {
                // Upload in stages of at most 512 KB after compression. Each progress callback
                // feeds onTaskProgress.
                ossUploadWithProgressFlow(
                    getApplication<Application>(),
                    path = it,
                    ossType = ContentCategory.Ai.INSTANCE,
                    file = tempPath,
                    compress = true,
                    maxSize = 1024L * 512,
                    onProgress = { progress: Int ->
                        logWithTag(TAG, "onRecognition  onProgress = $progress ")
                        onTaskProgress(task, progress)
                        if (task.isCancel) {
                            // Throwing inside the progress callback aborts the upload as soon as
                            // the user cancels.
                            throw UserCancelError.instance
                        }
                    }, onStatus = { status ->
                        logWithTag(TAG, "onRecognition  onStatus = $status ")
                    })
            }.map { status ->
                when (status) {
                    is OssStatus.Success -> {
                        // Any status other than Success maps to null, which the next stage treats
                        // as an upload failure.
                        status.url
                    }

                    else -> null
                }
            }.flatMapConcat { ossUrl ->
                logWithTag(TAG, "onRecognition  ossUrl = $ossUrl ")
                // Re-checked after upload, because cancel may arrive between the last progress
                // callback and the URL.
                if (task.isCancel) {
                    throw UserCancelError.instance
                }
                if (ossUrl.isNullOrEmpty()) {
                    throw ImageUploadError.instance
                }

                // Cancels any earlier ticker for this task before starting a new one, so only one
                // ticker runs per task.
                task.job?.cancel()
                // Ticker started only after the upload succeeds. It calls onTaskFinished every 40
                // ms, and that call advances progress by 1 and finishes the task once the result
                // is in. Starting from 25 after a full upload, reaching 99 takes 74 ticks, about 3
                // s, even if the result arrives sooner.
                task.job = viewModelScope.launch {
                    (1..Int.MAX_VALUE).asFlow().onEach {
                        delay(40L)
                    }.collect {
                        logWithTag(TAG, "onRecognition job:${task.id} running :${task.totalProgress}")
                        onTaskFinished(task)
                    }
                }

                // The repository flow's emissions go to onEach; its errors go to catch.
                foodsRepository.recongniseMeal(ossUrl)
            }.onEach { result ->
                logWithTag(TAG, "onRecognition  result = $result ")
                // While the UI has paused the task, the result is held back here; resetRecognition
                // clears isPause so this loop can exit and reach the cancel check.
                while (task.isPause) {
                    logWithTag(TAG, "onRecognition  task.isPausing -->> waiting ")
                    delay(500)
                }
                if (task.isCancel) {
                    throw UserCancelError.instance
                }
                // Storing the result is all that happens here; the ticker notices it on its next
                // tick once progress is at 99.
                task.aiResult = result
            }.onStart {
                logWithTag(TAG, "onRecognition  onStart  ")
            }.onCompletion { cause ->
                logWithTag(TAG, "onRecognition  onCompletion  --------- end  ")
                // onCompletion sits before catch, so the duration is logged for success, cancel
                // and failure alike.
                val endTime: Long = System.currentTimeMillis()
                val duration = endTime - startTime
                logWithTag(TAG, "onRecognition  T = $duration ")
            }.catch { cause ->
                val isDebug = false

                if (isDebug) {
                    if (cause is ApiException) {
                        postLogMessage(" ${cause.message ?: ""}")
                    } else {
                        postLogMessage(" $cause")
                    }
                }

                // ApiException covers user cancel and server errors. In every case the ticker is
                // stopped and aiStatus returns to Idle.
                if (cause is ApiException) {
                    logWithTag(TAG, "onRecognition  lnsCatchExceptions -->> onBusinessError ")
                    task.job?.cancel()

                    // A user cancel is silent because resetRecognition has already reset the UI.
                    if (cause is UserCancelError) {
                        logWithTag(TAG, "onRecognition  -->> LnsErrorUserCancel：${task.id} ")
                    } else {
                        // Codes 400 and 503 show the server message, 401 and 402 post QuotaReached
                        // with different flags and fallback texts, and any other code posts
                        // RecognitionFailed.
                        when (cause.code) {
                            400 -> {
                                showMessage(cause.message)
                            }

                            401 -> {
                                sendStickUiEffect(FoodAiEffect.QuotaReached(true, cause.message ?: "当前请求较多，请稍后重试"))
                            }

                            402 -> {
                                sendStickUiEffect(FoodAiEffect.QuotaReached(false, cause.message ?: "识别消耗的资源较多，因此免费额度有限。你可以明天再来，或开通ELA PRO畅用AI识别。"))
                            }

                            503 -> {
                                showMessage(cause.message)
                            }

                            else -> {
                                sendStickUiEffect(FoodAiEffect.RecognitionFailed.INSTANCE)
                            }
                        }
                    }
                    _uiState.update { currentState ->
                        currentState.copy(
                            aiStatus = FoodAiState.Idle.INSTANCE
                        )
                    }
                } else {
                    // Other exceptions stop the ticker, report failure and return aiStatus to Idle.
                    logWithTag(TAG, "onRecognition  lnsCatchExceptions -->> onException ")
                    task.job?.cancel()
                    sendStickUiEffect(FoodAiEffect.RecognitionFailed.INSTANCE)
                    _uiState.update { currentState ->
                        currentState.copy(
                            aiStatus = FoodAiState.Idle.INSTANCE
                        )
                    }
                }
            }.launchIn(viewModelScope)
    }

    /**
     * Marks the task cancelled and unpaused so the pipeline's checks throw UserCancelError, stops
     * the ticker, clears both bitmaps and rebinds the camera released after capture.
     */
    fun resetRecognition() {
        currentTask?.isCancel = true
        // Unpausing is required; otherwise the pause loop in startRecognition keeps waiting and
        // never reaches the cancel check.
        currentTask?.isPause = false
        currentTask?.job?.cancel()
        _uiState.update { currentState ->
            currentState.copy(
                isFromAlbum = false,
                croppedBitmap = null,
                finderBitmap = null,
                aiStatus = FoodAiState.Idle.INSTANCE
            )
        }
        rebindCamera()
    }

    /**
     * Stops progress updates and holds the result in the pipeline; the ticker keeps running but
     * onTaskFinished skips paused tasks.
     */
    fun pauseTask() {
        currentTask?.isPause = true
    }

    fun resumeTask() {
        currentTask?.isPause = false
    }

    /**
     * Drops any previous task so its callbacks become no-ops, zeroes the progress and moves the UI
     * to the Recognition status before a new task is created.
     */
    private fun clearCurrentTask() {
        currentTask = null
        _progress.value = 0
        _uiState.update { currentState ->
            currentState.copy(
                aiStatus = FoodAiState.Recognition.INSTANCE
            )
        }
    }

    /**
     * 退出取消识别
     */
    fun cancelRecognition() {
        // Same effect as resetRecognition, including rebinding the camera.
        resetRecognition()
    }

    /**
     * Order matters: the state is switched to Recognition first, then the capture is saved to a
     * temp file, and processPhoto runs on the main executor once the file is written.
     */
    fun takePhoto() {
        clearCurrentTask()

        val file: File =
            ImageFileManager.instance.createTempImageFile(getApplication<Application>(), "ai_camera_")
        val outputFileOptions = ImageCapture.OutputFileOptions.Builder(file).build()
        /* 开始拍摄照片，将文件另存为提供的文件路径 */
        val onImageSavedCallback: ImageCapture.OnImageSavedCallback =
            object : ImageCapture.OnImageSavedCallback {
                // Capture errors are logged and return aiStatus to Idle, and no task is started.
                override fun onError(exception: ImageCaptureException) {
                    exception.printStackTrace()
                    logWithTag(TAG, "onError : $exception")
                    _uiState.update { currentState ->
                        currentState.copy(
                            aiStatus = FoodAiState.Idle.INSTANCE
                        )
                    }
                }

                // Runs on the main thread because of the main executor, so processPhoto's decoding
                // and cropping happen there too.
                override fun onImageSaved(output: ImageCapture.OutputFileResults) {
                    logWithTag(TAG, "onImageSaved")
                    processPhoto(file)
                }

                override fun onCaptureStarted() {
                    super.onCaptureStarted()
                    logWithTag(TAG, "onCaptureStarted ")
                }

                override fun onCaptureProcessProgressed(progress: Int) {
                    super.onCaptureProcessProgressed(progress)
                    logWithTag(TAG, "onCaptureProcessProgressed : $progress")
                }

                override fun onPostviewBitmapAvailable(bitmap: Bitmap) {
                    super.onPostviewBitmapAvailable(bitmap)
                    logWithTag(TAG, "onSnap -- onPostviewBitmapAvailable : $bitmap")
                    logWithTag(TAG, "onSnap -- onPostviewBitmapAvailable width  : ${bitmap.width}")
                    logWithTag(TAG, "onSnap -- onPostviewBitmapAvailable height : ${bitmap.height}")
                }
            }

        imageCapture.takePicture(
            outputFileOptions,
            ContextCompat.getMainExecutor(getApplication<Application>()),
            onImageSavedCallback
        )
    }


    /**
     * Tab 0 is treated as the food tab; every other index clears isFoodTab.
     */
    fun selectTab(index: Int) {
        _uiState.update { currentState ->
            currentState.copy(
                tabIndex = index,
                isFoodTab = index == 0
            )
        }
    }

    fun setFocusArea(offset: Offset, size: IntSize) {
        this.focusOffset = offset
        this.focusSize = size
    }

    /**
     * Metering needs both the preview factory and the camera control; if either is missing, the
     * tap is ignored.
     */
    fun focusOnTap(tapCoords: Offset) {
        val point = previewSize?.createPoint(tapCoords.x, tapCoords.y)
        if (point != null) {
            val meteringAction =
                FocusMeteringAction.Builder(point)
                    .build()
            cameraControl?.startFocusAndMetering(meteringAction)
        }
    }

    /**
     * Freezes the camera after capture or album pick; rebindCamera restores both use cases.
     */
    fun unbindUseCases() {
        cameraProvider?.unbind(preview)
        cameraProvider?.unbind(imageCapture)
    }

    /**
     * Called by the ticker every 40 ms. It does nothing for stale or paused tasks, otherwise it
     * adds 1 up to 99. At 99 with a result, it jumps to 100, stops the ticker, posts success or
     * failure and clears the task.
     */
    private fun onTaskFinished(task: FoodAiTask) {
        if (currentTask == task && !task.isPause) {
            if (task.totalProgress < 99) {
                task.totalProgress += 1
                _progress.value = task.totalProgress
            }

            // Both conditions are needed: a fast result still waits for the animation, and a full
            // animation still waits for the result.
            if (task.totalProgress >= 99 && task.aiResult != null) {
                task.totalProgress = 100
                _progress.value = task.totalProgress

                task.job?.cancel()
                task.aiResult?.let {
                    // Only food or nutrition results count as success; that also stops the guide
                    // from opening automatically on later visits.
                    if (it.isFoodType() || it.isNutritionType()) {
                        FoodCache.instance.setAiFoodHasSuccess()
                        _uiState.update { currentState ->
                            currentState.copy(
                                isAutoShowGuide = false
                            )
                        }

                        // Passes the saved JPEG path along with the result to whoever consumes the
                        // success effect.
                        it.finderImagePath = task.finderBitmapPath

                        sendStickUiEffect(FoodAiEffect.RecognitionSuccess(it))
                    } else {
                        sendStickUiEffect(FoodAiEffect.RecognitionFailed.INSTANCE)
                        _uiState.update { currentState ->
                            currentState.copy(
                                aiStatus = FoodAiState.Idle.INSTANCE
                            )
                        }
                        // A remaining balance of exactly 3 or of 0 and below adds a message after
                        // a failed recognition.
                        if (it.balance == 3) {
                            showMessage("今日识别次数还剩 3 次\n（识图功能测试期间，每天可使用 10 次）")
                        } else if (it.balance <= 0) {
                            showMessage("今日识别次数已用完，请明天再来\n（识图功能测试期间，每天可使用 10 次）")
                        }
                    }
                }

                // Cleared after either outcome so later ticks or stray callbacks find no matching
                // task.
                currentTask = null
                _progress.value = 0
                _uiState.update { currentState ->
                    currentState.copy(
                        aiStatus = FoodAiState.Idle.INSTANCE
                    )
                }
            }
        }
    }

    /**
     * Maps upload percent to a quarter of the bar, for example 60 gives 15 after truncation;
     * ignored for stale or paused tasks.
     */
    private fun onTaskProgress(task: FoodAiTask, progress: Int) {
        if (currentTask == task && !task.isPause) {
            task.uploadProgress = progress
            val totalProgress = progress / 4F
            task.totalProgress = totalProgress.toInt()
            _progress.value = task.totalProgress
        }
    }


    /**
     * Suspends until the caller's coroutine is cancelled and then unbinds everything, so the
     * camera's lifetime follows that coroutine and the lifecycle owner.
     */
    suspend fun bindToCamera(appContext: Context, lifecycleOwner: LifecycleOwner) {
        logWithTag(TAG, "bindToCamera")
        //清除之前识别的数据
        _uiState.update { currentState ->
            currentState.copy(
                isFromAlbum = true,
                croppedBitmap = null,
                finderBitmap = null
            )
        }
        boundLifecycleOwner = lifecycleOwner

        // The provider and camera control are stored for rebindCamera, focusOnTap and toggleTorch.
        cameraProvider = ProcessCameraProvider.awaitInstance(appContext)
        boundCamera =
            cameraProvider?.bindToLifecycle(lifecycleOwner, CameraSelector.DEFAULT_BACK_CAMERA, preview, imageCapture)
        cameraControl = boundCamera?.cameraControl

        // Cancellation signals we're done with the camera
        try {
            awaitCancellation()
        } finally {
            cameraProvider?.unbindAll()
        }
    }

    /**
     * The stored flag is flipped even when no camera control exists, in which case the torch
     * itself is not changed.
     */
    fun toggleTorch() {
        val targetTorchState: Boolean = !_uiState.value.flashModeOn
        cameraControl?.enableTorch(targetTorchState)
        _uiState.update { currentState ->
            currentState.copy(
                flashModeOn = targetTorchState
            )
        }
    }

    /**
     * An album image skips any crop; the whole decoded bitmap is both shown and recognised. A null
     * path only shows a message.
     */
    fun recognizeFromFile(path: String?) {
        if (path != null) {
            // The camera is released first and the previous task cleared before the new task
            // becomes current.
            unbindUseCases()
            clearCurrentTask()

            val bitmap = BitmapFactory.decodeFile(path)
            _uiState.update { currentState ->
                currentState.copy(
                    isFromAlbum = true, // 标记为来自相册
                    croppedBitmap = bitmap, // 在大尺寸预览上显示这张图
                    finderBitmap = bitmap, // 使用整张图进行识别
                )
            }

            val taskId = "aiTask-${System.currentTimeMillis()}"
            val task = FoodAiTask(id = taskId, finderBitmap = bitmap)
            currentTask = task
            startRecognition(task)
        } else {
            showMessage("获取相册图片识别")
        }
    }

    /**
     * Rotates the capture by its EXIF orientation, centre-crops it to the view's aspect ratio,
     * then cuts out the focus frame and starts recognition on that region.
     */
    private fun processPhoto(file: File) {
        val startTime = System.currentTimeMillis()
        logWithTag(TAG, "onPhotoSuccess")

        unbindUseCases()
        // Decoding ignores EXIF, so rotation is read here and applied by hand, or the crop would
        // use swapped axes.
        val exif: ExifInterface = ExifInterface(file.absolutePath)
        val orientation: Int =
            exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED)
        val rotation: Int = when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> 90
            ExifInterface.ORIENTATION_ROTATE_180 -> 180
            ExifInterface.ORIENTATION_ROTATE_270 -> 270
            else -> 0
        }
        var originalBitmap = BitmapFactory.decodeFile(file.absolutePath)
        if (rotation != 0) {
            val matrix = Matrix()
            matrix.postRotate(rotation.toFloat())
            originalBitmap = Bitmap.createBitmap(
                originalBitmap,
                0,
                0,
                originalBitmap.width,
                originalBitmap.height,
                matrix,
                true
            )
        }

        val photoWidth: Int = originalBitmap.width
        val photoHeight: Int = originalBitmap.height

        logWithTag(TAG, "onPhotoSuccess rotation： $rotation")
        logWithTag(TAG, "onPhotoSuccess -- originalBitmap : $originalBitmap")
        logWithTag(TAG, "onPhotoSuccess --  width  : $photoWidth")
        logWithTag(TAG, "onPhotoSuccess --  height : $photoHeight")
        val viewSize = viewSize
        // Without a valid view size or image size nothing is cropped or recognised; only a log
        // line is written.
        if (viewSize != null && viewSize.width > 0 && viewSize.height > 0 && photoWidth > 0 && photoHeight > 0) {
            val previewRatio = viewSize.width.toFloat() / viewSize.height.toFloat()
            val photoRatio = photoWidth.toFloat() / photoHeight.toFloat()
            logWithTag(TAG, "onPhotoSuccess --  previewRatio = $previewRatio")
            logWithTag(TAG, "onPhotoSuccess --  photoRatio = $photoRatio")

            var croppedBitmap: Bitmap

            // A view wider than the photo trims the top and bottom. For a 1200x1200 view and a
            // 3000x4000 photo, desiredHeight is 3000, cropY is 500 and the kept height is 3000.
            if (previewRatio > photoRatio) {
                logWithTag(TAG, "onPhotoSuccess --  previewRatio > photoRatio ")
                //说明照片被拉伸了 【横向】上下宽度不足
                val desiredHeight = photoWidth / previewRatio
                val cropY = ((photoHeight - desiredHeight) / 2).toInt()
                val finalCropHeight = (photoHeight - 2 * cropY).coerceAtLeast(0)
                logWithTag(TAG, "onPhotoSuccess --  cropY  = $cropY ")
                logWithTag(TAG, "onPhotoSuccess --  finalCropHeight  = $finalCropHeight ")
                croppedBitmap = Bitmap.createBitmap(originalBitmap, 0, cropY, photoWidth, finalCropHeight)
            } else if (previewRatio < photoRatio) {
                logWithTag(TAG, "onPhotoSuccess --  previewRatio < photoRatio ")
                //说明照片被压缩了 【竖向】上下高度不足
                val cropX = ((photoRatio - previewRatio) / photoRatio / 2 * photoWidth).toInt()
                croppedBitmap =
                    Bitmap.createBitmap(originalBitmap, cropX, 0, (photoWidth - 2 * cropX).coerceAtLeast(0), photoHeight)
            } else {
                croppedBitmap = originalBitmap
                logWithTag(TAG, "onPhotoSuccess --  same Ratio ")
            }

            //更新裁剪后的Bitmap以在UI上显示
            _uiState.update { currentState ->
                currentState.copy(
                    isFromAlbum = false,
                    croppedBitmap = croppedBitmap,
                )
            }

            // The focus frame is scaled from view pixels to cropped-bitmap pixels on each axis.
            // With the view and bitmap above, offset (270,480) and size 540x540 give x 563, width
            // 1125, y 1000 and height 1125.
            if (focusOffset != null) {
                logWithTag(TAG, "onPhotoSuccess  offset = $focusOffset ")
                if (focusSize != null) {
                    //照片放大后裁剪尺寸
                    val cropX: Int = (focusOffset!!.x / viewSize.width * croppedBitmap.width).roundToInt()

                    val cropWidth = (focusSize!!.width.toFloat() / viewSize.width * croppedBitmap.width).roundToInt()

                    val cropY = (focusOffset!!.y / viewSize.height * croppedBitmap.height).roundToInt()

                    val cropHeight = (focusSize!!.height.toFloat() / viewSize.height * croppedBitmap.height).roundToInt()
                    logWithTag(TAG, "onPhotoSuccess  cropX = $cropX ")
                    logWithTag(TAG, "onPhotoSuccess  cropWidth = $cropWidth ")
                    logWithTag(TAG, "onPhotoSuccess  cropY = $cropY ")
                    logWithTag(TAG, "onPhotoSuccess  cropHeight = $cropHeight ")
                    // This crop is the finder bitmap that is uploaded, and startRecognition saves
                    // it as the task's JPEG.
                    val finderBitmap = Bitmap.createBitmap(croppedBitmap, cropX, cropY, cropWidth, cropHeight)
                    //更新裁剪微扣通以在UI上显示
                    _uiState.update { currentState ->
                        currentState.copy(
                            isFromAlbum = false,
                            finderBitmap = finderBitmap
                        )
                    }

                    // The task ID is built from the current time, so each capture gets a fresh
                    // task even if the previous one is still running.
                    val taskId = "aiTask-${System.currentTimeMillis()}"
                    val task = FoodAiTask(id = taskId, finderBitmap = finderBitmap)
                    currentTask = task
                    startRecognition(task)
                }
            }
            val userTime = System.currentTimeMillis() - startTime
            logWithTag(TAG, "onPhotoSuccess  useTime = $userTime")
        } else {
            logWithTag(TAG, "onPhotoSuccess -- data error ")
        }
    }

    companion object {
        /**
         * Log tag taken from the class's simple name.
         */
        private val TAG: String = FoodRecognitionViewModel::class.java.simpleName
    }
}
