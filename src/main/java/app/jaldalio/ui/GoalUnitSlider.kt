/*
 * Draws a two-option unit toggle in which a rounded indicator slides behind two labels. Unit 1
 * maps to position 0 and any other unit maps to position 1. A saved float state holds that
 * position: clicks set it at once and report 1 or 2 through onSelect, and a LaunchedEffect sets it
 * again whenever the caller's unit changes. animateFloatAsState smooths the jump between positions
 * into the indicator's pixel offset, while the label colours and weights are chosen from the raw
 * position.
 */
package app.jaldalio.ui

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.theme.fillColors
import app.theme.textColors
import app.theme.textStyles
import app.theme.themedBackground
import app.compose.utils.appClickable
import app.compose.unit.fixedSp

/**
 * The caller owns unit. Passing 1 selects the first label and any other value selects the second,
 * and onSelect only ever receives 1 or 2.
 */
@Composable
fun GoalUnitSlider(
    unit: Int,
    onSelect: (Int) -> Unit
) {
    Box(
        modifier = Modifier
            .clip(RoundedCornerShape(8.dp))
            .themedBackground()
            .padding(2.dp)
    ) {
        val fontSize = 14.sp.fixedSp()
        val lineHeight = 20.sp.fixedSp()
        val spacing = 8.dp
        val itemWidth = 54.dp
        val itemHeight = 28.dp
        // The indicator matches the item size, so startOffset works out to 0. With a 50dp
        // indicator on a 54dp item it would be 2dp times the density.
        val indicatorWidth = 54.dp
        val indicatorHeight = 28.dp
        // pixel shift that centers the indicator on an item
        val startOffset = LocalDensity.current.density * (itemWidth / 2 - indicatorWidth / 2).value
        // pixel distance from the first item to the second
        val itemStep = (itemWidth + spacing).value * LocalDensity.current.density
        val scope = rememberCoroutineScope()
        // The unit only seeds this on first composition; later changes to unit arrive through the
        // LaunchedEffect below.
        val progress = rememberSaveable { createUnitAnimatable(unit) }
        // This restarts on each new unit. After a click the parent usually passes back the unit
        // just reported, which rewrites the value the click already set.
        LaunchedEffect(unit) {
            setAnimatedValue(progress, if (unit == 1) 0f else 1f)
        }
        // This raw value only ever holds 0f or 1f, because those are the only values written to
        // it.
        val actualProgress = getAnimatedValue(progress)
        // The indicator offset follows this 280ms eased value, so it glides between the two
        // positions instead of jumping.
        val animatedProgress = animateFloatAsState(
            targetValue = actualProgress,
            animationSpec = tween(280, easing = LinearOutSlowInEasing),
            label = ""
        )
        // The first label takes the selected colour at position 0, and the colour change animates
        // with the default spec.
        val titleColor by animateColorAsState(
            if (getAnimatedValue(progress) == 0f) {
                MaterialTheme.textColors.selected
            } else {
                MaterialTheme.textColors.unselected
            },
            label = "color"
        )
        val percentageTextColor by animateColorAsState(
            if (getAnimatedValue(progress) == 0f) {
                MaterialTheme.textColors.unselected
            } else {
                MaterialTheme.textColors.selected
            },
            label = "color"
        )
        val keyboardController = LocalSoftwareKeyboardController.current
        val focusManager = LocalFocusManager.current
        // The indicator is declared before the Row, so the labels are drawn on top of it.
        Box(
            modifier = Modifier
                .height(indicatorHeight)
                .offset { IntOffset((animatedProgress.value * itemStep + startOffset).toInt(), 0) },
            contentAlignment = Alignment.CenterStart
        ) {
            Box(
                modifier = Modifier
                    .height(indicatorHeight)
                    .width(indicatorWidth)
                    .background(MaterialTheme.fillColors.indicator, RoundedCornerShape(5.dp))
            )
        }
        Row {
            Box(
                modifier = Modifier
                    .width(itemWidth)
                    .height(itemHeight)
                    .appClickable(showRipple = false) {
                        onFirstUnitClick(focusManager, keyboardController, scope, progress, onSelect)
                    },
                contentAlignment = Alignment.Center
            ) {
                Text(
                    "\u514b",
                    modifier = Modifier,
                    color = titleColor,
                    fontSize = fontSize,
                    textAlign = TextAlign.Center,
                    lineHeight = lineHeight,
                    style = MaterialTheme.textStyles.body.copy(
                        fontWeight = if (getAnimatedValue(progress) == 0f) FontWeight.Medium else FontWeight.Light
                    )
                )
            }
            Spacer(modifier = Modifier.width(spacing))
            Box(
                modifier = Modifier
                    .width(itemWidth)
                    .height(itemHeight)
                    .appClickable(showRipple = false) {
                        onSecondUnitClick(focusManager, keyboardController, scope, progress, onSelect)
                    },
                contentAlignment = Alignment.Center
            ) {
                Text(
                    "%",
                    modifier = Modifier,
                    color = percentageTextColor,
                    fontSize = fontSize,
                    textAlign = TextAlign.Center,
                    lineHeight = lineHeight,
                    style = MaterialTheme.textStyles.body.copy(
                        fontWeight = if (getAnimatedValue(progress) == 1f) FontWeight.Medium else FontWeight.Light
                    )
                )
            }
        }
    }
}

/**
 * This mapping must match the one in the LaunchedEffect, or the first frame and later updates
 * would disagree.
 */
private fun createUnitAnimatable(unit: Int): MutableFloatState =
    mutableFloatStateOf(if (unit == 1) 0f else 1f)

private fun getAnimatedValue(animatable: MutableFloatState): Float {
    return animatable.floatValue
}

private fun setAnimatedValue(animatable: MutableFloatState, value: Float) {
    animatable.floatValue = value
}

/**
 * The local position is set first, so the indicator starts moving before the parent reacts. Hiding
 * the keyboard and clearing focus ends any text entry in progress. onSelect is launched on the
 * composition's scope rather than called inside the click handler.
 */
private fun onFirstUnitClick(
    focusManager: FocusManager,
    keyboardController: SoftwareKeyboardController?,
    scope: CoroutineScope,
    progress: MutableFloatState,
    onSelect: (Int) -> Unit
) {
    setAnimatedValue(progress, 0f)
    keyboardController?.hide()
    focusManager.clearFocus()
    scope.launch {
        onSelect(1)
    }
}

/**
 * This mirrors the first-label handler, moving the indicator to position 1 and reporting unit 2.
 */
private fun onSecondUnitClick(
    focusManager: FocusManager,
    keyboardController: SoftwareKeyboardController?,
    scope: CoroutineScope,
    progress: MutableFloatState,
    onSelect: (Int) -> Unit
) {
    setAnimatedValue(progress, 1f)
    keyboardController?.hide()
    focusManager.clearFocus()
    scope.launch {
        onSelect(2)
    }
}
