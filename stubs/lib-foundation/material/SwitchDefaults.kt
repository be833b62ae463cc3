// Adapter: stands in for the app's descriptive name of material3 SwitchDefaults (as material.SwitchDefaults: Instance,
// Stable) whose colors takes the checked and unchecked track colours, then the two thumb colours, as packed longs;
// hands on to the served SwitchDefaults.colors (a defaulted colour is Unspecified, which the library fills from the theme).
@file:Suppress("unused")

package material

import androidx.compose.material3.SwitchColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

class SwitchDefaults private constructor() {
    @Composable
    fun colors(
        checkedTrackColor: Long,
        uncheckedTrackColor: Long,
        checkedThumbColor: Long = UNSPECIFIED,
        uncheckedThumbColor: Long = UNSPECIFIED,
    ): SwitchColors = androidx.compose.material3.SwitchDefaults.colors(
        checkedThumbColor = Color(checkedThumbColor.toULong()),
        checkedTrackColor = Color(checkedTrackColor.toULong()),
        uncheckedThumbColor = Color(uncheckedThumbColor.toULong()),
        uncheckedTrackColor = Color(uncheckedTrackColor.toULong()),
    )

    companion object {
        private val UNSPECIFIED = Color.Unspecified.value.toLong()

        @JvmField val Instance = SwitchDefaults()
        @JvmField val Stable = 0
    }
}
