package app.course.detail

import com.almelin.app.bean.course.Lesson

/**
 * A course's lesson player page: the course, the lesson asked for, the lesson playing with the
 * ones before and after it, the list index to scroll to (-1 when not in the list) and whether the
 * video is full screen.
 */
data class LessonDetailUiState(
    val courseId: String? = null,
    val targetLesson: Lesson? = null,
    val currentDetail: Lesson? = null,
    val prevDetail: Lesson? = null,
    val nextDetail: Lesson? = null,
    val scrollToIndex: Int = 0,
    val isFullScreen: Boolean = false,
)
