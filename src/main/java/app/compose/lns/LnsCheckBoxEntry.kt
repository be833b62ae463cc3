// The Kotlin entry to the Java LnsCheckBoxKt.lnsCheckbox: checked state, the two box colors, the row's vertical
// alignment, content and callback given; modifier, enabled, sizes, checkmark and disabled colors left to the
// Java's defaults (mask bits 0x1, 0x4, 0x8, 0x10, 0x20, 0x100, 0x200, 0x400).
package app.compose.lns

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color

@Suppress("UNCHECKED_CAST")
@Composable
fun LnsCheckBox(
    checked: Boolean,
    checkedColor: Color,
    uncheckedColor: Color,
    verticalAlignment: Alignment.Vertical,
    content: @Composable () -> Unit,
    onCheckedChange: (Boolean) -> Unit,
) {
    LnsCheckBoxKt.lnsCheckbox(
        null, checked, true, 0f, 0f, 0f, uncheckedColor.value.toLong(), checkedColor.value.toLong(), 0L, 0L, 0L,
        verticalAlignment, content as Function2<Composer, Int, Unit>, onCheckedChange, currentComposer, 0, 0, 1853
    )
}
