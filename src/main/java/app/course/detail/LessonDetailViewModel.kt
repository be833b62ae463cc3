/*
 * Drives a lesson detail page: it holds the course's lesson list, plays the chosen lesson through
 * the player base class, and records per-lesson playback progress in CourseCache. loadCourseMenus
 * is the entry point; it fills tutorials from a StateStore cache or the repository, then
 * auto-plays a lesson. Every progress tick from the player goes to savePlaybackProgress, which
 * writes the cache and refreshes the matching list row. UI state (current, previous and next
 * lesson, scroll target, full screen) lives in one StateFlow, and share, click and fetch calls run
 * as fire-and-forget flows whose errors are only logged.
 */
package app.course.detail

import android.app.Application
import androidx.compose.runtime.mutableStateListOf
import androidx.lifecycle.viewModelScope
import app.aliplayer.AliPlayerWrapper
import app.async.AsyncLoader
import app.compose.lns.LnsToast
import app.compose.utils.copyToClipboardSilently
import app.constants.StateStore
import app.logging.LnsLog
import app.mealplan.CourseRepository
import app.page.share.shareLink
import app.page.share.openInBrowser
import app.videolist.BasePlayerViewModel
import com.almelin.app.LnsApp
import com.almelin.app.bean.course.CourseSecondMenu
import com.almelin.app.bean.course.Lesson
import com.almelin.app.bean.forum.tutorial.TutorialCacheBean
import com.almelin.app.data.cache.usercache.CourseCache
import api.error.ApiException
import player.MediaSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlin.math.abs

class LessonDetailViewModel(
    application: Application,
    private val tutorialRepository: CourseRepository
) : BasePlayerViewModel(application, AliPlayerWrapper(application)) {

    private val mutableUiState = MutableStateFlow(LessonDetailUiState())
    val uiState: StateFlow<LessonDetailUiState>
        get() = mutableUiState.asStateFlow()
    val tutorials = mutableStateListOf<Lesson>()
    /**
     * Position of the last progress write, used to throttle cache writes to moves of more than one
     * second; reset to 0 when progress is cleared.
     */
    private var lastSavedPositionMs = 0L

    init {
        // Collected in viewModelScope for the ViewModel's lifetime, so every progress emission
        // reaches savePlaybackProgress.
        getProgressState()
            .onEach { (currentMs, durationMs) ->
                savePlaybackProgress(currentMs, durationMs)
            }
            .launchIn(viewModelScope)
    }

    fun refreshNavigationFlags() {
        // Flips isFullScreen; each call inverts the current value.
        mutableUiState.update { state ->
            state.copy(
                isFullScreen = !uiState.value.isFullScreen
            )
        }
    }

    fun savePlaybackProgress(positionMs: Long, durationMs: Long) {
        val detail = uiState.value.currentDetail ?: return
        val lessonId = detail.id
        if (lessonId.isNullOrEmpty() || durationMs <= 0) return

        // Progress is kept only past the first 5 s and before the last 3 s. For example, with
        // duration 60000, position 4000 or 58000 clears the entry, and position 30000 keeps it.
        val shouldPersist = positionMs >= 5_000L && durationMs - positionMs > 3_000L
        if (!shouldPersist) {
            CourseCache.removeCourse(lessonId)
            updateLessonProgress(lessonId)
            lastSavedPositionMs = 0L
            return
        }

        // Throttle: with lastSavedPositionMs 9500, position 10000 (diff 500) is skipped, and 11000
        // (diff 1500) is written. abs also lets a backward seek of more than 1 s trigger a write.
        if (abs(positionMs - lastSavedPositionMs) > 1_000L) {
            CourseCache.saveCourseDuration(lessonId, positionMs)
            CourseCache.saveCourseTime(lessonId, durationMs)
            lastSavedPositionMs = positionMs
            updateLessonProgress(lessonId)
        }
    }

    fun playNextLesson() {
        val nextDetail = getNextLesson()
        if (nextDetail == null) {
            // Shown when the current lesson is the last in tutorials; prev/next state is refreshed
            // either way.
            showMessage("已经是最后一个课程")
        } else {
            playLesson(nextDetail, isAutoPlay = true, isAutoScrollToItem = true)
        }
        updatePrevNextState()
    }

    fun playPreviousLesson() {
        val previousDetail = getPreviousLesson()
        if (previousDetail == null) {
            showMessage("已经是第一个课程")
        } else {
            playLesson(previousDetail, isAutoPlay = true, isAutoScrollToItem = true)
        }
        updatePrevNextState()
    }

    /**
     * Sets the current lesson first, because the later steps (prev/next lookup and the async
     * record) read it back from uiState.
     */
    fun playLesson(detail: Lesson, isAutoPlay: Boolean, isAutoScrollToItem: Boolean = false) {
        mutableUiState.update { state ->
            state.copy(currentDetail = detail)
        }
        if (isAutoScrollToItem) {
            // indexOfFirst yields -1 when the lesson is not in tutorials, and that -1 is stored as
            // scrollToIndex.
            val index = tutorials.indexOfFirst { it.id == detail.id }
            mutableUiState.update { state ->
                state.copy(scrollToIndex = index)
            }
        }

        // Cached position saved by savePlaybackProgress, passed to load together with the source.
        val courseDuration = CourseCache.getCourseDuration(detail.id)
        val drmVid = detail.drmVid
        // A non-empty DRM vid takes priority; otherwise the plain videoUrl is used.
        val source = if (!drmVid.isNullOrEmpty()) {
            logMessage("LessonDetailVM  -->> source  from  DRM vid = $drmVid ")
            MediaSource.DrmVid(drmVid)
        } else {
            logMessage("LessonDetailVM  -->> source  from  DRM url ")
            MediaSource.Url(detail.videoUrl)
        }

        super.load(source, courseDuration, isAutoPlay)
        updatePrevNextState()
        detail.id?.let { id ->
            recordClickStatistics(id)
        }
        // Remember this lesson as the last one watched in the course
        val asyncLoader = AsyncLoader()
        // The record uses uiState's courseId, so loadCourseMenus must have stored it before the
        // first playLesson.
        asyncLoader.onAsync = {
            CourseCache.saveLastLessonRecord(
                TutorialCacheBean(
                    uiState.value.courseId,
                    detail.parentId,
                    detail.id
                )
            )
        }
        asyncLoader.load(viewModelScope, null)
    }

    /** The page's names: pick a lesson, flip full screen, and the share sheet's outside-the-app action. */
    fun selectLesson(lessonItem: Lesson, playImmediately: Boolean) = playLesson(lessonItem, playImmediately)

    fun toggleFullScreen() = refreshNavigationFlags()

    fun shareLessonToMoments() = openLessonExternally()

    fun shareLesson() {
        val detail = uiState.value.currentDetail
        if (detail != null) {
            val shareDesc = detail.subtitle ?: ""
            // The share sheet opens only when weblink is present, but the share statistic below is
            // sent whenever the id is present.
            detail.weblink?.let { webLink ->
                shareLink(webLink, detail.title ?: "", shareDesc)
            }
            detail.id?.let { id ->
                recordShareStatistics(id, channel = 2)
            }
        }
    }

    fun copyLessonLink() {
        val detail = uiState.value.currentDetail
        if (detail != null) {
            // Copies, shows the toast and sends share channel 3 whenever a current lesson exists,
            // without checking weblink.
            copyToClipboardSilently(
                appContext(),
                detail.weblink
            )
            LnsToast.showOnMainThread("已复制到剪切板")
            detail.id?.let { id ->
                recordShareStatistics(id, channel = 3)
            }
        }
    }

    fun openLessonExternally() {
        val detail = uiState.value.currentDetail
        if (detail != null) {
            val shareDesc = detail.subtitle ?: ""
            detail.weblink?.let { webLink ->
                openInBrowser(webLink, detail.title ?: "", shareDesc)
            }
            detail.id?.let { id ->
                recordShareStatistics(id, channel = 1)
            }
        }
    }

    fun updateLessonProgress(targetId: String) {
        // Replacing the element, rather than mutating it, is what makes the snapshot list notify
        // Compose; a missing id (-1) leaves the list unchanged.
        val index = tutorials.indexOfFirst { it.id == targetId }
        if (index >= 0 && index < tutorials.size) {
            val lesson = tutorials[index]
            tutorials[index] = lesson.copy(
                localPlayProgress = CourseCache.getCourseDuration(lesson.id),
                localVideoDuration = CourseCache.getCourseTime(lesson.id)
            )
        }
    }

    private fun refreshTutorialProgress() {
        // Rewrites every row with cached progress and duration; used after a batch of lessons is
        // added.
        tutorials.forEachIndexed { index, lesson ->
            tutorials[index] = lesson.copy(
                localPlayProgress = CourseCache.getCourseDuration(lesson.id),
                localVideoDuration = CourseCache.getCourseTime(lesson.id)
            )
        }
    }

    private fun autoPlayLesson(tutorialList: List<Lesson>, targetTutorial: Lesson?) {
        // A target that is not in the list leads to nothing being played. With no target, the
        // first lesson is selected without auto-play.
        if (targetTutorial != null) {
            tutorialList.find { it.id == targetTutorial.id }?.let {
                playLesson(it, isAutoPlay = true, isAutoScrollToItem = true)
            }
        } else {
            tutorialList.firstOrNull()?.let {
                playLesson(it, isAutoPlay = false, isAutoScrollToItem = true)
            }
        }
    }

    fun loadCourseMenus(courseId: String?, lesson: Lesson?) {
        // Stored first because addMenuTutorials reads targetLesson and playLesson reads courseId
        // from uiState.
        mutableUiState.update { state ->
            state.copy(courseId = courseId, targetLesson = lesson)
        }
        val app = appContext() as? LnsApp
            ?: throw NullPointerException("Application does not inherit from LnsApp")
        val stateStore = app.appViewModelProvider[StateStore::class.java]
        // Menus cached by an earlier page are keyed by course id; a non-empty hit skips the
        // network fetch.
        val secondMenus = stateStore.values["TutorialSecondMenu_Of_$courseId"]
        if (secondMenus is List<*> && secondMenus.isNotEmpty()) {
            // Only the outer type is checked; element types are trusted by the cast.
            @Suppress("UNCHECKED_CAST")
            addMenuTutorials(secondMenus as List<CourseSecondMenu>)
        } else {
            fetchTutorials(courseId)
        }
    }

    private fun recordShareStatistics(id: String, channel: Int) {
        // flowOn moves only the upstream request to IO. catch logs failures without rethrowing, so
        // statistics never affect playback.
        tutorialRepository.shareTutorial(id, channel)
            .flowOn(Dispatchers.IO)
            .onStart {
                logMessage(" shareStatistics --- onStart  ")
            }
            .onCompletion {
                logMessage(" shareStatistics --- onCompletion  ")
            }
            .catch { err ->
                when (err) {
                    is ApiException -> LnsLog.e(" ${err.message ?: ""}")
                    else -> LnsLog.e(" $err")
                }
            }
            .launchIn(viewModelScope)
    }

    private fun addMenuTutorials(list: List<CourseSecondMenu>) {
        // Appends to tutorials without clearing it first; menus with null or empty lesson lists
        // add nothing.
        list.forEach { secondMenu ->
            if (!secondMenu.tutorials.isNullOrEmpty()) {
                tutorials.addAll(secondMenu.tutorials)
            }
        }

        autoPlayLesson(
            tutorialList = tutorials,
            targetTutorial = uiState.value.targetLesson
        )

        // Runs after autoPlayLesson, so every row picks up cached progress, including any written
        // during the first play.
        refreshTutorialProgress()
    }

    private fun updatePrevNextState() {
        // Two separate updates; each looks up the neighbour of the currentDetail stored in uiState
        // at that moment.
        mutableUiState.update { state ->
            state.copy(
                prevDetail = getPreviousLesson()
            )
        }
        mutableUiState.update { state ->
            state.copy(
                nextDetail = getNextLesson()
            )
        }
    }

    private fun recordClickStatistics(id: String) {
        tutorialRepository.recordClickStatistics(id)
            .flowOn(Dispatchers.IO)
            .onStart {
                logMessage(" clickStatistics --- onStart  ")
            }
            .onCompletion {
                logMessage(" clickStatistics --- onCompletion  ")
            }
            .catch { err ->
                when (err) {
                    is ApiException -> LnsLog.e(" ${err.message ?: ""}")
                    else -> LnsLog.e(" $err")
                }
            }
            .launchIn(viewModelScope)
    }

    private fun fetchTutorials(firstMenuId: String?) {
        // onEach sits below flowOn, so addMenuTutorials runs on the viewModelScope dispatcher, not
        // on IO; a null list is ignored.
        tutorialRepository.getTutorialSecondMenu(firstMenuId)
            .flowOn(Dispatchers.IO)
            .onEach { list: List<CourseSecondMenu>? ->
                list?.let { addMenuTutorials(it) }
            }
            .onStart {
                logMessage(" fetchTutorials --- onStart  ")
            }
            .onCompletion {
                logMessage(" fetchTutorials --- onCompletion  ")
            }
            .catch { err ->
                when (err) {
                    is ApiException -> LnsLog.e(" ${err.message ?: ""}")
                    else -> LnsLog.e(" $err")
                }
            }
            .launchIn(viewModelScope)
    }

    private fun getNextLesson(): Lesson? {
        val detail = uiState.value.currentDetail
        if (detail != null) {
            // If the current lesson is missing, index is -1 and the first lesson is returned. For
            // the last lesson, getOrNull(size) gives null.
            val index = tutorials.indexOfFirst { it.id == detail.id }
            return tutorials.getOrNull(index + 1)
        }
        return null
    }

    private fun getPreviousLesson(): Lesson? {
        val detail = uiState.value.currentDetail
        if (detail != null) {
            val index = tutorials.indexOfFirst { it.id == detail.id }
            // For the first lesson, or a missing one, getOrNull(-1) or getOrNull(-2) gives null.
            return tutorials.getOrNull(index - 1)
        }
        return null
    }

}
