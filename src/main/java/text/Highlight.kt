@file:JvmName("HighlightKt")

package text

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import app.compose.unit.cappedSp
import app.compose.unit.nonScaledSp

// Text sizes the Java share pages call as text.HighlightKt (sizes cross as their packed TextUnit long).

/** The size following the font scale up to [maxScale] (1 = kept at its design size). */
@Composable
@ReadOnlyComposable
@JvmName("highlight")
fun Long.highlight(maxScale: Float = 1f): Long = b5.w_2.m(b5.w_2.b(this)!!.cappedSp(maxScale))

/** The size kept fixed at any font scale. */
@Composable
@ReadOnlyComposable
@JvmName("fixedSp")
fun Long.fixedSp(): Long = b5.w_2.m(b5.w_2.b(this)!!.nonScaledSp)

/** Same as [fixedSp]. */
@Composable
@ReadOnlyComposable
@JvmName("nonScaled")
fun Long.nonScaled(): Long = b5.w_2.m(b5.w_2.b(this)!!.nonScaledSp)
