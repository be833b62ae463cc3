/*
 * Draws a text button as a Box whose shape, background, border and debounced click handling come
 * from lnsDebouncedClickable2, with the text drawn on top and its line height set equal to
 * fontSize. The full overload picks colors by the enabled flag, can tween background, text and
 * border colors with animateColorAsState, and can cross-fade old and new text using two Animatable
 * alphas that a LaunchedEffect drives. A simpler overload has no animations or border. Four
 * further functions pass their arguments on to it under other JVM names.
 */
package app.compose.button

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.compose.unit.scaledSp
import app.compose.utils.lnsDebouncedClickable2
import app.theme.appColors
import kotlinx.coroutines.launch

/**
 * Full overload. The animateColor and animateText flags each switch between an animated value and
 * the plain target, so either feature can be turned off without changing layout. The tweens run
 * for animationDuration milliseconds, 800 by default.
 */
@JvmName("LnsButton")
@Composable
fun LnsButton(
    text: String?,
    modifier: Modifier = Modifier,
    height: Dp? = null,
    minHeight: Dp? = 44.dp,
    cornerRadius: Dp = 8.dp,
    isCircle: Boolean = false,
    textColor: Color = Color.White,
    disabledTextColor: Color = Color.White.copy(alpha = 0.7f),
    fontSize: TextUnit = 16.sp.scaledSp(),
    fontWeight: FontWeight = FontWeight.Medium,
    backgroundColor: Color = MaterialTheme.appColors.primary,
    disabledBackgroundColor: Color = MaterialTheme.appColors.disabled,
    borderColor: Color? = null,
    disabledBorderColor: Color? = null,
    borderWidth: Dp = 1.dp,
    contentAlignment: Alignment = Alignment.Center,
    contentPadding: PaddingValues = PaddingValues(horizontal = 16.dp),
    enabled: Boolean = true,
    animateColor: Boolean = false,
    animateText: Boolean = false,
    animationDuration: Int = 800,
    clickableWhenDisabled: Boolean = false,
    onClick: () -> Unit = {}
) {
    // Null text becomes empty, so null and "" compare equal in the text effect and never start a
    // fade between them.
    val displayText = text ?: ""

    // This animation runs on every composition, but its value is only read when animateColor is
    // true. Otherwise the Box takes the target color at once.
    val targetBackgroundColor = if (enabled) backgroundColor else disabledBackgroundColor
    val animatedBgColor by animateColorAsState(
        targetValue = targetBackgroundColor,
        animationSpec = tween(animationDuration),
        label = "lnsButtonBgColor"
    )

    val targetTextColor = if (enabled) textColor else disabledTextColor
    val animatedTextColor by animateColorAsState(
        targetValue = targetTextColor,
        animationSpec = tween(animationDuration),
        label = "lnsButtonTextColor"
    )

    // A missing border color becomes Unspecified, and the border check further down uses that to
    // tell whether the caller gave the color.
    val enabledBorderColor = borderColor ?: Color.Unspecified
    val disabledBorder = disabledBorderColor ?: Color.Unspecified
    val targetBorderColor = if (enabled) enabledBorderColor else disabledBorder
    // The border is only animated when both border colors are given
    val animateBorder = animateColor &&
        enabledBorderColor != Color.Unspecified &&
        disabledBorder != Color.Unspecified
    // When animateBorder is false this tweens toward Transparent, but the value is not used; the
    // Box then gets targetBorderColor directly. For example, animateColor true with only
    // borderColor set gives a border that switches instantly.
    val animatedBorderColor by animateColorAsState(
        targetValue = if (animateBorder) targetBorderColor else Color.Transparent,
        animationSpec = tween(animationDuration),
        label = "lnsButtonBorderColor"
    )

    // This is state for the cross-fade. currentText is drawn at currentAlpha, and previousText is
    // laid over it at previousAlpha while it is non-null. All four survive recomposition through
    // remember.
    var currentText by remember { mutableStateOf(displayText) }
    var previousText by remember { mutableStateOf<String?>(null) }
    val currentAlpha = remember { Animatable(1f) }
    val previousAlpha = remember { Animatable(0f) }

    // The effect restarts when the text, the flag or the duration changes. A restart cancels a
    // running fade, including its child launches.
    LaunchedEffect(displayText, animateText, animationDuration) {
        // With animation off, the text and alphas are reset. Turning animateText on later then
        // starts from the current text, with no fade.
        if (!animateText) {
            currentText = displayText
            previousText = null
            currentAlpha.snapTo(1f)
            previousAlpha.snapTo(0f)
            return@LaunchedEffect
        }
        // On first composition currentText already equals displayText, so the first run lands here
        // and the initial text appears without a fade.
        if (displayText == currentText) {
            currentAlpha.snapTo(1f)
            previousAlpha.snapTo(0f)
            return@LaunchedEffect
        }
        // Cross-fade from the old text to the new one
        previousText = currentText
        currentText = displayText
        // Both alphas are snapped before the tweens start. On a change from "Save" to "Saved" with
        // the default 800, the new text rises from 0 to 1 while the old one falls from 1 to 0 over
        // the same 800 ms.
        currentAlpha.snapTo(0f)
        previousAlpha.snapTo(1f)
        launch { currentAlpha.animateTo(1f, tween(animationDuration)) }
        // The two tweens are children of the effect's scope and run at the same time. Only the
        // fade-out is joined, and it has the same duration as the fade-in.
        val fadeOut = launch { previousAlpha.animateTo(0f, tween(animationDuration)) }
        fadeOut.join()
        // Clearing previousText removes the overlay Text once it is invisible, so only one Text
        // stays composed.
        previousText = null
    }

    // A fixed height wins over minHeight. For example, height 48.dp with minHeight 44.dp gives
    // exactly 48.dp. If both are null, the caller's modifier alone sets the size.
    val sizeModifier = if (height != null) {
        Modifier.height(height)
    } else if (minHeight != null) {
        Modifier.heightIn(min = minHeight)
    } else {
        Modifier
    }

    // The order of the chain matters. The size applies before the clickable draws the shape,
    // background and border, and padding comes last so the text is inset inside the clickable
    // area. Clicks stay on while disabled if clickableWhenDisabled is set, though the disabled
    // colors are still shown.
    Box(
        modifier = modifier
            .then(sizeModifier)
            .lnsDebouncedClickable2(
                enabled = enabled || clickableWhenDisabled,
                shape = if (isCircle) CircleShape else RoundedCornerShape(cornerRadius),
                backgroundColor = if (animateColor) animatedBgColor else targetBackgroundColor,
                borderWidth = borderWidth,
                borderColor = if (animateBorder) animatedBorderColor else targetBorderColor,
                onClick = onClick
            )
            .padding(contentPadding),
        contentAlignment = contentAlignment
    ) {
        // One content color serves both Texts, so old and new text share the color animation
        // during a cross-fade.
        val contentColor = if (animateColor) animatedTextColor else targetTextColor
        if (animateText) {
            // The inner Box stacks both Texts at the same alignment so they overlap exactly while
            // fading.
            Box(contentAlignment = contentAlignment) {
                // Reading an Animatable's value inside composition makes each animation frame
                // recompose these Texts with the new alpha.
                previousText?.let { previous ->
                    Text(
                        text = previous,
                        modifier = Modifier.alpha(previousAlpha.value),
                        color = contentColor,
                        fontSize = fontSize,
                        fontWeight = fontWeight,
                        lineHeight = fontSize
                    )
                }
                Text(
                    text = currentText,
                    modifier = Modifier.alpha(currentAlpha.value),
                    color = contentColor,
                    fontSize = fontSize,
                    fontWeight = fontWeight,
                    lineHeight = fontSize
                )
            }
        } else {
            // Without text animation the Text reads the parameter directly, with no alpha, and
            // changes at once.
            Text(
                text = text ?: "",
                modifier = Modifier,
                color = contentColor,
                fontSize = fontSize,
                fontWeight = fontWeight,
                lineHeight = fontSize
            )
        }
    }
}

/** Simple button with a minimum height and without color or text animations. */
@JvmName("LnsButton")
@Composable
fun LnsButton(
    text: String?,
    modifier: Modifier = Modifier,
    minHeight: Dp = 44.dp,
    cornerRadius: Dp = 8.dp,
    isCircle: Boolean = false,
    textColor: Color = Color.White,
    disabledTextColor: Color = Color.White.copy(alpha = 0.7f),
    fontSize: TextUnit = 16.sp.scaledSp(),
    fontWeight: FontWeight = FontWeight.Medium,
    backgroundColor: Color = MaterialTheme.appColors.primary,
    disabledBackgroundColor: Color = MaterialTheme.appColors.disabled,
    contentAlignment: Alignment = Alignment.Center,
    contentPadding: PaddingValues = PaddingValues(horizontal = 10.dp),
    enabled: Boolean = true,
    onClick: () -> Unit = {}
) {
    // Simple overload. The background and text colors switch instantly by enabled, no border
    // arguments are passed, and a disabled button cannot be clicked. Its default horizontal
    // padding is 10.dp, not the 16.dp of the full overload.
    Box(
        modifier = modifier
            .heightIn(min = minHeight)
            .lnsDebouncedClickable2(
                enabled = enabled,
                shape = if (isCircle) CircleShape else RoundedCornerShape(cornerRadius),
                backgroundColor = if (enabled) backgroundColor else disabledBackgroundColor,
                onClick = onClick
            )
            .padding(contentPadding),
        contentAlignment = contentAlignment
    ) {
        Text(
            text = text ?: "",
            modifier = Modifier,
            color = if (enabled) textColor else disabledTextColor,
            fontSize = fontSize,
            fontWeight = fontWeight,
            lineHeight = fontSize
        )
    }
}

/*
 * The simple LnsButton under the other names the decompiled Java pages call it by (same parameters).
 */

@JvmName("lnsButton")
@Composable
fun lnsButtonOf(
    text: String?,
    modifier: Modifier = Modifier,
    minHeight: Dp = 44.dp,
    cornerRadius: Dp = 8.dp,
    isCircle: Boolean = false,
    textColor: Color = Color.White,
    disabledTextColor: Color = Color.White.copy(alpha = 0.7f),
    fontSize: TextUnit = 16.sp.scaledSp(),
    fontWeight: FontWeight = FontWeight.Medium,
    backgroundColor: Color = MaterialTheme.appColors.primary,
    disabledBackgroundColor: Color = MaterialTheme.appColors.disabled,
    contentAlignment: Alignment = Alignment.Center,
    contentPadding: PaddingValues = PaddingValues(horizontal = 10.dp),
    enabled: Boolean = true,
    onClick: () -> Unit = {}
) = LnsButton(
    text, modifier, minHeight, cornerRadius, isCircle, textColor, disabledTextColor, fontSize, fontWeight,
    backgroundColor, disabledBackgroundColor, contentAlignment, contentPadding, enabled, onClick
)

/**
 * Arguments are passed by position, so their order must match the simple overload's parameters.
 * The full overload cannot be chosen, because its fifth parameter is a Dp and here a Boolean sits
 * in that place.
 */
@JvmName("LnsButtonPlain")
@Composable
fun lnsButtonAsLnsButtonPlain(
    text: String?,
    modifier: Modifier = Modifier,
    minHeight: Dp = 44.dp,
    cornerRadius: Dp = 8.dp,
    isCircle: Boolean = false,
    textColor: Color = Color.White,
    disabledTextColor: Color = Color.White.copy(alpha = 0.7f),
    fontSize: TextUnit = 16.sp.scaledSp(),
    fontWeight: FontWeight = FontWeight.Medium,
    backgroundColor: Color = MaterialTheme.appColors.primary,
    disabledBackgroundColor: Color = MaterialTheme.appColors.disabled,
    contentAlignment: Alignment = Alignment.Center,
    contentPadding: PaddingValues = PaddingValues(horizontal = 10.dp),
    enabled: Boolean = true,
    onClick: () -> Unit = {}
) = LnsButton(
    text, modifier, minHeight, cornerRadius, isCircle, textColor, disabledTextColor, fontSize, fontWeight,
    backgroundColor, disabledBackgroundColor, contentAlignment, contentPadding, enabled, onClick
)

/**
 * Defaults are evaluated in this function and passed on explicitly. Changing a default in the
 * simple overload therefore does not change what callers of this name get.
 */
@JvmName("primaryButton")
@Composable
fun lnsButtonAsPrimaryButton(
    text: String?,
    modifier: Modifier = Modifier,
    minHeight: Dp = 44.dp,
    cornerRadius: Dp = 8.dp,
    isCircle: Boolean = false,
    textColor: Color = Color.White,
    disabledTextColor: Color = Color.White.copy(alpha = 0.7f),
    fontSize: TextUnit = 16.sp.scaledSp(),
    fontWeight: FontWeight = FontWeight.Medium,
    backgroundColor: Color = MaterialTheme.appColors.primary,
    disabledBackgroundColor: Color = MaterialTheme.appColors.disabled,
    contentAlignment: Alignment = Alignment.Center,
    contentPadding: PaddingValues = PaddingValues(horizontal = 10.dp),
    enabled: Boolean = true,
    onClick: () -> Unit = {}
) = LnsButton(
    text, modifier, minHeight, cornerRadius, isCircle, textColor, disabledTextColor, fontSize, fontWeight,
    backgroundColor, disabledBackgroundColor, contentAlignment, contentPadding, enabled, onClick
)

/**
 * This passes arguments in the same order as the other forwarders. Its defaults have to be kept in
 * step with theirs by hand.
 */
@JvmName("f")
@Composable
fun lnsButtonAsF(
    text: String?,
    modifier: Modifier = Modifier,
    minHeight: Dp = 44.dp,
    cornerRadius: Dp = 8.dp,
    isCircle: Boolean = false,
    textColor: Color = Color.White,
    disabledTextColor: Color = Color.White.copy(alpha = 0.7f),
    fontSize: TextUnit = 16.sp.scaledSp(),
    fontWeight: FontWeight = FontWeight.Medium,
    backgroundColor: Color = MaterialTheme.appColors.primary,
    disabledBackgroundColor: Color = MaterialTheme.appColors.disabled,
    contentAlignment: Alignment = Alignment.Center,
    contentPadding: PaddingValues = PaddingValues(horizontal = 10.dp),
    enabled: Boolean = true,
    onClick: () -> Unit = {}
) = LnsButton(
    text, modifier, minHeight, cornerRadius, isCircle, textColor, disabledTextColor, fontSize, fontWeight,
    backgroundColor, disabledBackgroundColor, contentAlignment, contentPadding, enabled, onClick
)
