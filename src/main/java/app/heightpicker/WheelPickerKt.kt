@file:JvmName("WheelPickerKt")

package app.heightpicker

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import app.picker.WheelItemAlignment
import wheelpicker.Horizontal

/**
 * A vertical wheel of items (visibleItemCount rows of itemHeight) at textSize in textStyle, aligned to alignment;
 * onSelected gets the index and item the wheel settles on. On app.picker's VerticalWheelPicker.
 */
@Composable
fun VerticalWheelPicker(
    modifier: Modifier = Modifier,
    width: Dp? = null,
    items: List<Any?>,
    selectedIndex: Int?,
    followSelection: Boolean = false,
    visibleItemCount: Int,
    itemHeight: Dp,
    minAlpha: Float,
    textSize: TextUnit,
    maxLines: Int,
    textStyle: TextStyle,
    textAlign: TextAlign = TextAlign.Center,
    alignment: Horizontal,
    selectedColor: Color,
    unselectedColor: Color,
    itemLabel: ((Any?) -> String)? = null,
    onSelected: (Int, Any?) -> Unit,
) {
    app.picker.VerticalWheelPicker(
        modifier = modifier,
        width = width,
        dataList = items,
        selectedIndex = selectedIndex,
        followSelection = followSelection,
        visibleItemCount = visibleItemCount,
        itemHeight = itemHeight,
        minAlpha = minAlpha,
        maxLines = maxLines,
        textStyle = textStyle.copy(fontSize = textSize),
        textAlign = textAlign,
        alignment = if (alignment == Horizontal.Start) WheelItemAlignment.Start else WheelItemAlignment.End,
        selectedColor = selectedColor,
        unselectedColor = unselectedColor,
        itemLabel = itemLabel ?: { it.toString() },
        onSelected = onSelected,
    )
}
