// Adapter: stands in for the app's minified copy of androidx.compose.material3.DividerKt (as n2.r1_2):
// HorizontalDivider(modifier, thickness in dp, packed colour) as e, handing on to the served library.
@file:Suppress("ClassName", "unused")

package n2

import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object r1_2 {
    @Composable
    @JvmStatic
    fun e(
        modifier: Modifier? = Modifier,
        thickness: Float = DividerDefaults.Thickness.value,
        color: Long = DividerDefaults.color.value.toLong(),
    ) = HorizontalDivider(modifier ?: Modifier, thickness.dp, Color(color.toULong()))
}
