// Adapter: material3 RadioButtonDefaults.colors (its Color parameters make the JVM name mangled) for the app's Java:
// b takes the four colours as packed longs; a defaulted colour is Unspecified, which the library fills from the theme.
@file:Suppress("unused")

package material

import androidx.compose.material3.RadioButtonColors
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

object RadioButtonDefaultColors {
    private val UNSPECIFIED = Color.Unspecified.value.toLong()

    @Composable
    fun b(
        selectedColor: Long,
        unselectedColor: Long,
        disabledSelectedColor: Long = UNSPECIFIED,
        disabledUnselectedColor: Long = UNSPECIFIED,
    ): RadioButtonColors = RadioButtonDefaults.colors(
        Color(selectedColor.toULong()), Color(unselectedColor.toULong()), Color(disabledSelectedColor.toULong()),
        Color(disabledUnselectedColor.toULong()),
    )
}
