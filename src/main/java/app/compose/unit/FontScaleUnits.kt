// Text sizes that follow the system font scale up to a cap, or not at all, and pixel/sp to dp conversions, as
// extensions of the sizes they convert.
@file:JvmName("FontScaleUnitsKt")

package app.compose.unit

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/** The largest font scale the capped sizes follow. */
const val MAX_FONT_SCALE = 1.25f

/** This size with the system font scale cancelled, so it draws the same at any font scale. */
val TextUnit.nonScaledSp: TextUnit
    @Composable @ReadOnlyComposable get() = (value / LocalDensity.current.fontScale).sp

@Composable @ReadOnlyComposable
fun TextUnit.nonScaledSp(): TextUnit = nonScaledSp

@Composable @ReadOnlyComposable
fun TextUnit.nonScaled(): TextUnit = nonScaledSp

@Composable @ReadOnlyComposable
fun TextUnit.noScaleSp(): TextUnit = nonScaledSp

@Composable @ReadOnlyComposable
fun TextUnit.fixedSp(): TextUnit = nonScaledSp

@Composable @ReadOnlyComposable
fun TextUnit.fixedSize(): TextUnit = nonScaledSp

/** This size following the system font scale up to maxScale. */
@Composable @ReadOnlyComposable
fun TextUnit.cappedSp(maxScale: Float = MAX_FONT_SCALE): TextUnit {
    val fontScale = LocalDensity.current.fontScale
    return (value * minOf(fontScale, maxScale) / fontScale).sp
}

@Composable @ReadOnlyComposable
fun TextUnit.adaptiveSp(): TextUnit = cappedSp()

@Composable @ReadOnlyComposable
fun TextUnit.scaledSp(): TextUnit = cappedSp()

@Composable @ReadOnlyComposable
fun TextUnit.scaled(): TextUnit = cappedSp()

@Composable @ReadOnlyComposable
fun TextUnit.limitFontScale(): TextUnit = cappedSp()

/** These pixels in dp. */
@Composable @ReadOnlyComposable
fun Int.pxToDp(): Dp = with(LocalDensity.current) { this@pxToDp.toDp() }

@Composable @ReadOnlyComposable
fun Float.pxToDp(): Dp = with(LocalDensity.current) { this@pxToDp.toDp() }

@Composable @ReadOnlyComposable
fun TextUnit.adjusted(): TextUnit = cappedSp()
