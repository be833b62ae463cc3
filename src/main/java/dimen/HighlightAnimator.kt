// The text size helper FoodSpecCountView (Java) calls as dimen.HighlightAnimator.scaledSp(size, maxScale).
@file:JvmName("HighlightAnimator")

package dimen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import app.compose.unit.cappedSp

/** The size (a packed TextUnit) following the font scale up to [maxScale] times it. */
@Composable
@ReadOnlyComposable
@JvmName("scaledSp")
fun Long.scaledSpCapped(maxScale: Float = app.compose.unit.MAX_FONT_SCALE): Long =
    b5.w_2.m(b5.w_2.b(this)!!.cappedSp(maxScale))
