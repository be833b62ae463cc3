/*
 * Stacks a slider above a row of step labels in a Column, so the labels run across the slider's
 * full width. selectedIndex sets both the slider's current position and which label takes the
 * selected style and colour. The steps list supplies the item count and the value that is passed
 * back when the user lets go.
 */
package ui.slider

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp

/**
 * DiscreteProgressSlider over [steps]: the slider at [selectedIndex] with each step's label
 * ([stepLabel], [labelWidth] wide) under it; letting go on a step calls [onValueChange] with its
 * index and the step. The dots are the slider's ticks; [trackCornerRadius], [dotSpacing],
 * [thumbHaloColor] and [thumbInnerSize] have no counterpart in it.
 */
@Composable
fun <T> DiscreteProgressSlider(
    modifier: Modifier = Modifier,
    steps: List<T>,
    selectedIndex: Int,
    stepLabel: (T) -> String,
    labelWidth: Dp,
    onValueChange: (Float, T) -> Unit,
    labelStyle: TextStyle,
    selectedLabelStyle: TextStyle,
    labelColor: Color,
    selectedLabelColor: Color,
    trackHeight: Dp,
    trackCornerRadius: Dp,
    trackColor: Color,
    dotSize: Dp,
    dotSpacing: Dp,
    dotColor: Color,
    showDots: Boolean,
    thumbSize: Dp,
    thumbHaloColor: Color,
    thumbInnerSize: Dp,
    thumbColor: Color,
    animationSpec: AnimationSpec<Float>,
) {
    Column(modifier = modifier) {
        // The slider's finished index is mapped back to a step. An index outside steps is dropped
        // without calling onValueChange, and a valid index is passed on as a Float. The track and
        // the progress track share trackHeight.
        DiscreteProgressSlider(
            currentIndex = selectedIndex,
            itemCount = steps.size,
            onValueChangeFinished = { index -> steps.getOrNull(index)?.let { onValueChange(index.toFloat(), it) } },
            thumbDiameter = thumbSize,
            thumbColor = thumbColor,
            tickDiameter = dotSize,
            tickColor = dotColor,
            showAllTicks = showDots,
            trackHeight = trackHeight,
            trackColor = trackColor,
            progressTrackHeight = trackHeight,
            animationSpec = animationSpec,
        )
        // SpaceBetween with fixed-width labels puts the first label at the start and the last at
        // the end, and spreads the rest evenly between them.
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            steps.forEachIndexed { index, step ->
                val selected = index == selectedIndex
                // If selectedIndex is outside steps, no label matches it, so every label keeps the
                // normal style and colour.
                Text(
                    text = stepLabel(step),
                    modifier = Modifier.width(labelWidth),
                    textAlign = TextAlign.Center,
                    style = if (selected) selectedLabelStyle else labelStyle,
                    color = if (selected) selectedLabelColor else labelColor,
                )
            }
        }
    }
}
