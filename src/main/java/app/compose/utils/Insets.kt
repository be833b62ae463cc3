// The inset paddings and the size helpers the screens call under their own names.
@file:JvmName("InsetsKt")

package app.compose.utils

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.input.pointer.pointerInput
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

/** Keeps the element clear of both system bars. */
fun Modifier.systemBarsInset(): Modifier = systemBarsPadding()

/** Takes every tap on the element, so nothing under it gets one. */
fun Modifier.blockClicks(): Modifier = pointerInput(Unit) { detectTapGestures { } }

/** The bottom panel look: the card colour, clear of the navigation bar. */
fun Modifier.bottomPanel(): Modifier = composed {
    background(MaterialTheme.appColors.cardBackground).navigationBarsPadding()
}

/** The dialog card look: 10dp rounded corners on the dialog colour. */
fun Modifier.dialogBase(): Modifier = composed {
    clip(RoundedCornerShape(10.dp)).background(MaterialTheme.appColors.dialogBackground)
}

/** The dialog's inner spacing (16dp) when decorated. */
fun Modifier.dialogDecor(decorated: Boolean): Modifier = if (decorated) padding(16.dp) else this

/** Dims the element by pressedAlpha black while a finger is down on it. */
fun Modifier.pressEffect(pressedAlpha: () -> Float): Modifier = composed {
    var pressed by androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
    pointerInput(Unit) {
        detectTapGestures(onPress = {
            pressed = true
            tryAwaitRelease()
            pressed = false
        })
    }.drawWithContent {
        drawContent()
        if (pressed) drawRect(androidx.compose.ui.graphics.Color.Black.copy(alpha = pressedAlpha()))
    }
}

/**
 * Draws the element at pressedAlpha's opacity while a finger is down on it; it only watches the pointer (nothing is
 * consumed), so a click modifier around it still gets the tap.
 */
fun Modifier.pressedAlpha(pressedAlpha: () -> Float = { 0.5f }): Modifier = composed {
    var pressed by androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
    pointerInput(Unit) {
        awaitEachGesture {
            awaitFirstDown(
                requireUnconsumed = false, pass = androidx.compose.ui.input.pointer.PointerEventPass.Initial)
            pressed = true
            try {
                waitForUpOrCancellation(
                    androidx.compose.ui.input.pointer.PointerEventPass.Initial)
            } finally {
                pressed = false
            }
        }
    }.graphicsLayer { alpha = if (pressed) pressedAlpha() else 1f }
}

/**
 * A shadow of color under the element, blurred by blur and offset by offsetX/offsetY, its corners radius round
 * (spread is how much larger than the element it is).
 */
fun Modifier.dropShadow(
    radius: Dp,
    blur: Dp,
    offsetY: Dp,
    spread: Float,
    offsetX: Dp,
    color: androidx.compose.ui.graphics.Color,
): Modifier = drawBehind {
    drawIntoCanvas { canvas ->
        val paint = androidx.compose.ui.graphics.Paint()
        val frameworkPaint = paint.asFrameworkPaint()
        frameworkPaint.color = android.graphics.Color.TRANSPARENT
        frameworkPaint.setShadowLayer(blur.toPx(), offsetX.toPx(), offsetY.toPx(), color.toArgb())
        canvas.drawRoundRect(
            -spread, -spread, size.width + spread, size.height + spread, radius.toPx(), radius.toPx(), paint
        )
    }
}

/** The width of text drawn at fontSize. */
@Composable
fun rememberTextWidth(text: String, fontSize: androidx.compose.ui.unit.TextUnit): Dp = measureTextWidth(text, fontSize)
