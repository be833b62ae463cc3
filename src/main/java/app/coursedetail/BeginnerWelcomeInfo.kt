package app.coursedetail

import com.almelin.app.bean.course.Lesson
import com.almelin.base.bean.BaseEvent
import java.io.File

/** What the course introduction asks its page to do after a tap or a finished download. */
sealed interface BeginnerWelcomeInfo : BaseEvent {
    data class PlayLesson(val lesson: Lesson?) : BeginnerWelcomeInfo

    data object Buy : BeginnerWelcomeInfo

    data class FirstBind(val lesson: Lesson?) : BeginnerWelcomeInfo

    data class ReBind(val lesson: Lesson?) : BeginnerWelcomeInfo

    data class DownloadFile(val file: File, val fileName: String) : BeginnerWelcomeInfo
}
