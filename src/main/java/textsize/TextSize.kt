@file:JvmName("TextSizeKt")

package textsize

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.TextUnit
import app.compose.unit.cappedSp

/** A text size for the Java coach screens' style (app/coach/compose/CoachUiStyle): following the font scale up to the app's cap. */
@Composable
@JvmName("resolveSp")
fun resolveSp(size: TextUnit): TextUnit = size.cappedSp()

/** A text size for the Java statistics calendar's macro labels: following the font scale up to the app's cap. */
@Composable
@JvmName("scaledSp")
fun scaledSp(size: TextUnit): TextUnit = size.cappedSp()
