/*
 * Holds the course list for the course page and loads it from the repository while showing the
 * refreshing state. On creation it marks refreshing, fills five empty placeholder menus, starts
 * the load and sends a first-menu view event. The load keeps only open courses and then swaps the
 * placeholders for the result on the main thread.
 */
package app.course

import android.app.Application
import analytics3.AnalyticsManager
import analytics3.FirstMenuViewEvent
import androidx.compose.runtime.mutableStateListOf
import kotlinx.coroutines.flow.StateFlow
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.viewModelScope
import api.error.ApiException
import app.base3.BaseViewModel
import app.logging.postLogMessage
import app.mealplan.CourseRepository
import com.almelin.app.bean.course.CourseFirstMenu
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

/**
 * 课程视图模型
 */
class CourseViewModel(
    application: Application,
    private val tutorialRepository: CourseRepository,
    private val analyticsManager: AnalyticsManager
) : BaseViewModel(application) {
    
    // 课程列表
    val courseList = mutableStateListOf<CourseFirstMenu>()

    /** The Java course page's names: the loading flag (the refreshing state) and the course list. */
    val flagFlow: StateFlow<Boolean> get() = refreshingState
    val menus: SnapshotStateList<CourseFirstMenu> get() = courseList
    
    init {
        setupInitialData()
        loadCourseList()
        analyticsManager.sendEvent(event = FirstMenuViewEvent.INSTANCE)
    }
    
    /**
     * 设置初始数据
     */
    private fun setupInitialData() {
        showRefreshing()
        // These five blank entries remain until the first non-null result replaces them; a null
        // result leaves them in place.
        repeat(5) {
            courseList.add(CourseFirstMenu())
        }
    }
    
    /**
     * 加载课程列表
     */
    private fun loadCourseList() {
        // flowOn moves only the repository call and the filter to IO, and the later stages run in
        // viewModelScope.
        tutorialRepository.getCourseList()
            // 只保留已开放的课程
            .map { list -> list?.filter { it.isOpening() } }
            .flowOn(Dispatchers.IO)
            .onStart { 
                log(" fetchTutorials --- onStart  ") 
            }
            .onCompletion { hideRefreshing() }
            .onEach { items ->
                hideRefreshing()
                withContext(Dispatchers.Main) {
                    items?.let {
                        // Clearing before adding makes each emission replace the list instead of
                        // adding to it.
                        courseList.clear()
                        courseList.addAll(it)
                    }
                }
            }
            .catch {
                // Errors are only logged, including errors thrown in onEach because catch comes
                // after it, and onCompletion still clears refreshing.
                if (it is ApiException) {
                    " ${it.message.orEmpty()}".postLogMessage()
                } else {
                    " $it".postLogMessage()
                }
            }
            .launchIn(viewModelScope)
    }
    
}
