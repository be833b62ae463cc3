// Adapter: stands in for the app's minified copy of the library class n2.c0_2 (CardDefaults) and hands on to the
// served Compose library: a is its INSTANCE, b its $stable, b() cardColors and c() cardElevation (primitive forms).
@file:Suppress("ClassName", "unused")

package n2

import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import lib.foundation.*

class c0_2 {
    @Composable
    fun b(
        containerColor: Long = Color.Unspecified.value.toLong(),
        contentColor: Long = contentColorFor(color(containerColor)).value.toLong(),
        disabledContainerColor: Long = Color.Unspecified.value.toLong(),
        disabledContentColor: Long = color(contentColor).copy(alpha = 0.38f).value.toLong()
    ): CardColors = CardDefaults.cardColors(color(containerColor), color(contentColor), color(disabledContainerColor), color(disabledContentColor))

    // The defaults are the filled card elevation tokens of material3 1.4.0 (0, 0, 0, 1, 6 and 0 dp).
    @Composable
    fun c(
        defaultElevation: Float = 0f,
        pressedElevation: Float = 0f,
        focusedElevation: Float = 0f,
        hoveredElevation: Float = 1f,
        draggedElevation: Float = 6f,
        disabledElevation: Float = 0f
    ): CardElevation = CardDefaults.cardElevation(Dp(defaultElevation), Dp(pressedElevation), Dp(focusedElevation), Dp(hoveredElevation), Dp(draggedElevation), Dp(disabledElevation))

    companion object {
        @JvmField
        val a: c0_2 = c0_2()

        const val b: Int = 0
    }
}
