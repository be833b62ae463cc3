// The text size helper MyFoodPage (Java) calls as app.compose.text.TextSizeKt.adjustedTextSize(size, maxScale).
@file:JvmName("TextSizeKt")

package app.compose.text

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import app.compose.unit.cappedSp

/** The size (a packed TextUnit) following the font scale up to [maxScale] times it. */
@Composable
@ReadOnlyComposable
@JvmName("adjustedTextSize")
fun Long.adjustedTextSize(maxScale: Float = app.compose.unit.MAX_FONT_SCALE): Long =
    b5.w_2.m(b5.w_2.b(this)!!.cappedSp(maxScale))
