// The vertical wheel as the decompiled Java pages call it: app.picker.WheelPicker.VerticalWheelPickerBody (the
// 24 arguments of VerticalWheelPicker, the third being the wheel's height), on VerticalWheelPicker.
@file:Suppress("UNUSED_PARAMETER")

package app.picker

import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object WheelPicker {
    /**
     * A wheel of dataList (visibleItemCount rows of itemHeight, clipped to height when given), the selected item
     * in selectedColor; onCenterChange and onSelected get the index and item. Arguments the pages leave at null
     * take VerticalWheelPicker's defaults.
     */
    @JvmStatic
    @JvmName("VerticalWheelPickerBody")
    @Composable
    fun verticalWheelPickerBody(
        modifier: Modifier? = null,
        width: Dp? = null,
        height: Dp? = null,
        dataList: List<Any?>,
        selectedItem: Any? = null,
        selectedIndex: Int? = null,
        followSelection: Boolean = false,
        visibleItemCount: Int = 5,
        itemHeight: Dp = 52.dp,
        minAlpha: Float = 0.5f,
        minFontSize: TextUnit = 12.sp,
        maxFontScale: Float = 1.25f,
        fontScalePolicy: WheelFontScalePolicy? = null,
        textSizing: WheelTextSizing? = null,
        maxLines: Int = 1,
        textStyle: TextStyle? = null,
        textAlign: Int = 0,
        alignment: WheelItemAlignment? = null,
        selectedColor: Color = Color.Unspecified,
        unselectedColor: Color = Color.Unspecified,
        itemLabel: ((Any?) -> String)? = null,
        itemKey: ((Any?) -> Any)? = null,
        onCenterChange: ((Int, Any?) -> Unit)? = null,
        onSelected: ((Int, Any?) -> Unit)? = null,
    ) {
        val defaults = WheelPickerDefaults.INSTANCE.colors(0L, 0L, currentComposer, 0, 3)
        val scale = if (maxFontScale > 0f) maxFontScale else 1.25f
        val base = modifier ?: Modifier
        VerticalWheelPicker(
            modifier = if (height != null) base.height(height).clipToBounds() else base,
            width = width,
            dataList = dataList,
            selectedItem = selectedItem,
            selectedIndex = selectedIndex,
            followSelection = followSelection,
            visibleItemCount = visibleItemCount,
            itemHeight = itemHeight,
            minAlpha = minAlpha,
            minFontSize = minFontSize,
            maxFontScale = scale,
            fontScalePolicy = fontScalePolicy ?: WheelFontScalePolicy.Capped(scale),
            textSizing = textSizing ?: WheelTextSizing.AutoShrink(minFontSize),
            maxLines = maxLines,
            textStyle = textStyle ?: MaterialTheme.typography.bodyLarge,
            alignment = alignment ?: WheelItemAlignment.Center,
            selectedColor = if (selectedColor != Color.Unspecified) selectedColor else Color(defaults.centerTextColor.toULong()),
            unselectedColor = if (unselectedColor != Color.Unspecified) unselectedColor else Color(defaults.sideTextColor.toULong()),
            itemLabel = itemLabel ?: { it.toString() },
            itemKey = itemKey,
            onCenterChange = onCenterChange ?: { _, _ -> },
            onSelected = onSelected ?: { _, _ -> },
        )
    }
}
