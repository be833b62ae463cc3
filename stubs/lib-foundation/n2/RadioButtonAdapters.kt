// Adapter: stands in for the app's minified copy of material3 RadioButtonDefaults (n2.RadioButtonDefaults: a its
// instance, c its $stable, b() colors with the colours as packed longs); hands on to the library.
@file:Suppress("unused", "UNUSED_PARAMETER")

package n2

import androidx.compose.material3.RadioButtonColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

class RadioButtonDefaults private constructor() {
    /** The colours the library takes, then two more of the minified form that the library has no slot for. */
    @Composable
    fun b(
        selectedColor: Long,
        unselectedColor: Long,
        disabledSelectedColor: Long,
        disabledUnselectedColor: Long = UNSPECIFIED,
        extra1: Long = UNSPECIFIED,
        extra2: Long = UNSPECIFIED,
    ): RadioButtonColors = androidx.compose.material3.RadioButtonDefaults.colors(
        Color(selectedColor.toULong()), Color(unselectedColor.toULong()), Color(disabledSelectedColor.toULong()),
        Color(disabledUnselectedColor.toULong()),
    )

    companion object {
        private val UNSPECIFIED = Color.Unspecified.value.toLong()

        @JvmField val a = RadioButtonDefaults()
        @JvmField val c = 0
    }
}
