// Adapter: stands in for the app's minified copy of the library class n2.i0_2 (CheckboxDefaults) and hands on to
// the served Compose library: a is its INSTANCE, c its $stable, b() colors (primitive forms).
@file:Suppress("ClassName", "unused")

package n2

import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import lib.foundation.*

class i0_2 {
    @Composable
    fun b(
        checkedColor: Long = MaterialTheme.colorScheme.primary.value.toLong(),
        uncheckedColor: Long = MaterialTheme.colorScheme.onSurfaceVariant.value.toLong(),
        checkmarkColor: Long = MaterialTheme.colorScheme.onPrimary.value.toLong(),
        disabledCheckedColor: Long = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.38f).value.toLong(),
        disabledUncheckedColor: Long = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.38f).value.toLong(),
        disabledIndeterminateColor: Long = disabledCheckedColor
    ): CheckboxColors = CheckboxDefaults.colors(color(checkedColor), color(uncheckedColor), color(checkmarkColor), color(disabledCheckedColor),
        color(disabledUncheckedColor), color(disabledIndeterminateColor))

    companion object {
        @JvmField
        val a: i0_2 = i0_2()

        const val c: Int = 0
    }
}
