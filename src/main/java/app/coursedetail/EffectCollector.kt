/*
 * Dispatches effects from the course introduction screen onto Compose state and callbacks.
 * runEffect checks the effect type. A lesson click goes to onLessonClick, and each dialog effect
 * passes its lesson to updateSelectedLesson with selectedLesson before setting its own visibility
 * flag to true. Dismiss reports false to onDialogVisible, and FileReady stores the file path
 * before handing on a save request. Effects of any other type fall through and do nothing.
 */
package app.coursedetail

import androidx.compose.runtime.MutableState
import com.almelin.base.bean.BaseEffect
import com.almelin.app.bean.course.Lesson
import coursedetail.CourseIntroduceEffect.Dismiss
import coursedetail.CourseIntroduceEffect.FileReady
import coursedetail.CourseIntroduceEffect.LessonClick
import coursedetail.CourseIntroduceEffect.ShowFirst
import coursedetail.CourseIntroduceEffect.ShowSecond
import app.compose.utils.PublicFileSaveRequest

class EffectCollector(
    private val onLessonClick: (Lesson) -> Unit,
    private val showFirstDialog: MutableState<Boolean>,
    private val showSecondDialog: MutableState<Boolean>,
    private val onDialogVisible: (Boolean) -> Unit,
    private val filePath: MutableState<String>,
    private val onFileReady: (PublicFileSaveRequest) -> Unit,
    private val selectedLesson: MutableState<Lesson?>,
) {
    fun runEffect(effect: BaseEffect) {
        when (effect) {
            is LessonClick -> onLessonClick(effect.lesson)
            is ShowFirst -> {
                updateSelectedLesson(selectedLesson, effect.lesson)
                showFirstDialog.value = true
            }
            is ShowSecond -> {
                updateSelectedLesson(selectedLesson, effect.lesson)
                showSecondDialog.value = true
            }
            is Dismiss -> onDialogVisible(false)
            is FileReady -> {
                filePath.value = effect.file.absolutePath
                onFileReady(PublicFileSaveRequest(effect.file, effect.fileName, false))
            }
        }
    }
}
