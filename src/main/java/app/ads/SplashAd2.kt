package app.ads

/** What tapping a splash ad opens. */
sealed interface SplashAd2 {
    /** The course with this id. */
    data class OpenCourse(val courseId: String) : SplashAd2
}
