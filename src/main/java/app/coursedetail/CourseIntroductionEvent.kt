/*
 * Events the course introduction page sends its view model: PDF save outcomes keyed by file name,
 * lesson and PDF taps, purchase and pay results, and video and resume signals. The objects carry
 * nothing; each data class carries only the value that its event needs.
 */
package app.coursedetail

import com.almelin.app.bean.course.CoursePdf
import com.almelin.app.bean.course.Lesson

/** What the course introduction page tells its view model (CourseIntroduceViewModel.onEvent). */
sealed interface CourseIntroductionEvent {
    data object CloseVideo : CourseIntroductionEvent

    data object Purchase : CourseIntroductionEvent

    data class PdfDocumentCreated(val fileName: String) : CourseIntroductionEvent

    data class PdfDocumentCancelled(val fileName: String, val showFailureTip: Boolean) : CourseIntroductionEvent

    data object Resume : CourseIntroductionEvent

    data class ConfirmLesson(val lesson: Lesson?) : CourseIntroductionEvent

    data class PayResult(val resultCode: Int) : CourseIntroductionEvent

    data object PlayIntroVideo : CourseIntroductionEvent

    data class LessonClicked(val lesson: Lesson) : CourseIntroductionEvent

    data object CloseLastLesson : CourseIntroductionEvent

    data class PdfClicked(val pdf: CoursePdf?) : CourseIntroductionEvent
}
