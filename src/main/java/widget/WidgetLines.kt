// The dividers and font-size helpers the decompiled Java pages call under widget.LineKt,
// widget.SplitLineKt, widget.HighlightKt and widget.FontScalingKt. Colours cross as their packed
// long value, text sizes as the packed TextUnit long, dp as float.
@file:Suppress("ClassName")

package widget

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import app.compose.lns.SplitLineThickness
import app.compose.unit.MAX_FONT_SCALE
import app.compose.unit.cappedSp
import app.theme.appColors

private fun color(value: Long) = Color(value.toULong())

/** A divider: [thickness] dp high (0.5 by default), indented by [startIndent]/[endIndent] dp. */
object LineKt {
    @JvmStatic
    @Composable
    fun Divider(modifier: Modifier, color: Long, thickness: Float = 0.5f, startIndent: Float = 0f, endIndent: Float = 0f) {
        HorizontalDivider(
            modifier = modifier.padding(start = Dp(startIndent), end = Dp(endIndent)),
            thickness = Dp(thickness),
            color = color(color),
        )
    }
}

/** A full-width split line, [thickness] dp high, in [color] (the theme's divider colour by default). */
object SplitLineKt {
    @JvmStatic
    @Composable
    fun SplitLine(thickness: Float = 0.5f, color: Long = MaterialTheme.appColors.divider.value.toLong()) {
        SplitLineThickness(Dp(thickness), color(color))
    }
}

/** A text size capped at [maxScale] times the user's font scale (the app's cap by default). */
object HighlightKt {
    @JvmStatic
    @JvmName("scaledSp")
    @Composable
    @ReadOnlyComposable
    fun Long.scaledSp(maxScale: Float = MAX_FONT_SCALE): Long = b5.w_2.m(b5.w_2.b(this)!!.cappedSp(maxScale))
}

/** A text size capped at the app's font scale. */
object FontScalingKt {
    @JvmStatic
    @Composable
    @ReadOnlyComposable
    fun adjustFontSize(size: Long): Long = b5.w_2.m(b5.w_2.b(size)!!.cappedSp())
}
