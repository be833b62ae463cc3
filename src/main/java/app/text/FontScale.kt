@file:JvmName("FontScaleKt")

package app.text

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import app.compose.unit.MAX_FONT_SCALE
import app.compose.unit.cappedSp

/**
 * A text size (a packed TextUnit, as the Java login dialog passes it) capped at maxScale times its size, however
 * large the system font scale; hands on to TextUnit.cappedSp.
 */
@Composable
@ReadOnlyComposable
fun Long.cappedSp(maxScale: Float = MAX_FONT_SCALE): Long = b5.w_2.m(b5.w_2.b(this)!!.cappedSp(maxScale))
