package app.ads

/** What tapping a splash ad opens. */
sealed interface SplashAd2 {
    /** The course with this id. */
    data class OpenCourse(override val courseId: String) : SplashAd2, AppAdTarget.CourseTarget
}
