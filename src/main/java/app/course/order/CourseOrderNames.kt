package app.course.order

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.course.bind.CourseIncomeTipsDialogKt
import com.almelin.app.bean.course.CourseIntroduction

/** The course order page's names for the introduction's order image and resolved titles. */
val CourseIntroduction.orderImageUrl: String? get() = getOrderImageUrl()
val CourseIntroduction.resolvedDetailTitle: String get() = getResolvedDetailTitle()
val CourseIntroduction.resolvedDetailSubTitle: String get() = getResolvedDetailSubTitle()

/** The payment tip the blur dialog shows: the course income tips, whose close button closes it. */
object PayTipContent {
    val content: @Composable (() -> Unit) -> Unit = { dismiss ->
        CourseIncomeTipsDialogKt.CourseIncomeTipsDialog(false, dismiss, currentComposer, 0, 1)
    }
}
