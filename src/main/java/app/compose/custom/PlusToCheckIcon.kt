/*
 * Draws a circular button holding a plus sign that morphs into a check mark when tapped, then
 * turns back into a plus on its own. One remembered boolean drives a single transition, and every
 * color, rotation, scale, length and offset is a child animation of that transition. The Canvas
 * reads those animated values on each frame, so flipping the boolean is the only thing the click
 * handler and the reset effect need to do. Geometry is worked out in pixels from the size
 * parameter, which keeps the line endpoints centred inside the inner circle.
 */
package app.compose.custom

import androidx.compose.animation.animateColor
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import androidx.compose.material3.MaterialTheme as AppThemeTokens

import app.theme.lnsColors

import app.compose.utils.lnsDebouncedClickable

// drawPlusToCheckIcon — circular button whose plus sign morphs into a check mark
// when clicked and turns back into a plus sign shortly afterwards.
// onClick is only invoked when switching from plus to check.

@Composable
fun drawPlusToCheckIcon(
    size: Dp           = 50.dp,
    gap: Dp            = 8.dp,            // space between the clickable outer circle and the inner circle
    strokeWidth: Dp    = 4.dp,            // line thickness
    color: Color       = Color(0x14007AFF),
    onClick: () -> Unit,
) {
    // Density turns the Dp size into pixels. For example, 50.dp at density 2 is 100 px, which
    // gives half 50, quarter 25, three-quarter 75, eighth 12.5 and tenth 10.
    val density    = LocalDensity.current
    val sizeHalf   = with(density) { size.toPx() } / 2f
    val sizeQuarter = with(density) { size.toPx() } / 4
    val sizeThreeQuarter = with(density) { size.toPx() } * 0.75f
    val sizeEighth = with(density) { size.toPx() } / 8
    val sizeTenth  = with(density) { size.toPx() } / 10

    // This state is held with remember, so it survives recomposition. It resets to false whenever
    // the composable leaves the composition.
    var checked by remember { mutableStateOf(false) }
    // All animations below are children of this transition, so they start together whenever the
    // checked flag flips.
    val trans = updateTransition(checked, label = "Transition")

    // ── Return to the plus sign after the check mark has been shown ─────
    LaunchedEffect(checked) {
        // The effect restarts on every change of checked. After a switch to true, it waits 700 ms
        // and then flips back. After the switch to false, it waits again but does nothing. A tap
        // during the wait cancels the pending reset.
        delay(300L + 400L)
        if (checked) checked = false
    }

    // All springs share this stiffness. Only the scale spring uses a different damping ratio.
    val stiffness = 1500f

    // ── Background and line colors ──────────────────────────────────────
    val backgroundColor by trans.animateColor(
        transitionSpec = { spring(dampingRatio = 1f, stiffness = stiffness) },
        label = "BackgroundColor",
    ) { isChecked -> if (isChecked) AppThemeTokens.lnsColors.accent else color }
    // When checked, the lines turn white over the accent background. Otherwise they take the
    // accent color over the faint default fill.
    val lineColor by trans.animateColor(
        transitionSpec = { spring(dampingRatio = 1f, stiffness = stiffness) },
        label = "LineColor",
    ) { isChecked -> if (isChecked) Color.White else AppThemeTokens.lnsColors.accent }

    // ── 45° rotation of both lines ──────────────────────────────────────
    val plusRotation by trans.animateFloat(
        transitionSpec = { spring(dampingRatio = 1f, stiffness = stiffness) },
        label = "Rotation",
    ) { isChecked -> if (isChecked) 45f else 0f }

    // ── Bouncy scale-pop of the inner circle ────────────────────────────
    val scale by trans.animateFloat(
        transitionSpec = { spring(dampingRatio = 0.2f, stiffness = stiffness) },
        label = "Rotation",
    ) { isChecked -> if (isChecked) 1.2f else 1f }

    // ── Horizontal line gets shorter to form the short leg of the check ─
    val line1StartX by trans.animateFloat(
        transitionSpec = { spring(dampingRatio = 1f, stiffness = stiffness) },
        label = "line1StartX",
    ) { isChecked -> if (isChecked) sizeHalf else sizeThreeQuarter }

    // ── Offsets moving both lines into the check mark position ──────────
    val line1OffsetX by trans.animateFloat(
        transitionSpec = { spring(dampingRatio = 1f, stiffness = stiffness) },
        label = "Rotation",
    ) { isChecked ->
        if (isChecked) {
            // With a 100 px size, this branch evaluates to -10, shifting the short leg left by one
            // tenth of the size.
            val diagonal = sizeEighth * 1.414f
            diagonal - diagonal - sizeTenth
        } else {
            0f
        }
    }
    // With a 100 px size, the short leg moves about 17.7 px down.
    val line1OffsetY by trans.animateFloat(
        transitionSpec = { spring(dampingRatio = 1f, stiffness = stiffness) },
        label = "Rotation",
    ) { isChecked -> if (isChecked) sizeEighth * 1.414f else 0f }
    // With a 100 px size, the long leg moves about 7.7 px right, which is 17.7 minus 10.
    val line2OffsetX by trans.animateFloat(
        transitionSpec = { spring(dampingRatio = 1f, stiffness = stiffness) },
        label = "Rotation",
    ) { isChecked -> if (isChecked) sizeEighth * 1.414f - sizeTenth else 0f }

    // This scope is tied to the composition, so coroutines it launches are cancelled when the
    // button leaves the composition.
    val scope = rememberCoroutineScope()

    // The outer box is size plus twice the gap, for example 50 + 16 = 66 dp. Padding then leaves
    // exactly size for the inner circle while the whole area stays tappable.
    Box(
        modifier = Modifier
            .clip(CircleShape)
            .size(gap * 2f + size)
            .lnsDebouncedClickable(showRipple = false, role = Role.Button) {
                scope.launch {
                    // onClick fires only on the plus-to-check switch. Tapping while the check is
                    // shown just flips back to plus early.
                    if (!checked) {
                        onClick()
                    }
                    checked = !checked
                }
            }
            .padding(gap),
        contentAlignment = Alignment.Center,
    ) {
        // Scale is applied before clip, so the background and the lines pop together. The 0.2
        // damping ratio overshoots past 1.2 before settling.
        Box(
            modifier = Modifier
                .scale(scale)
                .clip(CircleShape)
                .size(size)
                .background(backgroundColor),
            contentAlignment = Alignment.Center,
        ) {
            // The canvas matches the inner circle's size, so the quarter, half and three-quarter
            // values place the lines around its centre.
            Canvas(Modifier.size(size)) {
                // horizontal line of the plus, short leg of the check
                translate(left = line1OffsetX, top = line1OffsetY) {
                    // The rotate pivot defaults to the centre of the draw area. The line therefore
                    // turns 45 degrees around the circle's middle, in the translated coordinates.
                    rotate(plusRotation) {
                        // When checked, the end moves from three-quarter to half, so the line
                        // halves in length. At 100 px it shrinks from 50 px to 25 px.
                        drawLine(
                            color = lineColor,
                            start = Offset(sizeQuarter, sizeHalf),
                            end = Offset(line1StartX, sizeHalf),
                            strokeWidth = strokeWidth.toPx(),
                            cap   = StrokeCap.Round,
                        )
                    }
                }
                // vertical line of the plus, long leg of the check
                translate(left = line2OffsetX, top = 0f) {
                    // This line keeps its full length, and the same 45-degree turn makes it the
                    // long leg of the check.
                    rotate(plusRotation) {
                        drawLine(
                            color = lineColor,
                            start = Offset(sizeHalf, sizeQuarter),
                            end = Offset(sizeHalf, sizeThreeQuarter),
                            strokeWidth = strokeWidth.toPx(),
                            cap   = StrokeCap.Round,
                        )
                    }
                }
            }
        }
    }
}
