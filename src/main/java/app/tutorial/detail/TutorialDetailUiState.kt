package app.tutorial.detail

import com.almelin.app.bean.course.CourseFirstMenu
import com.almelin.app.bean.course.CourseSecondMenu
import com.almelin.app.bean.course.Lesson

/**
 * A tutorial's lesson page by chapter: the course menu, the lesson opened, the chapter index and
 * chapter shown, the lesson shown with the ones before and after it, and whether the video is full
 * screen.
 */
data class TutorialDetailUiState(
    var firstMenu: CourseFirstMenu? = null,
    var targetTutorial: Lesson? = null,
    var currentMenuIndex: Int = 0,
    var currentMenu: CourseSecondMenu? = null,
    var currentDetail: Lesson? = null,
    var prevDetail: Lesson? = null,
    var nextDetail: Lesson? = null,
    var isFullScreen: Boolean = false,
)
