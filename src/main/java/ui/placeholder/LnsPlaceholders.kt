// The loading placeholders the screens draw over their content, as Kotlin modifiers on uiPlaceholder (the shimmer of
// ui.ripple) in the theme's text colour at 3% with a 10% highlight, as LnsPlaceholderKt paints them.
@file:JvmName("LnsPlaceholdersKt")

package ui.placeholder

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.Dp
import app.theme.appTextColors
import ui.ripple.uiPlaceholder

private fun Color.argb(): Long = toArgb().toLong() and 0xFFFFFFFFL

/**
 * While visible, a shimmer over the element: cornerRadius rounds it (else 15% of its height), drawnFraction of its
 * width is covered (all by default).
 */
private fun Modifier.themedPlaceholder(
    visible: Boolean,
    fade: Boolean = true,
    cornerRadius: Dp? = null,
    drawnFraction: Float? = null,
    animateDuration: Int = 500,
    fadeDuration: Int = 500,
): Modifier = composed {
    val base = MaterialTheme.appTextColors.primary
    uiPlaceholder(
        visible = visible,
        fade = fade,
        rounding = if (cornerRadius == null) 15 else null,
        width = cornerRadius,
        yOffset = drawnFraction,
        color = base.copy(alpha = 0.03f).argb(),
        highlight = base.copy(alpha = 0.1f).argb(),
        animateDuration = animateDuration,
        fadeDuration = fadeDuration,
    )
}

fun Modifier.lnsPlaceholder(
    visible: Boolean,
    charCount: Int? = null,
    widthFraction: Float? = null,
    cornerRadius: Dp? = null,
    cornerPercent: Int? = null,
    width: Dp? = null,
    alpha: Float = 1f,
): Modifier = (if (visible && width != null) width(width) else this).then(if (visible && alpha < 1f) Modifier.alpha(alpha) else Modifier).then(if (cornerPercent != null && cornerRadius == null) Modifier.composed {
    val base = MaterialTheme.appTextColors.primary
    uiPlaceholder(
        visible = visible, fade = true, rounding = cornerPercent, yOffset = widthFraction,
        color = base.copy(alpha = 0.03f).argb(), highlight = base.copy(alpha = 0.1f).argb(),
    )
} else Modifier.themedPlaceholder(visible, cornerRadius = cornerRadius, drawnFraction = widthFraction))

fun Modifier.shimmerPlaceholder(
    visible: Boolean,
    cornerRadius: Dp? = null,
    widthFraction: Float? = null,
    heightFraction: Float? = null,
): Modifier = themedPlaceholder(visible, cornerRadius = cornerRadius, drawnFraction = widthFraction)

fun Modifier.textPlaceholder(
    visible: Boolean,
    widthFraction: Float? = null,
    maxWidthFraction: Float? = null,
): Modifier = themedPlaceholder(visible, drawnFraction = widthFraction ?: maxWidthFraction)

/** The placeholder, width wide while visible. */
fun Modifier.skeleton(
    visible: Boolean,
    width: Dp? = null,
    cornerRadius: Dp? = null,
    widthFraction: Float? = null,
    maxWidthFraction: Float? = null,
    cornerPercent: Int? = null,
    aspectRatio: Float? = null,
): Modifier = (if (visible && width != null) width(width) else this)
    .then(if (visible && aspectRatio != null) Modifier.aspectRatio(aspectRatio) else Modifier)
    .lnsPlaceholder(visible, widthFraction = widthFraction ?: maxWidthFraction, cornerRadius = cornerRadius, cornerPercent = cornerPercent)

/** The shimmer over the content while visible, sweeping every durationMillis and fading out over delayMillis. */
fun Modifier.shimmer(
    visible: Boolean,
    cornerRadius: Dp? = null,
    angle: Int? = null,
    durationMillis: Int = 500,
    delayMillis: Int = 500,
): Modifier = themedPlaceholder(
    visible, fade = false, cornerRadius = cornerRadius, animateDuration = durationMillis, fadeDuration = delayMillis
)

fun Modifier.sizedPlaceholder(visible: Boolean, width: Dp? = null): Modifier = skeleton(visible, width)

fun Modifier.lnsTextPlaceholder(visible: Boolean, width: Dp? = null): Modifier = skeleton(visible, width)

/** The placeholder over an image while visible. */
fun Modifier.imagePlaceholder(visible: Boolean): Modifier = themedPlaceholder(visible)

fun Modifier.lnsSkeleton(visible: Boolean, cornerRadius: Dp? = null): Modifier = skeleton(visible, cornerRadius = cornerRadius)
