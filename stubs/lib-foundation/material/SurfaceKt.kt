// Adapter: stands in for the app's minified copy of material3 SurfaceKt (as material.SurfaceKt.Surface, colours as
// packed longs, elevations as dp floats) and hands the call on to the served library.
@file:JvmName("SurfaceKt")
@file:Suppress("FunctionName", "unused")

package material

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

@JvmName("Surface")
@Composable
fun surfaceOf(
    modifier: Modifier = Modifier,
    shape: Shape = RectangleShape,
    color: Long = MaterialTheme.colorScheme.surface.value.toLong(),
    contentColor: Long = contentColorFor(Color(color.toULong())).value.toLong(),
    tonalElevation: Float = 0f,
    shadowElevation: Float = 0f,
    border: BorderStroke? = null,
    content: @Composable () -> Unit,
) = androidx.compose.material3.Surface(
    modifier, shape, Color(color.toULong()), Color(contentColor.toULong()), Dp(tonalElevation), Dp(shadowElevation),
    border, content,
)
