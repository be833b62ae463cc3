/*
 * Builds per-lesson and per-course storage keys by appending the argument to fixed prefixes. There
 * is no null check, so a null argument yields a key ending in "null".
 */
package storagekeys;

public final class LessonKeys {
    public static final LessonKeys INSTANCE = new LessonKeys();

    public final String lessonVideoDurationKey(String str) {
        return "Lesson_Video_Duration_" + str;
    }

    public final String lastLessonIdOfCourseKey(String str) {
        return "Last_Lesson_Id_Of_Course_" + str;
    }

    public final String lessonVideoProgressKey(String str) {
        return "Lesson_Video_Progress_" + str;
    }
}
