/*
 * Keeps per-course lesson state in the user MMKV store: the last opened lesson record, plus two
 * Long values per course under keys built by LessonKeys. A null or empty course id makes writes do
 * nothing and reads return 0L, so no entry is ever made under a key built from a blank id.
 */
package com.almelin.app.data.cache.usercache

import com.almelin.app.bean.forum.tutorial.TutorialCacheBean
import app.pref.UserMmkv
import storagekeys.LessonKeys.INSTANCE as LessonKeys

object CourseCache {
    fun saveLastLessonRecord(value: TutorialCacheBean) {
        // The key comes from firstMenuId, so getLastLessonRecord finds this record only when given
        // that same id.
        UserMmkv.putObject(LessonKeys.lastLessonIdOfCourseKey(value.firstMenuId), value)
    }

    fun getLastLessonRecord(courseId: String): TutorialCacheBean? {
        return UserMmkv.getAny<TutorialCacheBean>(LessonKeys.lastLessonIdOfCourseKey(courseId))
    }

    fun removeCourse(courseId: String?) {
        if (courseId.isNullOrEmpty()) {
            return
        }

        // Clears only the progress-key value that getCourseDuration reads; the value written by
        // saveCourseTime stays.
        UserMmkv.remove(LessonKeys.lessonVideoProgressKey(courseId))
    }

    fun saveCourseTime(courseId: String?, time: Long) {
        if (courseId.isNullOrEmpty()) {
            return
        }

        UserMmkv.putLong(LessonKeys.lessonVideoDurationKey(courseId), time)
    }

    fun getCourseTime(courseId: String?): Long {
        if (courseId.isNullOrEmpty()) {
            return 0L
        }

        return UserMmkv.getLong(LessonKeys.lessonVideoDurationKey(courseId), 0L)
    }

    fun saveCourseDuration(courseId: String?, duration: Long) {
        if (courseId.isNullOrEmpty()) {
            return
        }

        UserMmkv.putLong(LessonKeys.lessonVideoProgressKey(courseId), duration)
    }

    fun getCourseDuration(courseId: String?): Long {
        if (courseId.isNullOrEmpty()) {
            return 0L
        }

        return UserMmkv.getLong(LessonKeys.lessonVideoProgressKey(courseId), 0L)
    }
}
