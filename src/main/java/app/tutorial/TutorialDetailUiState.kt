package app.tutorial

import com.almelin.app.bean.course.CourseFirstMenu
import com.almelin.app.bean.course.Lesson

/**
 * A tutorial's lesson page: the course menu, the lesson opened, the list index to scroll to, the
 * lesson shown with the ones before and after it, and whether the video is full screen.
 */
data class TutorialDetailUiState(
    var firstMenu: CourseFirstMenu? = null,
    var targetTutorial: Lesson? = null,
    var scrollToIndex: Int = 0,
    var currentDetail: Lesson? = null,
    var prevDetail: Lesson? = null,
    var nextDetail: Lesson? = null,
    var isFullScreen: Boolean = false,
)
