package app.ads

/** Where an ad sends the user once home opens (MainActivity's new auth flow). */
sealed interface AppAdTarget {
    /** The course with this id; a splash ad's SplashAd2.OpenCourse is one. */
    interface CourseTarget : AppAdTarget {
        val courseId: String
    }
}
