/*
 * Backs a coach report screen. It loads one report's detail and the list of reports through
 * CoachRepository, exports two rendered page bitmaps as a PDF, and sends a recommended nutrition
 * goal back to the server. currentReportId, mirrored into SavedStateHandle, is the id that
 * loadReport checks each response against, so selectReport and loadReportList set it before they
 * start a load. Screen data flows out through uiStateFlow as copies of CoachReportUiState, while
 * messages, app events and navigation go through BaseViewModel helpers. Export runs on the IO
 * dispatcher behind the isExporting flag and hands its result to a callback on the main thread.
 */
package app.coach.report

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfDocument
import android.os.Build
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import api.error.ApiException
import api.error.requestFlow
import app.base3.BaseViewModel
import app.compose.button.SizeGuideEvent
import app.compose.lns.LnsToast
import app.coach4.CoachNextWeekRecommendation
import app.coach4.CoachReportContent
import app.downloads.MediaStoreDownloads
import app.mealplan.CoachRepository
import com.almelin.app.data.remote.request.coach.CoachUpdateDefaultNutritionGoalRequest
import events.CommonAppEvents
import app.events.GoalEvents
import app.events.PlanEvents
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CoachReportViewModel(
    private val savedStateHandle: SavedStateHandle,
    application: Application,
    private val coachRepository: CoachRepository
) : BaseViewModel(application) {
    /**
     * Read from saved state, so the id survives process recreation. A missing key gives 0, which
     * loadReport treats as nothing to load.
     */
    private val initialReportId: Long = savedStateHandle["reportId"] ?: 0L
    /**
     * The id whose detail the screen wants now. It is updated before each load starts, so older
     * responses for other ids can be recognised and dropped.
     */
    private var currentReportId: Long = initialReportId

    /**
     * launchReportId keeps the id the screen opened with, even after reportId later moves to
     * another report.
     */
    private val uiState = MutableStateFlow(
        CoachReportUiState(
            launchReportId = initialReportId,
            reportId = initialReportId
        )
    )
    val uiStateFlow: StateFlow<CoachReportUiState> = uiState.asStateFlow()
    /**
     * Set only while an export coroutine runs. It blocks a second export and is cleared in that
     * coroutine's finally block.
     */
    private var isExporting = false

    /**
     * Lets each export path release its bitmaps without recycling one twice, for example the busy
     * early return followed by another call with the same bitmaps.
     */
    private fun Bitmap.recycleSafely() {
        if (!isRecycled) {
            recycle()
        }
    }

    /**
     * The detail load is marked as the latest report, so its completion hides the screen's loading
     * indicator. The list load may then pick a different id and start a second detail load.
     */
    init {
        loadReport(isLatestReport = true)
        loadReportList()
    }

    /**
     * With no argument it reloads currentReportId. isLatestReport only controls whether
     * HideLoading is dispatched, including on the early return.
     */
    fun loadReport(reportId: Long = currentReportId, isLatestReport: Boolean = false) {
        // Ids of 0 or below mean no report. The latest-report caller still needs HideLoading here,
        // or the loading indicator would stay up.
        if (reportId <= 0L) {
            if (isLatestReport) {
                dispatchEvent(CommonAppEvents.HideLoading(TAG))
            }
            return
        }

        coachRepository.getCoachReportDetail(reportId)
            .requestFlow(
                1000L,
                showApiErrorToast = false,
                onStart = {
                    showRefreshing()
                },
                onCompletion = {
                    hideRefreshing()
                    if (isLatestReport) {
                        dispatchEvent(CommonAppEvents.HideLoading(TAG))
                    }
                },
                onError = {
                    logWithTag(TAG, "onError = $it")
                    if (it.code == 400) {
                        // A 400 code gets its own message telling the user the report is still
                        // being generated; other errors are only logged because API toasts are
                        // turned off.
                        LnsToast.showOnMainThread("报告生成中，请稍后重试")
                    }
                },
                onException = {
                    logWithTag(TAG, "onException = $it")
                },
                onSuccess = { reportDetail ->
                    logWithTag(TAG, "reportDetail =$reportDetail")
                    if (reportId != currentReportId) return@requestFlow
                    currentReportId = reportId
                    savedStateHandle["reportId"] = reportId
                    uiState.update {
                        // The id and the detail are written together once the data loads, so
                        // reportId matches the detail that is shown.
                        it.copy(
                            reportId = reportId,
                            reportDetail = reportDetail
                        )
                    }
                }
            )
            .launchIn(viewModelScope)
    }

    /**
     * On success this may switch the screen to another report and start its detail load.
     */
    fun loadReportList() {
        coachRepository.getCoachList()
            .requestFlow(
                1000L,
                showApiErrorToast = false,
                onStart = {
                    showRefreshing()
                },
                onCompletion = {
                    hideRefreshing()
                },
                onError = {
                    logWithTag(TAG, "onError = $it")
                },
                onException = {
                    logWithTag(TAG, "onException = $it")
                },
                onSuccess = { data ->
                logWithTag(TAG, "getCoachReportListFlow =$data")
                val list = data.orEmpty()
                // Keep the current report if it is listed, otherwise fall back to the first one
                val resolvedReportId = list.firstOrNull { it.reportId.toLong() == currentReportId }?.reportId?.toLong()
                    ?: list.firstOrNull()?.reportId?.toLong()
                    ?: currentReportId
                savedStateHandle["reportId"] = resolvedReportId
                uiState.update {
                    // reportId moves to the resolved id now, before its detail arrives, so
                    // the selector updates at once.
                    it.copy(
                        reportList = list,
                        reportId = resolvedReportId
                    )
                }
                if (resolvedReportId > 0L && resolvedReportId != currentReportId) {
                    currentReportId = resolvedReportId
                    loadReport(resolvedReportId)
                }
            }
            )
            .launchIn(viewModelScope)
    }

    /**
     * Only opens the next-week recommendation dialog, and only once a report detail has loaded;
     * without a detail the call does nothing.
     */
    fun clearExportError() {
        if (uiState.value.reportDetail != null) {
            uiState.update {
                it.copy(
                    showNextWeekRecommendationDialog = true
                )
            }
        }
    }

    fun onExportFailed() {
        showMessage("生成PDF失败，请稍后重试")
    }

    fun onSaveResult(success: Boolean) {
        if (success) {
            showMessage("PDF已保存")
        } else {
            showMessage("保存失败，请稍后重试")
        }
    }

    /**
     * Closes the dialog and returns both goal buttons and the in-progress flag to idle. It also
     * runs 1500 ms after a successful goal update.
     */
    fun resetExportState() {
        uiState.update {
            it.copy(
                showNextWeekRecommendationDialog = false,
                updatingNutritionGoal = false,
                updateGoalButtonState = SizeGuideEvent.Idle,
                updateGoalAndMealPlanButtonState = SizeGuideEvent.Idle
            )
        }
    }

    /**
     * Non-positive ids and the id already shown are ignored. For a new id the selector and dialog
     * change at once, and the detail follows when loadReport succeeds.
     */
    fun selectReport(reportId: Long) {
        if (reportId <= 0L || reportId == currentReportId) {
            return
        }

        currentReportId = reportId
        savedStateHandle["reportId"] = reportId
        uiState.update {
            it.copy(
                reportId = reportId,
                showNextWeekRecommendationDialog = false
            )
        }
        loadReport(reportId)
    }

    /**
     * Only BackClicked exists here, and it becomes a NavigateBack UI effect.
     */
    fun onAction(action: NavigationEvent) {
        when (action) {
            is NavigationEvent.BackClicked -> sendUiEffect(NavigateBack)
        }
    }

    /**
     * Lets the caller check before it renders page bitmaps. It returns false with a message while
     * an export runs or while there is no report content yet.
     */
    fun canStartExport(reportContent: CoachReportContent?): Boolean {
        if (isExporting) {
            showMessage("正在生成PDF，请稍后")
            return false
        }
        if (reportContent == null) {
            showMessage("报告生成中，请稍后")
            return false
        }
        return true
    }

    /**
     * Takes ownership of both bitmaps: they are recycled on every path, including the early busy
     * return and the finally block, so callers must not use them afterwards.
     */
    fun exportReportPdf(
        reportContent: CoachReportContent,
        pageOneBitmap: Bitmap,
        pageTwoBitmap: Bitmap,
        onComplete: (SaveResult) -> Unit
    ) {
        if (isExporting) {
            pageOneBitmap.recycleSafely()
            pageTwoBitmap.recycleSafely()
            showMessage("正在生成PDF，请稍后")
            return
        }

        isExporting = true
        // Any throwable from creating the target or writing the file becomes SaveFailed instead of
        // crashing the coroutine.
        viewModelScope.launch(Dispatchers.IO) {
            val result = try {
                val target = createExportTarget(reportContent)
                val pageBitmaps = listOf(pageOneBitmap, pageTwoBitmap)
                val renderSucceeded = writePdfDocument(target.downloadFile, pageBitmaps)
                // A failed render gives SaveFailed. On Android 10 and later the file is copied
                // into Downloads here. On older versions the cache file and name go back as
                // NeedsDestination, so the caller chooses where to save.
                when {
                    !renderSucceeded -> SaveResult.SaveFailed.instance
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> {
                        if (isPdfSaved(target)) SaveResult.SavedToDownloads.instance else SaveResult.SaveFailed.instance
                    }
                    else -> SaveResult.NeedsDestination(target.downloadFile, target.fileName)
                }
            } catch (throwable: Throwable) {
                logWithTag(TAG, "exportReportPdf error = $throwable")
                SaveResult.SaveFailed.instance
            } finally {
                pageOneBitmap.recycleSafely()
                pageTwoBitmap.recycleSafely()
                isExporting = false
            }
            // onComplete always runs on the main thread, after the flag is cleared and the bitmaps
            // are recycled.
            withContext(Dispatchers.Main) {
                onComplete(result)
            }
        }
    }

    /**
     * A missing or empty temp file is deleted and counts as a failure. On Android 10 and later the
     * temp file is deleted after the copy, and a non-null result from saveToDownloads means
     * success.
     */
    private fun isPdfSaved(target: MediaStoreDownloads.DownloadFileStorage): Boolean {
        val tempFile = target.downloadFile
        if (!tempFile.exists() || tempFile.length() <= 0L) {
            tempFile.delete()
            return false
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val saved = MediaStoreDownloads.INSTANCE.saveToDownloads(
                getApplication<Application>(),
                target,
                "application/pdf",
                "Almelin",
                false
            )
            tempFile.delete()
            return saved != null
        }
        return true
    }

    /**
     * The file is written to a subfolder of the app cache and named by buildPdfFileName.
     */
    private fun createExportTarget(reportContent: CoachReportContent): MediaStoreDownloads.DownloadFileStorage {
        val fileName = buildPdfFileName(reportContent)
        val cacheDir = File(getApplication<Application>().cacheDir, "coach/report/pdf")
        if (!cacheDir.exists() && !cacheDir.mkdirs()) {
            // error throws IllegalStateException, which exportReportPdf catches and turns into
            // SaveFailed.
            error("无法创建PDF缓存目录")
        }
        return MediaStoreDownloads.DownloadFileStorage(
            fileName,
            File(cacheDir, fileName)
        )
    }

    /**
     * Needs exactly two bitmaps and writes one page per bitmap, each page sized to its bitmap's
     * pixels and numbered 1 and 2.
     */
    private fun writePdfDocument(targetFile: File, pageBitmaps: List<Bitmap>): Boolean {
        if (pageBitmaps.size != 2) {
            return false
        }
        val document = PdfDocument()
        return try {
            pageBitmaps.forEachIndexed { index, bitmap ->
                if (bitmap.width <= 0 || bitmap.height <= 0) {
                    // This return leaves writePdfDocument itself, since forEachIndexed is inline;
                    // the finally block still closes the document.
                    return false
                }
                val page = document.startPage(
                    PdfDocument.PageInfo.Builder(bitmap.width, bitmap.height, index + 1).create()
                )
                // The white fill shows behind any transparent pixels in the bitmap.
                page.canvas.drawColor(Color.WHITE)
                page.canvas.drawBitmap(bitmap, 0f, 0f, null)
                document.finishPage(page)
            }
            targetFile.outputStream().use(document::writeTo)
            // Success requires the written file to exist and to be non-empty.
            targetFile.exists() && targetFile.length() > 0L
        } catch (throwable: Throwable) {
            logWithTag(TAG, "writePdfDocument error = $throwable")
            // A partly written file is removed, so a failed export leaves no file behind.
            targetFile.delete()
            false
        } finally {
            document.close()
        }
    }

    private fun sanitizeFileName(origin: String?): String? {
        if (origin == null) return null
        // Each of the characters backslash, slash, colon, asterisk, question mark, double quote,
        // less-than, greater-than and bar becomes an underscore, so a value like a/b gives a_b.
        return origin.replace(Regex("[\\\\/:*?\"<>|]"), "_").trim()
    }

    private fun resetGoalState() {
        uiState.update {
            it.copy(
                updatingNutritionGoal = false
            )
        }
    }

    /**
     * Marks only the button for the action that was tapped as failed and keeps the other one idle.
     */
    private fun onUpdateGoalError(isOverrideMealPlan: Boolean, error: ApiException) {
        logWithTag(TAG, "updateDefaultNutritionGoal onError = $error")

        uiState.update {
            it.copy(
                updateGoalButtonState = if (isOverrideMealPlan) {
                    SizeGuideEvent.Idle
                } else {
                    SizeGuideEvent.Failure
                },
                updateGoalAndMealPlanButtonState = if (isOverrideMealPlan) {
                    SizeGuideEvent.Failure
                } else {
                    SizeGuideEvent.Idle
                }
            )
        }
    }

    /**
     * Same button mapping as onUpdateGoalError, used when the request throws instead of returning
     * an API error.
     */
    private fun onUpdateGoalException(isOverrideMealPlan: Boolean, throwable: Throwable) {
        logWithTag(TAG, "updateDefaultNutritionGoal onException = $throwable")

        uiState.update {
            it.copy(
                updateGoalButtonState = if (isOverrideMealPlan) {
                    SizeGuideEvent.Idle
                } else {
                    SizeGuideEvent.Failure
                },
                updateGoalAndMealPlanButtonState = if (isOverrideMealPlan) {
                    SizeGuideEvent.Failure
                } else {
                    SizeGuideEvent.Idle
                }
            )
        }
    }

    /**
     * The tapped button shows Success. A goal-change event is always sent, and a meal-plan-change
     * event is sent only when the meal plan was overridden.
     */
    private fun onUpdateGoalSuccess(isOverrideMealPlan: Boolean, success: Boolean) {
        logWithTag(TAG, "updateDefaultNutritionGoal success = $success")

        uiState.update {
            it.copy(
                updateGoalButtonState = if (isOverrideMealPlan) {
                    SizeGuideEvent.Idle
                } else {
                    SizeGuideEvent.Success
                },
                updateGoalAndMealPlanButtonState = if (isOverrideMealPlan) {
                    SizeGuideEvent.Success
                } else {
                    SizeGuideEvent.Idle
                }
            )
        }

        dispatchEvent(
            GoalEvents.NutritionGoalChanged(
                source = "AI_COACH_REPORT",
                type = "BASE_GOAL",
                range = null
            )
        )

        if (isOverrideMealPlan) {
            dispatchEvent(
                PlanEvents.MealPlanChanged(
                    source = "AI_COACH_REPORT"
                )
            )
        }

        // Keep the success state visible briefly before resetting it
        viewModelScope.launch {
            // resetExportState clears the dialog, both button states and updatingNutritionGoal after 1500 ms.
            delay(1500L)
            resetExportState()
        }
    }

    /**
     * Hyphens are removed from the sanitized start date, so x-y gives a suffix of xy. A null or
     * blank date gives the name with no date suffix.
     */
    fun buildPdfFileName(reportContent: CoachReportContent): String {
        val startDate = sanitizeFileName(reportContent.startDate)?.replace("-", "")
        return if (!startDate.isNullOrBlank()) {
            "ELA教练分析_$startDate.pdf"
        } else {
            "ELA教练分析.pdf"
        }
    }

    fun updateDefaultNutritionGoal(
        recommendation: CoachNextWeekRecommendation,
        isOverrideMealPlan: Boolean
    ) {
        // While an update is running, later taps are dropped. updatingNutritionGoal is cleared again
        // through resetGoalState when the request state changes.
        if (uiState.value.updatingNutritionGoal) return

        // Only the tapped action's button shows Loading; the other stays Idle.
        uiState.update {
            it.copy(
                updatingNutritionGoal = true,
                updateGoalButtonState = if (isOverrideMealPlan) SizeGuideEvent.Idle else SizeGuideEvent.Loading,
                updateGoalAndMealPlanButtonState = if (isOverrideMealPlan) SizeGuideEvent.Loading else SizeGuideEvent.Idle
            )
        }

        // The boolean is sent as 1 or 0, along with the recommendation's carbohydrate, protein,
        // fat and calories.
        coachRepository.updateDefaultNutritionGoal(
            CoachUpdateDefaultNutritionGoalRequest(
                isOverrideMealPlan = if (isOverrideMealPlan) 1 else 0,
                carbohydrate = recommendation.carbohydrate,
                protein = recommendation.protein,
                fat = recommendation.fat,
                calories = recommendation.calories
            )
        ).requestFlow(
            800L,
            showApiErrorToast = false,
            onCompletion = {
                resetGoalState()
            },
            onError = {
                onUpdateGoalError(isOverrideMealPlan, it)
            },
            onException = {
                onUpdateGoalException(isOverrideMealPlan, it)
            },
            onSuccess = {
                onUpdateGoalSuccess(isOverrideMealPlan, it)
            }
        ).launchIn(viewModelScope)
    }

    companion object {
        private const val TAG = "CoachReportVM"
    }
}
