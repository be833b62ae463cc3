// The Kotlin entry to ShadowLineKt.ShadowLine, and the dashed divider on a band of background colour.
@file:JvmName("ShadowLinesKt")

package ui.line

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import app.compose.lns.DashedLine

/** A shadow height high fading from startColor (top) to endColor (bottom). */
@Composable
fun ShadowLine(modifier: Modifier, height: Dp, startColor: Color, endColor: Color) {
    ShadowLineKt.ShadowLine(modifier, height.value, startColor.value.toLong(), endColor.value.toLong(), currentComposer, 0, 0)
}

/** A dashed line in color (thickness, dash and gap lengths) across the middle of a band of backgroundColor. */
@Composable
fun DashedDivider(
    backgroundColor: Color,
    color: Color,
    thickness: Dp,
    dashLength: Dp,
    gapLength: Dp,
    modifier: Modifier = Modifier,
) {
    Box(modifier.background(backgroundColor), contentAlignment = Alignment.Center) {
        DashedLine(color, thickness, dashLength, gapLength, Modifier)
    }
}
