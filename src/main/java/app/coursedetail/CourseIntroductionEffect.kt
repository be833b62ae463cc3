package app.coursedetail

import com.almelin.app.bean.course.Lesson

/** What the course introduction's view model asks its page to do (CourseIntroduceViewModel.effect). */
sealed interface CourseIntroductionEffect {
    data class NavLessonDetail(val lesson: Lesson) : CourseIntroductionEffect

    data class ShowLessonDialog(val lesson: Lesson?) : CourseIntroductionEffect

    data object ShowReBindDialog : CourseIntroductionEffect

    data class Purchase(val confirmed: Boolean) : CourseIntroductionEffect

    data class SavePdf(val fileName: String) : CourseIntroductionEffect
}
