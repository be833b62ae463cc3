// Adapter: stands in for the app's minified copy of the library class n2.r2_2 (MaterialThemeKt) and hands on to
// the served Compose library: g is MaterialTheme(colorScheme, shapes, typography, content).
@file:Suppress("ClassName", "unused")

package n2

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable

object r2_2 {
    @JvmName("g")
    @Composable
    @JvmStatic
    fun g(
        colorScheme: ColorScheme = MaterialTheme.colorScheme,
        shapes: Shapes = MaterialTheme.shapes,
        typography: Typography = MaterialTheme.typography,
        content: @Composable () -> Unit
    ) = MaterialTheme(colorScheme, shapes, typography, content)
}
