package app.course.order

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.almelin.app.bean.course.CourseIntroduction

/** The course order page's names for the introduction's order image and resolved titles. */
val CourseIntroduction.orderImageUrl: String? get() = getOrderImageUrl()
val CourseIntroduction.resolvedDetailTitle: String get() = getResolvedDetailTitle()
val CourseIntroduction.resolvedDetailSubTitle: String get() = getResolvedDetailSubTitle()

/** The payment tip the blur dialog shows (its text is the entry's own name); the button closes it. */
object PayTipContent {
    val content: @Composable (() -> Unit) -> Unit = { dismiss ->
        Column(modifier = Modifier.padding(16.dp)) {
            Text("PayTipContent")
            TextButton(onClick = dismiss) { Text(stringResource(android.R.string.ok)) }
        }
    }
}
