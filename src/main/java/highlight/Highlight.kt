@file:JvmName("HighlightKt")

package highlight

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import app.compose.unit.cappedSp

/**
 * The size following the font scale up to [maxScale] (1 = kept at its design size), as the Java share
 * pages call it (highlight.HighlightKt.highlight); the size crosses as its packed TextUnit long.
 */
@Composable
@ReadOnlyComposable
@JvmName("highlight")
fun Long.highlight(maxScale: Float = 1f): Long = b5.w_2.m(b5.w_2.b(this)!!.cappedSp(maxScale))

/** The size following the font scale up to [maxScale] (MorphStateIcon, CreateFoodNameView call it). */
@Composable
@ReadOnlyComposable
@JvmName("scaledSp")
fun Long.scaledSp(maxScale: Float = app.compose.unit.MAX_FONT_SCALE): Long = b5.w_2.m(b5.w_2.b(this)!!.cappedSp(maxScale))
