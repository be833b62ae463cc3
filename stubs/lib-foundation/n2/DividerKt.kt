// Adapter: stands in for the app's minified copy of the library class n2.DividerKt (material3) and hands each call on
// to the served Compose library (top-level functions, so the Compose compiler gives them the signature of the library).
@file:JvmName("DividerKt")
@file:Suppress("FunctionName", "UNUSED_PARAMETER", "unused", "ClassName")

package n2

import androidx.compose.material3.DividerDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import lib.foundation.*

@JvmName("e")
@Composable
fun `DividerKt_e`(modifier: Modifier = Modifier, thickness: Float = DividerDefaults.Thickness.value, color: Long = DividerDefaults.color.value.toLong()) =
    androidx.compose.material3.HorizontalDivider(modifier, Dp(thickness), color(color))

@JvmName("h")
@Composable
fun `DividerKt_h`(modifier: Modifier = Modifier, thickness: Float = DividerDefaults.Thickness.value, color: Long = DividerDefaults.color.value.toLong()) =
    androidx.compose.material3.VerticalDivider(modifier, Dp(thickness), color(color))
