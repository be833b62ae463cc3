@file:JvmName("HorizontalProgressViewEntry")

package app.progressbar

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import progressbar.HorizontalProgressBarKt

/** The labelled horizontal progress bar under the parameters the overview passes; stripe, overflow and track colours keep the Java view's defaults. */
@Composable
fun HorizontalProgressView(
    modifier: Modifier = Modifier,
    label: String,
    total: Int,
    value: Int,
    color: Color,
) {
    HorizontalProgressBarKt.HorizontalProgressView(
        modifier, label, value, total, color.value.toLong(), 0L, 0L, 0L,
        currentComposer, 0, 0x20 or 0x40 or 0x80,
    )
}
