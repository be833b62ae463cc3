// Adapter: stands in for the app's minified copy of the library class n2.SurfaceKt (material3 SurfaceKt) and hands each call on
// to the served Compose library (top-level functions, so the Compose compiler gives them the signature of the library).
@file:JvmName("SurfaceKt")
@file:Suppress("FunctionName", "UNUSED_PARAMETER", "unused", "ClassName")

package n2

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import lib.foundation.*

@JvmName("c")
@Composable
fun `SurfaceKt_c`(modifier: Modifier = Modifier, shape: Shape = RectangleShape, color: Long = MaterialTheme.colorScheme.surface.value.toLong(), contentColor: Long = contentColorFor(color(color)).value.toLong(), tonalElevation: Float = 0f, shadowElevation: Float = 0f, border: BorderStroke? = null, content: @Composable () -> Unit) =
    androidx.compose.material3.Surface(modifier, shape, color(color), color(contentColor), Dp(tonalElevation), Dp(shadowElevation), border, content)
