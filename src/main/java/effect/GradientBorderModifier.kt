@file:JvmName("GradientBorderModifier")

package effect

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import ui.ripple.GradientBorderKt

/**
 * A rounded border drawn with a three-colour linear gradient from start to end (fractions of the
 * drawn size); hands on to ui.ripple.GradientBorderKt, which takes the offsets packed.
 */
fun Modifier.gradientBorder(
    borderWidth: Dp,
    cornerRadius: Dp,
    startColor: Color,
    centerColor: Color,
    endColor: Color,
    start: Offset,
    end: Offset,
): Modifier = GradientBorderKt.gradientBorder(
    this, borderWidth.value, cornerRadius.value,
    startColor.value.toLong(), centerColor.value.toLong(), endColor.value.toLong(),
    pack(start), pack(end),
)

private fun pack(offset: Offset): Long =
    (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xFFFFFFFFL)
