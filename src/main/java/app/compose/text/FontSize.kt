// The text size helper AgreeAndContinueDialog (Java) calls as app.compose.text.FontSizeKt.resolveSp(size).
@file:JvmName("FontSizeKt")

package app.compose.text

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import app.compose.unit.cappedSp

/** The size (a packed TextUnit) following the font scale up to the app's cap. */
@Composable
@ReadOnlyComposable
@JvmName("resolveSp")
fun Long.resolveSp(): Long = b5.w_2.m(b5.w_2.b(this)!!.cappedSp(app.compose.unit.MAX_FONT_SCALE))
