/*
 * Fills a Compose-observed list of course menus: five placeholder entries and a refresh indicator
 * first, then the repository's course list. The repository flow runs upstream on the IO
 * dispatcher, and each non-null emission replaces the list on the main thread. Refresh hides on
 * each emission and on completion, and errors are posted to the log rather than rethrown.
 */
package app.module

import android.app.Application
import androidx.compose.runtime.mutableStateListOf
import androidx.lifecycle.viewModelScope
import api.error.ApiException
import app.base3.BaseViewModel
import app.logging.postLogMessage
import app.mealplan.CourseRepository
import com.almelin.app.bean.course.CourseFirstMenu
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.withContext

class TutorialViewModel(
    application: Application,
    private val repository: CourseRepository
) : BaseViewModel(application) {

    /**
     * Snapshot-state list, so Compose redraws when entries are added, cleared or replaced.
     */
    val menus = mutableStateListOf<CourseFirstMenu>()

    init {
        // Runs before the fetch so placeholders show until the first real list arrives.
        initMenus()
        fetchTutorials()
    }

    fun fetchTutorials() {
        repository.getCourseList()
            .flowOn(Dispatchers.IO)
            .onStart { log(" fetchTutorials --- onStart  ") }
            .onCompletion {
                hideRefreshing()
                log(" fetchTutorials --- onCompletion  ")
            }
            .onEach {
                hideRefreshing()
                withContext(Dispatchers.Main) {
                    // A null emission leaves the current entries, placeholders included, in place.
                    if (it != null) {
                        menus.clear()
                        menus.addAll(it)
                    }
                }
            }
            .catch { e ->
                e.logWithError(true)
            }
            .launchIn(viewModelScope)
    }

    private fun Throwable.logWithError(enable: Boolean, mark: String = "") {
        if (enable) {
            // An ApiException contributes only its message, any other throwable its toString; with
            // the default empty mark the text starts with a space.
            postLogMessage(if (this is ApiException) "$mark ${message ?: ""}" else "$mark $this")
        }
    }

    fun initMenus() {
        showRefreshing()
        // Appends rather than replaces, so a second call adds five more placeholders.
        for (i in 0 until 5) {
            menus += CourseFirstMenu()
        }
    }

    companion object {
        val stateFlag = FLAG_SIZE
    }
}
