@file:JvmName("TextScaleKt")

package widgets

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import app.compose.unit.cappedSp

/**
 * A text size following the font scale up to [maxScale] (1 = kept at its design size), as the Java week report
 * calendar calls it (widgets.TextScaleKt.scaledTextSize); the size crosses as its packed TextUnit long.
 */
@Composable
@ReadOnlyComposable
@JvmName("scaledTextSize")
fun Long.scaledTextSize(maxScale: Float = 1f): Long = b5.w_2.m(b5.w_2.b(this)!!.cappedSp(maxScale))
