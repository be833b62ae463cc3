// Adapter: RadioButtonColors.copy (its Color parameters make the JVM name mangled) in the decompiled $default form:
// colors as their long (packed Color) form, mask bit n set = keep the n-th color of the receiver.
@file:Suppress("unused")

package material

import androidx.compose.material3.RadioButtonColors
import androidx.compose.ui.graphics.Color

object RadioButtonColorsCopy {
    @JvmStatic
    fun `copy$default`(
        colors: RadioButtonColors, selectedColor: Long, unselectedColor: Long, disabledSelectedColor: Long,
        disabledUnselectedColor: Long, mask: Int, marker: Any?,
    ): RadioButtonColors = colors.copy(
        selectedColor = if (mask and 1 != 0) colors.selectedColor else Color(selectedColor.toULong()),
        unselectedColor = if (mask and 2 != 0) colors.unselectedColor else Color(unselectedColor.toULong()),
        disabledSelectedColor = if (mask and 4 != 0) colors.disabledSelectedColor else Color(disabledSelectedColor.toULong()),
        disabledUnselectedColor = if (mask and 8 != 0) colors.disabledUnselectedColor else Color(disabledUnselectedColor.toULong()),
    )
}
