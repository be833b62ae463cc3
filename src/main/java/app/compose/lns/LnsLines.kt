// The Kotlin entries to the split and dashed lines of LnsLineKt, and the plain lines and spacers the screens draw
// between rows: a null argument sets its bit in the Java's defaults mask, so the Java computes that default itself.
@file:JvmName("LnsLinesKt")

package app.compose.lns

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.theme.appColors

private fun Color.bits(): Long = value.toLong()

/** A full-width line, thickness high (0.5dp and the divider colour by default). */
@Composable
fun SplitLineThickness(thickness: Dp? = null, color: Color? = null) {
    var defaults = 0
    if (thickness == null) defaults = defaults or 1
    if (color == null) defaults = defaults or 2
    LnsLineKt.SplitLineThickness(thickness?.value ?: 0f, color?.bits() ?: 0L, currentComposer, 0, defaults)
}

/** A full-width dashed line (0.5dp thick, 2dp dashes and gaps by default). */
@Composable
fun DashedLine(
    color: Color? = null,
    thickness: Dp? = null,
    dashLength: Dp? = null,
    gapLength: Dp? = null,
    modifier: Modifier? = null
) {
    var defaults = 0
    if (color == null) defaults = defaults or 1
    if (thickness == null) defaults = defaults or 2
    if (dashLength == null) defaults = defaults or 4
    if (gapLength == null) defaults = defaults or 8
    if (modifier == null) defaults = defaults or 16
    LnsLineKt.DashedLine(
        color?.bits() ?: 0L, thickness?.value ?: 0f, dashLength?.value ?: 0f, gapLength?.value ?: 0f,
        modifier ?: Modifier, currentComposer, 0, defaults
    )
}

@Composable
fun DashedLine(modifier: Modifier) = DashedLine(null, null, null, null, modifier)

/** A full-width line under modifier: solid, or dashed when dashWidth is given. */
@Composable
fun LnsLine(
    modifier: Modifier = Modifier,
    thickness: Dp = 0.5.dp,
    color: Color = MaterialTheme.appColors.divider,
    dashWidth: Dp? = null,
    dashGap: Dp = dashWidth ?: 0.dp
) {
    if (dashWidth == null) {
        Spacer(modifier.fillMaxWidth().height(thickness).background(color))
    } else {
        Canvas(modifier.fillMaxWidth().height(thickness)) {
            drawLine(
                color = color,
                start = Offset(0f, size.height / 2),
                end = Offset(size.width, size.height / 2),
                strokeWidth = size.height,
                pathEffect = PathEffect.dashPathEffect(floatArrayOf(dashWidth.toPx(), dashGap.toPx()))
            )
        }
    }
}

@Composable
fun LnsLine(thickness: Dp, color: Color = MaterialTheme.appColors.divider, modifier: Modifier = Modifier) =
    LnsLine(modifier, thickness, color)

@Composable
fun LnsDivider(modifier: Modifier = Modifier, color: Color = MaterialTheme.appColors.divider, thickness: Dp = 0.5.dp) =
    LnsLine(modifier, thickness, color)

@Composable
fun LnsDivider(thickness: Dp, color: Color = MaterialTheme.appColors.divider, modifier: Modifier = Modifier) =
    LnsLine(modifier, thickness, color)

@Composable
fun SplitLine(modifier: Modifier = Modifier) = LnsLine(modifier)

/** The 8dp block of page colour between sections. */
@Composable
fun LnsThickLine(modifier: Modifier = Modifier) = LnsLine(modifier, 8.dp, MaterialTheme.appColors.pageBackground)

@Composable
fun LnsBlockLine(height: Dp, color: Color = MaterialTheme.appColors.pageBackground, modifier: Modifier = Modifier) =
    LnsLine(modifier, height, color)

@Composable
fun LnsSpace(height: Dp = 8.dp, color: Color = MaterialTheme.appColors.pageBackground, modifier: Modifier = Modifier) =
    LnsLine(modifier, height, color)

@Composable
fun LnsSpacer(height: Dp, color: Color = MaterialTheme.appColors.pageBackground, modifier: Modifier = Modifier) =
    LnsLine(modifier, height, color)

@Composable
fun ListDivider(modifier: Modifier = Modifier) = LnsLine(modifier)
