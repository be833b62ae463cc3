/*
 * Drives a course introduction page: it loads the course introduction and its catalog of second
 * menus, turns page events into actions, and handles lesson clicks, device binding, cover-video
 * playback, analytics and PDF attachment downloads. Page events enter through onEvent, which maps
 * every event but PayResult to a PdfAction for handleEvent. Results leave as updates to uiState,
 * as changes to the observable secondMenus list, or as one-shot effects that dispatchEvent emits
 * on effect. Each network load runs through requestFlowDefault with start, success, error and
 * completion callbacks that toggle the loading flags and rewrite the state. A PDF is first
 * downloaded into app-private storage; on Android 10 and later it is copied into the shared
 * Downloads collection, while older versions hand the file to the page and wait for a
 * PdfDocumentCreated or PdfDocumentCancelled event.
 */
package app.coursedetail

import android.app.Application
import android.content.ActivityNotFoundException
import android.content.ContentResolver
import android.content.ContentUris
import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.core.content.FileProvider
import androidx.lifecycle.viewModelScope
import analytics3.AnalyticsManager
import analytics3.CourseDetailDwellEvent
import analytics3.CourseDetailPageView
import analytics3.CourseDetailStartCourseEvent
import analytics3.CourseIntroVideoClickEvent
import api.error.ApiException
import api.error.requestFlowDefault
import app.constants.StateStore
import app.core.CountryClient
import app.core.scopeDefault
import app.event.CourseUpdateEvent
import app.event.SmsEvent
import app.file.FileDownloadKt.downloadFile
import app.mealplan.CourseRepository
import app.mealplan.UserSettingRepository
import app.oss.resolvePresignedUrl
import app.videolist.VideoListViewModel
import com.almelin.app.LnsApp
import com.almelin.app.R
import com.almelin.app.bean.course.CourseClickStatus
import com.almelin.app.bean.course.CourseCoverInfo
import com.almelin.app.bean.course.CourseIntroduction
import com.almelin.app.bean.course.CoursePdf
import com.almelin.app.bean.course.CourseSecondMenu
import com.almelin.app.bean.course.Lesson
import com.almelin.app.data.cache.usercache.CourseCache
import com.almelin.base.bean.BaseEvent
import player2.PageSource
import java.io.File
import java.io.IOException
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * courseRepository serves the introduction, catalog and device-binding requests; analyticsManager
 * receives the page-view, dwell, cover-video and start-course events.
 */
class CourseIntroduceViewModel(
    application: Application,
    private val courseRepository: CourseRepository,
    private val analyticsManager: AnalyticsManager
) : VideoListViewModel(application) {

    /**
     * Holds the whole page state; every write goes through update, so the download callbacks
     * running on Dispatchers.Default and the main-thread handlers each do an atomic
     * read-modify-write.
     */
    val uiState = MutableStateFlow(CourseIntroductionUiState())
    val uiStateFlow = uiState.asStateFlow()

    /**
     * A Compose snapshot list, so the page recomposes when entries are added, cleared or replaced
     * by index, as refreshSecondMenuTutorials does.
     */
    private val secondMenus = mutableStateListOf<CourseSecondMenu>()
    /**
     * True only while the three placeholder menus from fetchSecondMenuStart fill secondMenus. This
     * lets fetchSecondMenuEnd clear them without wiping a real list that fetchSecondMenuSuccess
     * has loaded.
     */
    private var placeholdersShown = false

    /** The page's names: the device binding's loading, the introduction's and the catalog's loads. */
    val showLoadingDialog: StateFlow<Boolean> get() = loadingState
    val isLoading: StateFlow<Boolean> get() = refreshingState
    val isCatalogLoading: StateFlow<Boolean> get() = dialogVisibleState
    val secondMenuList: List<CourseSecondMenu> get() = secondMenus

    /**
     * Created with no replay and no extra buffer: emit suspends until current collectors take the
     * effect, and an effect emitted while nothing collects is lost.
     */
    private val effects = MutableSharedFlow<CourseIntroductionEffect>()
    val effect: SharedFlow<CourseIntroductionEffect> = effects.asSharedFlow()

    /**
     * A public entry point that does exactly what initData does.
     */
    fun loadCourse(courseId: String?) = initData(courseId)

    /** The page's events, each handled as the PdfAction it stands for. */
    fun onEvent(event: CourseIntroductionEvent) {
        when (event) {
            is CourseIntroductionEvent.CloseVideo -> handleEvent(PdfAction.StopCoverVideo())
            is CourseIntroductionEvent.Purchase -> handleEvent(PdfAction.PayNowEvent())
            is CourseIntroductionEvent.PdfDocumentCreated -> handleEvent(PdfAction.CompletePdfSave(event.fileName))
            is CourseIntroductionEvent.PdfDocumentCancelled ->
                handleEvent(PdfAction.CancelPdfSave(event.fileName, event.showFailureTip))
            is CourseIntroductionEvent.Resume -> handleEvent(PdfAction.RestoreLastRecord())
            is CourseIntroductionEvent.ConfirmLesson -> handleEvent(PdfAction.BindDevice(event.lesson))
            // A finished payment changes the course's state: it is loaded again.
            is CourseIntroductionEvent.PayResult -> handleAppEvent(CourseUpdateEvent.Refresh)
            is CourseIntroductionEvent.PlayIntroVideo -> handleEvent(PdfAction.PlayCoverVideo())
            is CourseIntroductionEvent.LessonClicked -> handleEvent(PdfAction.PlayLesson(event.lesson))
            is CourseIntroductionEvent.CloseLastLesson -> handleEvent(PdfAction.CloseLastRecord())
            is CourseIntroductionEvent.PdfClicked -> handleEvent(PdfAction.DownloadPdf(event.pdf))
        }
    }

    /** The introduction's own events go to its page as effects; the others go to the app as before. */
    override fun dispatchEvent(event: BaseEvent) {
        // A PlayLesson with a null lesson maps to null here, so it is passed to
        // super.dispatchEvent rather than becoming a navigation effect.
        val pageEffect = when (event) {
            is BeginnerWelcomeInfo.PlayLesson -> event.lesson?.let { CourseIntroductionEffect.NavLessonDetail(it) }
            is BeginnerWelcomeInfo.Buy -> CourseIntroductionEffect.Purchase(false)
            is BeginnerWelcomeInfo.FirstBind -> CourseIntroductionEffect.ShowLessonDialog(event.lesson)
            is BeginnerWelcomeInfo.ReBind -> CourseIntroductionEffect.ShowReBindDialog
            // The page saves the downloaded file itself and reports back with its path.
            is BeginnerWelcomeInfo.DownloadFile -> CourseIntroductionEffect.SavePdf(event.file.absolutePath)
            else -> null
        }
        if (pageEffect == null) {
            super.dispatchEvent(event)
        } else {
            // emit suspends, and dispatchEvent is called from plain functions, including the
            // download result handler on Dispatchers.Default, so the emission runs in its own
            // coroutine.
            viewModelScope.launch { effects.emit(pageEffect) }
        }
    }

    init {
        // Tags the inherited player with this page as its source before any video is played.
        playerOwner = PageSource.TutorialIntroductionSource.INSTANCE

        val content = UserSettingRepository.loadCachedUserSetting()
        // The price A/B flag falls back to false when no user setting is cached or its A/B data is
        // missing.
        val abShowPrice = content?.abTest()?.isCourseIntroduceShowPrice() ?: false

        uiState.update { state ->
            state.copy(abShowPrice = abShowPrice)
        }
    }

    fun initData(courseId: String?) {
        // A null id makes the call a no-op; the previous firstMenuId and any loads already made
        // stay in place.
        courseId ?: return
        log("initData  courseId  = $courseId ")
        // The id is stored before the loads start because getTutorialId, downloadPdf,
        // autoPlayFirstMenu and handleAppEvent all read firstMenuId rather than taking an id.
        uiState.update { state ->
            state.copy(firstMenuId = courseId)
        }

        loadCourseIntroduction(courseId)
        loadSecondMenu(courseId)
    }

    fun handleEvent(event: PdfAction) {
        when (event) {
            is PdfAction.RestoreLastRecord -> {
                // Resume first restores the last-lesson banner, then rewrites each lesson's
                // progress from the local cache, since playback elsewhere may have changed both.
                autoPlayFirstMenu()
                refreshSecondMenuTutorials()
            }

            is PdfAction.CloseLastRecord -> {
                uiState.update { state ->
                    state.copy(lastLesson = null)
                }
            }

            is PdfAction.PlayCoverVideo -> {
                // Playback starts only when the loaded introduction has a video cover; playVideo
                // is set before the player starts so the page shows the video surface.
                uiStateFlow.value.introduction?.let {
                    if (it.hasVideoCover()) {
                        uiState.update { state ->
                            state.copy(playVideo = true)
                        }

                        playVideoByManual(uiStateFlow.value.introduction, playWhenReady = true)
                    }
                }

                // This check is separate from the one above, so the click is tracked for a charged
                // course even when it has no video cover.
                uiStateFlow.value.introduction?.let {
                    if (it.isCharge()) {
                        val event = CourseIntroVideoClickEvent(getTutorialId())
                        analyticsManager.sendEvent(event = event)
                    }

                }
            }

            is PdfAction.StopCoverVideo -> {
                pausePlaying()
                uiState.update { state ->
                    state.copy(playVideo = false)
                }
            }

            is PdfAction.PlayLesson -> {
                // A lesson click is ignored until the introduction has loaded, because the click
                // status comes from it.
                uiStateFlow.value.introduction?.let { course ->
                    handleClickStatus(course, event.lesson)
                }
            }

            is PdfAction.BindDevice -> {
                // The order id comes from the introduction; when it is missing, checkOrderAndPlay
                // shows a message and sends no request.
                checkOrderAndPlay(
                    uiStateFlow.value.introduction?.orderId,
                    uiStateFlow.value.firstMenuId,
                    event.lesson
                )
            }

            is PdfAction.DownloadPdf -> {
                // A null save name is allowed; buildPdfFileName then builds the name from the PDF
                // title.
                downloadPdf(event.pdf, uiStateFlow.value.introduction?.getPdfSaveName())
            }

            is PdfAction.CompletePdfSave -> {
                onDownloadedLocal(event.localPath)
            }

            is PdfAction.CancelPdfSave -> {
                discardDownload(event.localPath, event.showFailureTip)
            }

            is PdfAction.PageStayDuration -> {

                // Dwell time is reported only for charged courses, and only once the introduction
                // has loaded.
                uiStateFlow.value.introduction?.let {
                    if (it.isCharge()) {
                        val event = CourseDetailDwellEvent(
                            getTutorialId(),
                            event.duration
                        )
                        analyticsManager.sendEvent(event = event)
                    }

                }
            }

            is PdfAction.PayNowEvent -> {
                // Sent without a charge check; the tutorial id is an empty string if initData was
                // never given an id.
                val event = CourseDetailStartCourseEvent(getTutorialId())
                analyticsManager.sendEvent(event = event)
            }
        }
    }

    /**
     * Country detection runs only for charged courses, inside viewModelScope.scopeDefault; for
     * free courses chinaMainland keeps whatever value it already had.
     */
    private fun checkChargeStatus(intro: CourseIntroduction?) {
        intro ?: return

        if (intro.isCharge()) {
            viewModelScope.scopeDefault {
                val detectedChinaMainland = CountryClient.detectCountry()

                uiState.update { state ->
                    state.copy(chinaMainland = detectedChinaMainland)
                }

            }
        }

    }

    private fun discardDownload(localPath: String, showFailureTip: Boolean) {
        // The partial or rejected file is removed first, whether or not a failure message follows.
        File(localPath).delete()
        resetDownloadState()
        if (showFailureTip) {
            showMessage("保存失败，请稍后重试")
        }
    }

    /**
     * Called when the page reports that its save finished (pre-Android 10 path); the target must
     * be a regular, non-empty file or the download state is reset.
     */
    private fun onDownloadedLocal(localPath: String) {
        val file = File(localPath)
        if (!file.isFile || file.length() <= 0) {
            resetDownloadState()
            showMessage("保存失败，请重新下载")
            return
        }

        // A fresh PdfDownloadUiState replaces the old one, so the saving flag set in
        // handleDownloadResult goes back to its default while progress reads 100.
        uiState.update { state ->
            state.copy(
                pdfDownloadState = PdfDownloadUiState(
                    progress = 100,
                    localPath = localPath
                )
            )
        }
        showMessage("下载成功")
    }

    // ========== Network request ==========
    private fun loadCourseIntroduction(id: String?) {
        // The introduction request starts with no delay, and its callbacks drive the refreshing
        // flag and the placeholder cover.
        courseRepository.getCourseIntroduction(
            tutorialId = id
        ).requestFlowDefault(
            startDelayMs = 0L,

            showApiErrorToast = true,

            showNoNetworkToast = true,

            onError = ::fetchIntroductionError,

            onStart = ::fetchIntroductionStart,

            onCompletion = ::fetchIntroductionEnd,

            onSuccess = ::fetchIntroductionSuccess

        ).launchIn(scope = viewModelScope)
    }


    /**
     * The success closure captures id, so the list is cached under the id this request was made
     * for, even if firstMenuId changes before the response arrives.
     */
    private fun loadSecondMenu(id: String?) {
        courseRepository.getTutorialSecondMenu(
            tutorialId = id
        ).requestFlowDefault(
            startDelayMs = 333L,

            showApiErrorToast = true,

            showNoNetworkToast = true,

            onError = ::fetchSecondMenuError,

            onStart = ::fetchSecondMenuStart,

            onCompletion = ::fetchSecondMenuEnd,

            onSuccess = {
                fetchSecondMenuSuccess(id, it)
            }

        ).launchIn(scope = viewModelScope)
    }

    private fun checkOrderAndPlay(orderId: String?, courseId: String?, lesson: Lesson?) {
        // A null or empty order id stops here with an error message; no binding request is sent.
        if (orderId.isNullOrEmpty()) {
            showMessage("出错了")
            return
        }

        // Binding runs with an 888 ms startDelayMs; onBindStart and onBindEnd show and hide the
        // loading dialog around it.
        courseRepository.bindDevice(
            orderId = orderId,
            courseId = courseId
        ).requestFlowDefault(
            startDelayMs = 888L,

            showApiErrorToast = true,

            showNoNetworkToast = true,

            onError = ::bindDeviceError,

            onStart = ::onBindStart,

            onCompletion = ::onBindEnd,

            onSuccess = {
                bindDeviceSuccess(lesson, it)
            }


        ).launchIn(scope = viewModelScope)
    }

    /**
     * Works in a fixed order: reject a null PDF, resolve a course id, build the target file, open
     * an already saved copy, refuse a second download, then start a fresh one.
     */
    private fun downloadPdf(pdf: CoursePdf?, pdfSaveName: String?) {
        pdf ?: run {
            showMessage("暂无可下载的附件")
            return
        }

        // firstMenuId wins over the introduction's id; for example firstMenuId "42" with
        // introduction id "7" stores the file under course/pdf/42.
        val tutorialId = uiStateFlow.value.firstMenuId ?: uiStateFlow.value.introduction?.id

        val courseId = tutorialId.orEmpty()
        if (courseId.isEmpty()) {
            showMessage("课程信息缺失，请稍后重试")
            return
        }

        // Null when buildPdfFileName returns null, for example when the PDF has no URL; the
        // directory for the course is created as a side effect.
        val storage = createDownloadTarget(courseId, pdfSaveName, pdf) ?: run {
            showMessage("无法创建下载文件")
            return
        }

        // The saved-copy check comes before the busy check, so a finished file opens even while
        // another download is still in flight.
        val cachedPath = findLocalPdfPath(courseId, pdfSaveName, pdf)
        if (!cachedPath.isNullOrEmpty()) {
            uiState.update { state ->
                state.copy(
                    pdfDownloadState = PdfDownloadUiState(
                        downloading = false,
                        progress = 100,
                        localPath = cachedPath
                    )
                )
            }
            openPdf(cachedPath)
            return
        }

        // A tap while isBusy reports an active download only shows a message; the running download
        // keeps going.
        if (uiStateFlow.value.pdfDownloadState.isBusy()) {
            showMessage("正在下载，请稍候")
            return
        }

        // Any leftover file from an earlier attempt is deleted so the new download writes into an
        // empty target.
        storage.downloadFile.parentFile?.mkdirs()
        if (storage.downloadFile.exists()) {
            storage.downloadFile.delete()
        }

        // downloading is set before the coroutine starts because updateProgress drops any progress
        // that arrives while downloading is false.
        uiState.update { state ->
            state.copy(
                pdfDownloadState = PdfDownloadUiState(
                    downloading = true,
                    progress = 0,
                    localPath = null
                )
            )
        }

        val context = getApplication<Application>()
        // The onError handler deletes the partial file, resets the state and shows a message when
        // URL resolution or the download throws.
        viewModelScope.scopeDefault(
            onError = { throwable ->
                onDownloadError(storage, throwable)
            }
        ) {
            // Presigned URL resolution runs on the IO dispatcher; a null or empty result aborts
            // the download below.
            val url = withContext(Dispatchers.IO) {
                resolvePresignedUrl(context, pdf.url)
            }

            if (url.isNullOrEmpty()) {
                storage.downloadFile.delete()
                resetDownloadState()
                showMessage("获取下载链接失败")
                return@scopeDefault
            }

            // The transfer is throttled to 700 × 1024 = 716,800 bytes per second.
            downloadFile(
                url,
                storage.downloadFile,
                700L * 1024L,
                ::postProgress,
                { success ->
                    postDownloadResult(storage, success)
                }
            )
        }
    }

    private fun onDownloadError(storage: PdfStorageInfo, throwable: Throwable) {
        storage.downloadFile.delete()
        resetDownloadState()
        showMessage("下载失败，请稍后重试")
    }

    /**
     * The progress callback may be invoked from any thread, so each value is applied in a new
     * viewModelScope coroutine on Dispatchers.Default.
     */
    private fun postProgress(value: Int) {
        viewModelScope.launch(Dispatchers.Default) {
            updateProgress(value)
        }
    }

    /**
     * The completion callback is moved into a viewModelScope coroutine the same way before the
     * file is checked and saved.
     */
    private fun postDownloadResult(storage: PdfStorageInfo, success: Boolean) {
        viewModelScope.launch(Dispatchers.Default) {
            handleDownloadResult(success, storage)
        }
    }

    private fun updateProgress(value: Int) {
        // Values are clamped to 0..100; for example 130 becomes 100 and -5 becomes 0.
        val progress = value.coerceIn(0, 100)
        uiState.update { state ->
            if (!state.pdfDownloadState.downloading) return@update state
            state.copy(
                pdfDownloadState = state.pdfDownloadState.copy(
                    downloading = true,
                    progress = progress
                )
            )
        }
    }

    private fun handleDownloadResult(success: Boolean, storage: PdfStorageInfo) {
        val file = storage.downloadFile
        // The download counts as failed unless the callback reported success and the file exists
        // with at least one byte.
        if (!success || !file.exists() || file.length() <= 0) {
            file.delete()
            resetDownloadState()
            showMessage("下载失败，请稍后重试")
            return
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val recordUri = saveToDownloads(storage)
            // The private copy is deleted whether or not the MediaStore copy succeeded.
            file.delete()
            if (recordUri == null) {
                resetDownloadState()
                showMessage("保存失败，请稍后重试")
                return
            }
            uiState.update { state ->
                state.copy(
                    pdfDownloadState = PdfDownloadUiState(
                        downloading = false,
                        progress = 100,
                        localPath = recordUri.toString()
                    )
                )
            }
            showMessage("下载成功")
        } else {
            // Before Android 10, saving marks that the page still has to save the file; progress
            // stays at 100 until CompletePdfSave or CancelPdfSave arrives.
            uiState.update { state ->
                state.copy(
                    pdfDownloadState = PdfDownloadUiState(
                        downloading = false,
                        saving = true,
                        progress = 100
                    )
                )
            }

            // dispatchEvent turns this into a SavePdf effect that carries only the file's absolute
            // path; the file name argument is not used there.
            dispatchEvent(BeginnerWelcomeInfo.DownloadFile(file, storage.fileName))
        }
    }

    /**
     * Returns the path of a saved copy or null; on Android 10+ that is a content URI found by file
     * name, otherwise a non-empty private file.
     */
    private fun findLocalPdfPath(
        courseId: String?,
        pdfSaveName: String?,
        pdf: CoursePdf?
    ): String? {
        val resolvedCourseId = courseId ?: return null
        val fileName = buildPdfFileName(resolvedCourseId, pdfSaveName, pdf) ?: return null
        val context = getApplication<Application>()

        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            findDownloadedMediaUri(fileName, context)?.toString()
        } else {
            // For example, course "42" with the name "Guide.pdf" resolves to
            // filesDir/course/pdf/42/Guide.pdf, the same path createDownloadTarget builds.
            val file = File(
                context.filesDir,
                "course/pdf/$resolvedCourseId/$fileName"
            )
            if (file.exists() && file.length() > 0) file.absolutePath else null
        }
    }

    private fun createDownloadTarget(
        courseId: String?,
        pdfSaveName: String?,
        pdf: CoursePdf?
    ): PdfStorageInfo? {
        // Creates the per-course directory under filesDir and pairs the built file name with the
        // file inside it.
        val resolvedCourseId = courseId ?: return null
        val fileName = buildPdfFileName(resolvedCourseId, pdfSaveName, pdf) ?: return null
        val context = getApplication<Application>()
        val dir = File(context.filesDir, "course/pdf/$resolvedCourseId")
        if (!dir.exists()) dir.mkdirs()
        return PdfStorageInfo(fileName, File(dir, fileName))
    }

    fun openPdf(localPath: String?) {
        if (localPath.isNullOrEmpty()) {
            showMessage("文件不存在，请重新下载")
            return
        }

        val context = getApplication<Application>()
        val intent = Intent(Intent.ACTION_VIEW).apply {
            // NEW_TASK is required because the activity is started from the application context,
            // not from an activity.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        val uri: Uri = if (localPath.startsWith("content://")) {
            Uri.parse(localPath)
        } else {
            val file = File(localPath)
            if (!file.exists()) {
                showMessage("文件不存在，请重新下载")
                return
            }
            // Private files are exposed through the FileProvider authority from resources, because
            // the PDF viewer cannot read the app's filesDir directly.
            FileProvider.getUriForFile(context, context.getString(R.string.file_provider_authority), file)
        }

        intent.setDataAndType(uri, "application/pdf")
        // Grants the chosen viewer read access to the URI for this one intent.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            showMessage("未找到可打开PDF的应用")
        }
    }

    /**
     * Builds the base from the sanitized proposed name, otherwise from a fixed prefix plus the PDF
     * title, then appends an extension taken from the URL's last path segment.
     */
    private fun buildPdfFileName(
        courseId: String?,
        proposed: String?,
        pdf: CoursePdf?
    ): String? {
        val id = courseId ?: return null
        val pdfInfo = pdf ?: return null
        val url = pdfInfo.url ?: return null

        // Replaces characters that are not allowed in file names and limits the length
        fun sanitize(name: String?): String? {
            // Replaces backslash, slash, colon, asterisk, question mark, double quote, angle
            // brackets and pipe, then trims; the result is cut to 64 characters and is null when
            // empty.
            val illegal = Regex("[\\\\/:*?\"<>|]")
            val s = name?.replace(illegal, "_")?.trim().orEmpty()
            return s.take(64).ifEmpty { null }
        }

        val safeProposed = sanitize(proposed)
        val title = "NORTHVALE${pdfInfo.title.orEmpty()}"
        val base = safeProposed ?: (sanitize(title) ?: "NORTHVALE_$id")
        val ext = run {
            // The query string is dropped before the extension is read; for example
            // ".../files/Guide.PDF?sig=1" gives "Guide.PDF".
            val urlClean = url.substringBefore('?').substringAfterLast('/')
            val e = urlClean.substringAfterLast('.', "pdf")
            // The extension defaults to "pdf" when the segment has no dot or the suffix is longer
            // than 8 characters; "PDF" is lowercased to "pdf".
            if (e.length in 1..8) e.lowercase(Locale.getDefault()) else "pdf"
        }
        // A base that already ends with the extension is kept; for example "Notes.pdf" stays as
        // is, while "Notes" becomes "Notes.pdf".
        return if (base.lowercase(Locale.getDefault()).endsWith(".$ext")) base else "$base.$ext"
    }

    /**
     * Copies the private download into Downloads under the app's folder and returns the new
     * entry's URI, or null when the insert, stream or copy fails.
     */
    private fun saveToDownloads(storage: PdfStorageInfo): Uri? {
        val context = getApplication<Application>()
        val resolver = context.contentResolver
        val currentDir = Environment.DIRECTORY_DOWNLOADS
        val currentDirWithApp = "$currentDir/Northvale"

        // An earlier entry with the same display name is removed first so the new copy is the one
        // findDownloadedMediaUri matches; a failed delete is ignored.
        val existing = findDownloadedMediaUri(storage.fileName, context)
        existing?.let {
            try {
                resolver.delete(it, null, null)
            } catch (_: Exception) {
            }
        }

        val values = ContentValues().apply {
            put(MediaStore.Downloads.DISPLAY_NAME, storage.fileName)
            put(MediaStore.Downloads.MIME_TYPE, "application/pdf")
            put(MediaStore.Downloads.RELATIVE_PATH, currentDirWithApp)
            // The row is inserted as pending so it stays hidden from other apps until the copy
            // below has finished.
            put(MediaStore.Downloads.IS_PENDING, 1)
        }
        val downloadCollection = MediaStore.Downloads.EXTERNAL_CONTENT_URI
        val baseUri = resolver.insert(downloadCollection, values) ?: return null

        val outputStream = try {
            resolver.openOutputStream(baseUri)
        } catch (_: IOException) {
            resolver.delete(baseUri, null, null)
            return null
        } ?: return null

        return try {
            val sourceFile = storage.downloadFile
            outputStream.use { out ->
                sourceFile.inputStream().use { input -> input.copyTo(out) }
            }
            // Only IS_PENDING is sent in the update, which publishes the finished file.
            values.clear()
            values.put(MediaStore.Downloads.IS_PENDING, 0)
            resolver.update(baseUri, values, null, null)
            baseUri
        } catch (_: IOException) {
            // A copy that fails part-way removes the half-written row and reports null.
            resolver.delete(baseUri, null, null)
            null
        }
    }

    /**
     * Searches the primary external Downloads collection by exact display name and returns the
     * first row that lies in the app's folder and looks usable; both callers reach it only on
     * Android 10 and later.
     */
    private fun findDownloadedMediaUri(fileName: String, context: Application): Uri? {
        val resolver = context.contentResolver
        val collection = MediaStore.Downloads.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
        val projection = arrayOf(
            MediaStore.Downloads._ID,
            MediaStore.Downloads.DISPLAY_NAME,
            MediaStore.Downloads.SIZE,
            MediaStore.Downloads.RELATIVE_PATH
        )
        val selection = "${MediaStore.Downloads.DISPLAY_NAME} = ?"
        val selectionArgs = arrayOf(fileName)
        resolver.query(collection, projection, selection, selectionArgs, null)
            ?.use { cursor ->
                val idCol = cursor.getColumnIndex(MediaStore.Downloads._ID)
                val sizeCol = cursor.getColumnIndex(MediaStore.Downloads.SIZE)
                val pathCol = cursor.getColumnIndex(MediaStore.Downloads.RELATIVE_PATH)
                while (cursor.moveToNext()) {
                    // A row cannot be turned into a URI without its id column, so it is skipped.
                    if (idCol < 0) continue
                    val id = cursor.getLong(idCol)
                    val rel = if (pathCol >= 0) cursor.getString(pathCol) else null
                    val uri = ContentUris.withAppendedId(collection, id)
                    val size = if (sizeCol >= 0) cursor.getLong(sizeCol) else null

                    // Entry must be in the app's download folder; without a positive size the file has to be openable
                    val relOk = rel == null || rel.removeSuffix("/").equals("${Environment.DIRECTORY_DOWNLOADS}/Northvale", ignoreCase = true)
                    // Rows reporting a positive size are accepted at once; others are accepted
                    // only if they can be opened for reading.
                    val valid = if (size == null || size <= 0) isValidPdfUri(resolver, uri) else true
                    if (relOk && valid) return uri
                }
            }
        return null
    }

    /**
     * Only checks that the URI opens for reading; the content itself is not inspected.
     */
    private fun isValidPdfUri(resolver: ContentResolver, uri: Uri): Boolean {
        return try {
            val pfd = resolver.openFileDescriptor(uri, "r") ?: return false
            pfd.close()
            true
        } catch (_: Exception) {
            false
        }
    }

    /**
     * Pairs the name used for MediaStore and cache lookups with the private file the download
     * writes to.
     */
    data class PdfStorageInfo(val fileName: String, val downloadFile: File)

    private fun resetDownloadState() {
        /**
         * A default PdfDownloadUiState means not downloading, so later progress callbacks are
         * dropped by updateProgress.
         */
        uiState.update { state ->
            state.copy(pdfDownloadState = PdfDownloadUiState())
        }

    }

    // ========== Request callbacks ==========
    private fun fetchIntroductionStart() {
        log(" fetchCourseIntroduce --- onStart  ")

        // A placeholder cover with a 750×770 size lets the page lay out the cover area while the
        // real introduction loads; fetchIntroductionSuccess replaces it.
        val info: CourseCoverInfo = CourseCoverInfo(
            imageOssUrl = "http:",

            width = 750,
            height = 770
        )

        val intro: CourseIntroduction = CourseIntroduction(
            coverInfo = info
        )

        showRefreshing()

        uiState.update { state ->
            state.copy(introduction = intro)
        }

    }

    private fun fetchIntroductionEnd() {
        hideRefreshing()
    }

    private fun fetchIntroductionError(it: ApiException) {
        log("fetchCourseIntroduce onError : $it ")
    }

    /**
     * Besides storing the introduction, it refreshes the PDF state from any saved copy, runs the
     * country check for charged courses and reports the page view.
     */
    private fun fetchIntroductionSuccess(intro: CourseIntroduction?) {
        log("fetchCourseIntroduce onSuccess : $intro ")
        hideRefreshing()

        uiState.update { state ->
            state.copy(introduction = intro)
        }

        val pdf = intro?.getPdf()
        val name = intro?.getPdfSaveName()

        // For example, an introduction with a null id falls back to the firstMenuId passed to
        // initData.
        val courseId = intro?.id ?: uiStateFlow.value.firstMenuId
        updatePdfState(pdf, courseId, name)
        checkChargeStatus(intro)
        trackCourseView(intro)
    }

    /**
     * Three placeholder menus, each holding one lesson with ids "1" to "3", are added while
     * loading when no menus are shown. They are cleared when the load succeeds or ends.
     */
    private fun fetchSecondMenuStart() {
        log(" fetchCourseSecondMenu --- onStart  ")
        showDialog()

        // On a reload the current list stays visible instead of being replaced by placeholders.
        if (secondMenus.isNotEmpty()) return
        for (i in 1..3) {
            val myLesson = Lesson(
                id = "$i",
            )

            val second = CourseSecondMenu(tutorials = listOf(myLesson))
            secondMenus.add(second)
        }
        placeholdersShown = true
    }

    private fun fetchSecondMenuEnd() {
        hideDialog()
        if (placeholdersShown) {
            secondMenus.clear()
            placeholdersShown = false
        }
    }

    private fun fetchSecondMenuError(it: ApiException) {
        log("fetchCourseSecondMenu onError : $it ")
    }

    private fun fetchSecondMenuSuccess(firstMenuId: String?, list: List<CourseSecondMenu>?) {
        // The dialog is hidden before autoPlayFirstMenu runs, because that method returns early
        // while isDialogVisible is true.
        hideDialog()

        log("fetchCourseSecondMenu onSuccess : $list ")

        // A null list leaves the current menus untouched.
        if (list != null) {
            secondMenus.clear()
            secondMenus.addAll(list)
            placeholdersShown = false

            // Restoring the last lesson must follow the list swap, since the lookup searches the
            // menus just added.
            autoPlayFirstMenu()

            refreshSecondMenuTutorials()

            val app = getApplication<Application>() as? LnsApp
                ?: throw NullPointerException("Application does not inherit from LnsApp")
            val tempStore = app.appViewModelProvider[StateStore::class.java]
            // For example, course "42" stores its list under "TutorialSecondMenu_Of_42" in the
            // app-wide StateStore.
            tempStore.putValue("TutorialSecondMenu_Of_$firstMenuId", list)


        }

    }

    // ========== Business logic ==========
    private fun handleClickStatus(course: CourseIntroduction, lesson: Lesson?) {
        // The introduction's click status decides the event; dispatchEvent then turns it into a
        // page effect, and UNKNOWN does nothing.
        when (course.getClickStatus()) {
            CourseClickStatus.PLAY -> dispatchEvent(BeginnerWelcomeInfo.PlayLesson(lesson))
            // BUY and RE_BUY both lead to the same Purchase(false) effect.
            CourseClickStatus.BUY, CourseClickStatus.RE_BUY -> dispatchEvent(BeginnerWelcomeInfo.Buy)
            CourseClickStatus.FIRST_BIND -> dispatchEvent(BeginnerWelcomeInfo.FirstBind(lesson))
            CourseClickStatus.RE_BIND -> dispatchEvent(BeginnerWelcomeInfo.ReBind(lesson))
            CourseClickStatus.UNKNOWN -> Unit
        }
    }

    private fun onBindStart() {
        log(" bindDevice --- onStart  ")

        showLoading()
    }

    private fun onBindEnd() {
        hideLoading()
    }

    private fun bindDeviceError(it: ApiException) {
        log("bindDevice onError : $it ")
    }

    /**
     * A false result only logs; a true one calls markAsBound on the current introduction object,
     * which emits no new state, and then opens the lesson if one was given.
     */
    private fun bindDeviceSuccess(lesson: Lesson?, it: Boolean) {
        hideLoading()
        log("bindDevice onSuccess : $it ")

        if (it) {
            uiStateFlow.value.introduction?.markAsBound()

            lesson?.let {
                dispatchEvent(BeginnerWelcomeInfo.PlayLesson(lesson))
            }
        }
    }

    /**
     * Reflects a saved copy in the download state once the introduction loads, without touching a
     * download that is in progress.
     */
    private fun updatePdfState(pdf: CoursePdf?, courseId: String?, pdfSaveName: String?) {
        uiState.update { state ->
            if (state.pdfDownloadState.isDownloading) {
                state
            } else {
                // The lookup runs inside update, so it may run more than once if another writer
                // changes uiState at the same time.
                val storedPath = findLocalPdfPath(courseId, pdfSaveName, pdf)
                if (storedPath != null) {
                    state.copy(
                        pdfDownloadState = PdfDownloadUiState(
                            downloading = false,
                            progress = 100,
                            localPath = storedPath
                        )
                    )
                } else {
                    state.copy(
                        pdfDownloadState = PdfDownloadUiState()
                    )
                }
            }
        }
    }

    private fun getTutorialId(): String {
        // Returns an empty string when no course id has been set.
        return uiState.value.firstMenuId.orEmpty()
    }

    /**
     * Returns the same snapshot list as secondMenuList, typed so the page can observe it directly.
     */
    fun getSecondMenus(): SnapshotStateList<CourseSecondMenu> {
        return secondMenus
    }

    private fun trackCourseView(intro: CourseIntroduction?) {
        intro ?: return
        val id = intro.id
        if (intro.isCharge()) {
            val event = CourseDetailPageView(id)
            analyticsManager.sendEvent(event = event)
        }
    }

    /**
     * Each menu is replaced by a copy whose lessons carry the cached play progress and duration;
     * menus with null tutorials keep null.
     */
    private fun refreshSecondMenuTutorials() {
        secondMenus.forEachIndexed { index, menu ->
            val updated = menu.copy(
                tutorials = menu.tutorials?.map {
                    it.copy(
                        localPlayProgress = CourseCache.getCourseDuration(it.id),
                        localVideoDuration = CourseCache.getCourseTime(it.id)
                    )
                }
            )
            secondMenus[index] = updated
        }
    }

    /**
     * The three listed events each reload both the introduction and the catalog for the current
     * firstMenuId; any other event is ignored here.
     */
    override fun handleAppEvent(event: BaseEvent) {

        log(" CourseIntroductionVM --- handleAppEvent ：$event  ")

        when (event) {

            is CourseUpdateEvent.Updated, CourseUpdateEvent.Refresh, SmsEvent.RebindSuccessEvent -> {
                loadCourseIntroduction(uiStateFlow.value.firstMenuId)
                loadSecondMenu(uiStateFlow.value.firstMenuId)

            }

        }

    }

    private fun autoPlayFirstMenu() {
        // Nothing is restored while either the introduction or the catalog is still loading, or
        // while the introduction does not allow playback.
        if (isRefreshing() || isDialogVisible()) {
            return
        }

        val intro = uiStateFlow.value.introduction
        if (intro == null || !intro.canPlay()) {
            return
        }
        val courseId = uiStateFlow.value.firstMenuId
        val menus = secondMenus

        loadSecondMenus(courseId, menus)
        return
    }

    /**
     * Reads the last lesson record on the IO dispatcher and looks it up by second-menu id and
     * lesson id in the given list.
     */
    private fun loadSecondMenus(
        courseId: String?,
        menus: List<CourseSecondMenu>
    ) {
        viewModelScope.scopeDefault {
            val cached = withContext(Dispatchers.IO) {
                courseId?.let { CourseCache.getLastLessonRecord(it) }
            }
            // For example, a record with secondMenuId "m2" and detailId "l5" restores lesson l5
            // from menu m2; when no menu or lesson matches, lastLesson becomes null and the banner
            // is hidden.
            val restored = cached?.let { record ->
                menus.firstOrNull { it.id == record.secondMenuId }
                    ?.tutorials?.firstOrNull { it.id == record.detailId }
            }
            uiState.update { state ->
                state.copy(lastLesson = restored)
            }
        }
    }

}
