// The sizes of FontScaleUnits.kt as plain functions of the size they convert.
@file:JvmName("FontScaleSizesKt")

package app.compose.unit

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

/**
 * The size divided by the current fontScale, so it draws unchanged: 14.sp at fontScale 2 becomes
 * 7.sp, which draws as 14.
 */
@Composable @ReadOnlyComposable
fun nonScaledSp(size: TextUnit): TextUnit = size.nonScaledSp

/**
 * Gives the same result as nonScaledSp(size).
 */
@Composable @ReadOnlyComposable
fun fixedSp(size: TextUnit): TextUnit = size.nonScaledSp

@Composable @ReadOnlyComposable
fun fixedFontSize(size: TextUnit): TextUnit = size.nonScaledSp

/**
 * Follows fontScale only up to maxScale. For example, 14.sp at fontScale 2 with a 1.25 cap gives
 * 14 × 1.25 / 2 = 8.75.sp, which draws as 17.5. At fontScale 1 it stays 14.
 */
@Composable @ReadOnlyComposable
fun cappedSp(size: TextUnit, maxScale: Float = MAX_FONT_SCALE): TextUnit = size.cappedSp(maxScale)

/**
 * cappedSp with the default cap, MAX_FONT_SCALE (1.25).
 */
@Composable @ReadOnlyComposable
fun adaptiveSp(size: TextUnit): TextUnit = size.cappedSp()

@Composable @ReadOnlyComposable
fun scaledSp(size: TextUnit): TextUnit = size.cappedSp()

@Composable @ReadOnlyComposable
fun cappedFontSize(size: TextUnit): TextUnit = size.cappedSp()

@Composable @ReadOnlyComposable
fun scaledTextSize(size: TextUnit): TextUnit = size.cappedSp()

/** This text size in dp, at the current font scale. */
@Composable @ReadOnlyComposable
fun spToDp(size: TextUnit): Dp = with(LocalDensity.current) { size.toDp() }

/**
 * Converts through LocalDensity, so the result follows the current screen density.
 */
@Composable @ReadOnlyComposable
fun pxToDp(px: Int): Dp = px.pxToDp()

@Composable @ReadOnlyComposable
fun pxToDp(px: Float): Dp = px.pxToDp()

@Composable @ReadOnlyComposable
fun pixelToDp(px: Int): Dp = px.pxToDp()

/**
 * The Float form of pixelToDp, which keeps fractional pixels.
 */
@Composable @ReadOnlyComposable
fun pixelToDp(px: Float): Dp = px.pxToDp()
