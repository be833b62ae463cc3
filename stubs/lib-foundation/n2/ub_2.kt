// Adapter: stands in for the app's minified copy of the library class n2.ub_2 (material3 Typography) and hands on
// to the served Compose library: create is the defaulting fifteen-style constructor (mask bit set = default).
@file:Suppress("ClassName", "unused", "UNUSED_PARAMETER")

package n2

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

object ub_2 {
    @JvmStatic
    fun create(
        displayLarge: TextStyle?, displayMedium: TextStyle?, displaySmall: TextStyle?, headlineLarge: TextStyle?,
        headlineMedium: TextStyle?, headlineSmall: TextStyle?, titleLarge: TextStyle?, titleMedium: TextStyle?,
        titleSmall: TextStyle?, bodyLarge: TextStyle?, bodyMedium: TextStyle?, bodySmall: TextStyle?,
        labelLarge: TextStyle?, labelMedium: TextStyle?, labelSmall: TextStyle?, mask: Int, marker: Any?
    ): Typography {
        // Every call builds a whole default Typography and takes from it only the styles whose
        // mask bit is set, whereas the library's defaulting constructor computes just those
        // defaults; the result is the same.
        val d = Typography()
        fun pick(bit: Int, value: TextStyle?, default: TextStyle) = if (mask and (1 shl bit) != 0) default else value!!
        return Typography(
            displayLarge = pick(0, displayLarge, d.displayLarge),
            displayMedium = pick(1, displayMedium, d.displayMedium),
            displaySmall = pick(2, displaySmall, d.displaySmall),
            headlineLarge = pick(3, headlineLarge, d.headlineLarge),
            headlineMedium = pick(4, headlineMedium, d.headlineMedium),
            headlineSmall = pick(5, headlineSmall, d.headlineSmall),
            titleLarge = pick(6, titleLarge, d.titleLarge),
            titleMedium = pick(7, titleMedium, d.titleMedium),
            titleSmall = pick(8, titleSmall, d.titleSmall),
            bodyLarge = pick(9, bodyLarge, d.bodyLarge),
            bodyMedium = pick(10, bodyMedium, d.bodyMedium),
            bodySmall = pick(11, bodySmall, d.bodySmall),
            labelLarge = pick(12, labelLarge, d.labelLarge),
            labelMedium = pick(13, labelMedium, d.labelMedium),
            labelSmall = pick(14, labelSmall, d.labelSmall),
        )
    }
}
