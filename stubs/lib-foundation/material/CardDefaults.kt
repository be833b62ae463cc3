// Adapter: stands in for the app's copy of the library class CardDefaults (material.CardDefaults) and hands on to
// the served Compose library: cardColors (also under the names b and colors) in primitive form; stable and
// changedBits are its $stable.
@file:Suppress("unused")

package material

import androidx.compose.material3.CardColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.material3.contentColorFor
import lib.foundation.*

object CardDefaults {
    const val stable: Int = 0

    const val changedBits: Int = 0

    @Composable
    fun cardColors(
        containerColor: Long = Color.Unspecified.value.toLong(),
        contentColor: Long = contentColorFor(color(containerColor)).value.toLong(),
        disabledContainerColor: Long = Color.Unspecified.value.toLong(),
        disabledContentColor: Long = color(contentColor).copy(alpha = 0.38f).value.toLong()
    ): CardColors = androidx.compose.material3.CardDefaults.cardColors(color(containerColor), color(contentColor), color(disabledContainerColor), color(disabledContentColor))

    @Composable
    fun b(
        containerColor: Long = Color.Unspecified.value.toLong(),
        contentColor: Long = contentColorFor(color(containerColor)).value.toLong(),
        disabledContainerColor: Long = Color.Unspecified.value.toLong(),
        disabledContentColor: Long = color(contentColor).copy(alpha = 0.38f).value.toLong()
    ): CardColors = cardColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)

    @Composable
    fun colors(
        containerColor: Long = Color.Unspecified.value.toLong(),
        contentColor: Long = contentColorFor(color(containerColor)).value.toLong(),
        disabledContainerColor: Long = Color.Unspecified.value.toLong(),
        disabledContentColor: Long = color(contentColor).copy(alpha = 0.38f).value.toLong()
    ): CardColors = cardColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)
}
