// Adapter: stands in for the app's minified copy of the library class k2.e_2 (compose material's DividerKt) and hands
// on to the served Compose library (a top-level function, so the Compose compiler gives it the signature of the
// library's Divider: modifier, color as its long value, thickness and start indent in dp).
@file:JvmName("e_2")
@file:Suppress("FunctionName", "unused", "ClassName")

package k2

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

@JvmName("b")
@Composable
fun `e_2_b`(
    modifier: Modifier = Modifier,
    color: Long = MaterialTheme.colors.onSurface.copy(alpha = 0.12f).value.toLong(),
    thickness: Float = 1f,
    startIndent: Float = 0f,
) = androidx.compose.material.Divider(modifier, Color(color.toULong()), Dp(thickness), Dp(startIndent))
