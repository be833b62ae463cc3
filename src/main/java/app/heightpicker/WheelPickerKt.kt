@file:JvmName("WheelPickerKt")
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.heightpicker

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.TextUnit
import app.picker.WheelItemAlignment
import app.picker.WheelPickerDefaults
import app.picker.WheelTextSizing
import wheelpicker.Horizontal

/**
 * A vertical wheel of items (visibleItemCount rows of itemHeight dp) at textSize in textStyle, aligned to alignment;
 * onSelected gets the index and item the wheel settles on. On app.picker's VerticalWheelPicker. Dp, TextUnit, colours
 * and TextAlign cross as their raw values, as the Java callers pass them.
 */
@Composable
fun VerticalWheelPicker(
    modifier: Modifier = Modifier,
    width: Float? = null,
    items: List<Any?>,
    selectedIndex: Int?,
    followSelection: Boolean = false,
    visibleItemCount: Int,
    itemHeight: Float,
    minAlpha: Float,
    textSize: Long,
    maxLines: Int,
    textStyle: TextStyle,
    textAlign: Int = TextAlign.Center.hashCode(),
    alignment: Horizontal,
    selectedColor: Long,
    unselectedColor: Long,
    itemLabel: ((Any?) -> String)? = null,
    onSelected: (Int, Any?) -> Unit,
) {
    app.picker.VerticalWheelPicker(
        modifier = modifier,
        width = width?.dp,
        dataList = items,
        selectedIndex = selectedIndex,
        followSelection = followSelection,
        visibleItemCount = visibleItemCount,
        itemHeight = itemHeight.dp,
        minAlpha = minAlpha,
        maxLines = maxLines,
        textStyle = textStyle.copy(fontSize = TextUnit(textSize)),
        textAlign = TextAlign.values().firstOrNull { it.hashCode() == textAlign } ?: TextAlign.Center,
        alignment = if (alignment == Horizontal.Start) WheelItemAlignment.Start else WheelItemAlignment.End,
        selectedColor = Color(selectedColor.toULong()),
        unselectedColor = Color(unselectedColor.toULong()),
        itemLabel = itemLabel ?: { it.toString() },
        onSelected = onSelected,
    )
}

/**
 * A vertical wheel of items as the birth year screen calls it: the width as a Dp, the selected item itself (not its
 * index), labels shrunk down to minFontSize to fit, and alignment and colours left to app.picker's defaults (centred,
 * the wheel's centre and side text colours) when not given. On app.picker's VerticalWheelPicker.
 */
@JvmName("wheelPicker")
@Composable
fun wheelPicker(
    modifier: Modifier = Modifier,
    width: Dp? = null,
    items: List<Any?>,
    selectedItem: Any?,
    followSelection: Boolean = false,
    visibleItemCount: Int,
    itemHeight: Float,
    minAlpha: Float,
    minFontSize: Long,
    maxLines: Int,
    textStyle: TextStyle,
    textAlign: Int = TextAlign.Center.hashCode(),
    alignment: Horizontal? = null,
    selectedColor: Long = WheelPickerDefaults.INSTANCE.colors(0L, 0L, currentComposer, 0, 3).centerTextColor,
    unselectedColor: Long = WheelPickerDefaults.INSTANCE.colors(0L, 0L, currentComposer, 0, 3).sideTextColor,
    itemLabel: ((Any?) -> String)? = null,
    onSelected: (Int, Any?) -> Unit,
) {
    app.picker.VerticalWheelPicker(
        modifier = modifier,
        width = width,
        dataList = items,
        selectedItem = selectedItem,
        followSelection = followSelection,
        visibleItemCount = visibleItemCount,
        itemHeight = itemHeight.dp,
        minAlpha = minAlpha,
        textSizing = WheelTextSizing.AutoShrink(TextUnit(minFontSize)),
        maxLines = maxLines,
        textStyle = textStyle,
        textAlign = TextAlign.values().firstOrNull { it.hashCode() == textAlign } ?: TextAlign.Center,
        alignment = when (alignment) {
            null -> WheelItemAlignment.Center
            Horizontal.Start -> WheelItemAlignment.Start
            else -> WheelItemAlignment.End
        },
        selectedColor = Color(selectedColor.toULong()),
        unselectedColor = Color(unselectedColor.toULong()),
        itemLabel = itemLabel ?: { it.toString() },
        onSelected = onSelected,
    )
}
