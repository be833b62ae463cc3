/*
 * Backs the course tutorial detail screen with fixed sample content: an introduction exposed as a
 * StateFlow and a Compose snapshot list of second-level menus. Construction sets the player owner
 * to the tutorial introduction source and then fills both through loadContent, which can be called
 * again to reset them.
 */
package app.course.tutorial

import android.app.Application
import androidx.compose.runtime.mutableStateListOf
import app.mealplan.CourseRepository
import player2.PageSource
import app.videolist.VideoListViewModel
import com.almelin.app.bean.course.CourseCoverInfo
import com.almelin.app.bean.course.CourseIntroduction
import com.almelin.app.bean.course.CourseSecondMenu
import com.almelin.app.bean.course.Lesson
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * 今日课程(教程)详情主界面 ViewModel.
 */
class CourseTutorialViewModel(
    application: Application,
    /**
     * 课程仓库
     */
    val tutorialRepository: CourseRepository
) : VideoListViewModel(application) {

    /** 视频介绍(demo mock) */
    private val mutableIntroduction = MutableStateFlow<CourseIntroduction?>(null)
    val introduction: StateFlow<CourseIntroduction?> = mutableIntroduction.asStateFlow()

    /** 二级菜单(demo mock) */
    val secondMenus = mutableStateListOf<CourseSecondMenu>()

    private val mutableSecondary = MutableStateFlow<Any?>(null)
    val secondary: StateFlow<Any?> = mutableSecondary.asStateFlow()

    init {
        playerOwner = PageSource.TutorialIntroductionSource.INSTANCE
        loadContent()
    }

    /**
     * Every call clears the old menus and adds three, so repeated calls leave three entries.
     */
    fun loadContent() {
        showRefreshing()
        showDialog()
        // update ignores the previous value and always replaces it with a new introduction whose
        // cover is 1600 by 900, a 16:9 ratio.
        mutableIntroduction.update {
            CourseIntroduction(
                coverInfo = CourseCoverInfo(
                    imageOssUrl = "http:",
                    width = 1600,
                    height = 900
                )
            )
        }
        secondMenus.clear()
        (1..3).forEach {
            // Lesson titles come from the loop index, so the three menus hold one lesson each,
            // titled "1", "2" and "3" in that order.
            secondMenus.add(
                CourseSecondMenu(
                    tutorials = listOf(Lesson(title = "${it}"))
                )
            )
        }
    }
}
