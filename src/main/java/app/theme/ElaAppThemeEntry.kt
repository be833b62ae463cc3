// The Kotlin entry to the Java ThemeKt.ElaAppTheme: every setting left to the Java's defaults (mask bits 1, 2, 4).
package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

@Suppress("UNCHECKED_CAST")
@Composable
fun ElaAppTheme(content: @Composable () -> Unit) {
    ThemeKt.ElaAppTheme(false, false, null, content as Function2<Composer, Int, Unit>, currentComposer, 0, 7)
}
