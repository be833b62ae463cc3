// Adapter: stands in for the app's copy of androidx.compose.ui.text.font's FontWeight and FontFamily companions under
// the descriptive names font.FontWeights and font.FontFamilies and hands each getter on to the served library.
@file:Suppress("unused")

package font

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

class FontWeights private constructor() {
    companion object Companion {
        fun getBold(): FontWeight = FontWeight.Bold
    }
}

class FontFamilies private constructor() {
    companion object Companion {
        fun getDefault(): FontFamily = FontFamily.Default
    }
}
