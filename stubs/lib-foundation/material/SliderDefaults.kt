// Adapter: stands in for the app's minified copy of the library class SliderDefaults (a, its instance; s, colors;
// j, the Track of a SliderState) and hands on to the served material3 SliderDefaults, colours and sizes in primitive
// form; the defaults are the library's (a defaulted colour is Unspecified, which the library fills from the theme).
@file:Suppress("unused", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package material

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults as M3SliderDefaults
import androidx.compose.material3.SliderState
import androidx.compose.material3.tokens.SliderTokens
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp
import lib.foundation.*

class SliderDefaults private constructor() {
    @Composable
    fun s(
        thumbColor: Long = UNSPECIFIED,
        activeTrackColor: Long = UNSPECIFIED,
        activeTickColor: Long = UNSPECIFIED,
        inactiveTrackColor: Long = UNSPECIFIED,
        inactiveTickColor: Long = UNSPECIFIED,
        disabledThumbColor: Long = UNSPECIFIED,
        disabledActiveTrackColor: Long = UNSPECIFIED,
        disabledActiveTickColor: Long = UNSPECIFIED,
        disabledInactiveTrackColor: Long = UNSPECIFIED,
        disabledInactiveTickColor: Long = UNSPECIFIED,
    ): SliderColors = M3SliderDefaults.colors(
        color(thumbColor), color(activeTrackColor), color(activeTickColor), color(inactiveTrackColor),
        color(inactiveTickColor), color(disabledThumbColor), color(disabledActiveTrackColor),
        color(disabledActiveTickColor), color(disabledInactiveTrackColor), color(disabledInactiveTickColor),
    )

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun j(
        sliderState: SliderState,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        colors: SliderColors = M3SliderDefaults.colors(),
        stopIndicator: (DrawScope.(Offset) -> Unit)? = {
            with(M3SliderDefaults) { drawStopIndicator(it, TrackStopIndicatorSize, colors.trackColor(enabled, true)) }
        },
        drawTick: DrawScope.(Offset, Color) -> Unit = { offset, color ->
            with(M3SliderDefaults) { drawStopIndicator(offset, TickSize, color) }
        },
        thumbTrackGapSize: Float = SliderTokens.ActiveHandleLeadingSpace.value,
        trackInsideCornerSize: Float = 2f,
    ) = M3SliderDefaults.Track(
        sliderState, modifier, enabled, colors, stopIndicator, drawTick, Dp(thumbTrackGapSize), Dp(trackInsideCornerSize),
    )

    companion object {
        private val UNSPECIFIED = Color.Unspecified.value.toLong()

        @JvmField val a = SliderDefaults()
    }
}
