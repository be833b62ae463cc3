/*
 * Adds a click handler to a composable with optional ripple, press scaling, haptic tick and
 * debounce. A click sets the remembered clicked flag, which disables the click, the scale and the
 * haptics; an effect keyed on that flag waits the interval and clears it. Haptics come from a
 * coroutine watching the same interaction source the clickable reports presses to.
 */
package app.ui.clickable

import android.view.HapticFeedbackConstants
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.material3.ripple
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.delay

fun Modifier.elaClickable(
	enabled: Boolean = true,
	debounce: Boolean = true,
	debounceIntervalMillis: Long = 300L,
	withRipple: Boolean = true,
	rippleBounded: Boolean = true,
	rippleRadius: Dp = Dp.Unspecified,
	rippleColor: Color = Color.Unspecified,
	scaleOnPress: Boolean = false,
	hapticFeedback: Boolean = false,
	hapticType: Int = HapticFeedbackConstants.KEYBOARD_TAP,
	onClick: () -> Unit
): Modifier = Modifier.composed {
	// A negative interval throws IllegalArgumentException here, during composition.
	require(debounceIntervalMillis >= 0) { "debounceIntervalMillis must not be negative" }

	val interactionSource = remember { MutableInteractionSource() }
	val isPressed by interactionSource.collectIsPressedAsState()
	var clicked by remember { mutableStateOf(false) }
	// Keeping the latest lambda and haptic type lets the handler and effects use new values
	// without restarting.
	val currentOnClick by rememberUpdatedState(onClick)
	val currentHapticType by rememberUpdatedState(hapticType)

	// Restarts whenever clicked changes; with the default 300 ms, a click at time 0 blocks further
	// clicks until about 300 ms, then clears the flag.
	LaunchedEffect(clicked, debounce, debounceIntervalMillis) {
		if (clicked) {
			if (debounce) {
				delay(debounceIntervalMillis)
			}
			clicked = false
		}
	}

	// Shrinks to 98% only while pressed and clickable, animated over 150 ms; a press during
	// debounce stays full size.
	val targetScale = if (scaleOnPress && enabled && (!debounce || !clicked) && isPressed) 0.98f else 1f
	val scale by animateFloatAsState(
		targetValue = targetScale,
		animationSpec = tween(150),
		label = "elaClickPressScale"
	)

	val view = LocalView.current
	val clickEnabled = enabled && (!debounce || !clicked)

	// Restarts when clickEnabled flips, so during the debounce window the collector is cancelled
	// and presses give no haptics.
	LaunchedEffect(interactionSource, view, hapticFeedback, clickEnabled) {
		if (hapticFeedback && clickEnabled) {
			interactionSource.interactions.collect { interaction ->
				if (interaction is PressInteraction.Press) {
					view.performHapticFeedback(currentHapticType)
				}
			}
		}
	}

	Modifier
		.then(if (scaleOnPress) Modifier.scale(scale) else Modifier)
		.then(this@elaClickable)
		.clickable(
			interactionSource = interactionSource,
			indication = if (withRipple) {
				ripple(
					bounded = rippleBounded,
					radius = rippleRadius,
					color = rippleColor
				)
			} else {
				null
			},
			enabled = enabled && (!debounce || !clicked),
			onClick = {
				if (enabled && (!debounce || !clicked)) {
					// With a zero interval the flag is never set, so debounce has no effect.
					if (debounce && debounceIntervalMillis > 0) {
						clicked = true
					}
					currentOnClick.invoke()
				}
			}
		)
}
