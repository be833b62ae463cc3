// The inset paddings and the size helpers the screens call under their own names.
@file:JvmName("InsetsKt")

package app.compose.utils

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.composed
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.clip
import app.theme.appColors
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Keeps the element clear of the status bar. */
fun Modifier.statusBarPadding(): Modifier = statusBarsPadding()

/** Keeps the element clear of the navigation bar. */
fun Modifier.navigationBarPadding(): Modifier = navigationBarsPadding()

/** Keeps the element clear of both system bars. */
fun Modifier.applyInsets(): Modifier = systemBarsPadding()

/** At most maxWidth wide when condition holds. */
fun Modifier.limitWidthIf(condition: Boolean, maxWidth: Dp): Modifier = if (condition) widthIn(max = maxWidth) else this

/** This many dp, scaled with the screen width against a 375dp design width. */
@Composable @ReadOnlyComposable
fun Int.adaptiveDp(): Dp = (this * app.theme.LocalScreenWidth.current.value / 375f).dp

/** The width of text drawn in style. */
@Composable
fun rememberTextWidth(text: String, style: androidx.compose.ui.text.TextStyle): Dp {
    val measurer = androidx.compose.ui.text.rememberTextMeasurer()
    val density = androidx.compose.ui.platform.LocalDensity.current
    return androidx.compose.runtime.remember(text, style, measurer) {
        with(density) { measurer.measure(text, style).size.width.toDp() }
    }
}

/** Shows the system bars, after delayMillis. */
@Composable
fun ShowSystemBars(delayMillis: Long = 0) = LnsShowSystemBars(delayMillis)

/** Holds the screen in orientation (an ActivityInfo SCREEN_ORIENTATION_ value) while composed. */
@Composable
fun LockScreenOrientation(orientation: Int) = LnsSetScreenOrientation(orientation, resetOnDispose = true)

/** The card look: the theme's card colour with 12dp corners. */
fun Modifier.cardStyle(): Modifier = composed {
    clip(RoundedCornerShape(12.dp)).background(MaterialTheme.appColors.cardBackground)
}

/** Hides the system bars while composed. */
@Composable
fun HideSystemBars() = LnsHideSystemBars(hide = true)

/** Sets the activity of context to orientation (an ActivityInfo SCREEN_ORIENTATION_ value). */
fun setScreenOrientation(context: android.content.Context, orientation: Int) {
    (context as? android.app.Activity)?.requestedOrientation = orientation
}

/** Blurs the element by radius (dp) while condition holds. */
fun Modifier.blurIf(condition: Boolean, radius: Float): Modifier =
    if (condition) blur(radius.dp) else this
