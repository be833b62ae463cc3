// The vertical wheel as the decompiled Java pages call it: app.picker.WheelPicker.VerticalWheelPickerBody (the
// 24 arguments of VerticalWheelPicker, the third being the wheel's height), on VerticalWheelPicker; VerticalWheelPicker,
// HorizontalWheelPickerBody and measureItemHeight with the Java ScaleMode/AutoSizeMode and TextAlign as its int.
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
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Gives Java callers static entry points for the Kotlin wheels, exposed under fixed names through
 * JvmStatic and JvmName. Each entry point swaps nulls and Unspecified colours for concrete values,
 * turns the Java mode objects and the int alignment into WheelFontScalePolicy, WheelTextSizing and
 * TextAlign, and passes everything on by name. The private helpers keep no state, so the calls may
 * come in any order.
 */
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
        // Default colours from WheelPickerDefaults, read on every composition. They matter only
        // where selectedColor or unselectedColor is left at Color.Unspecified, and their Long
        // values become a Color's raw bits through toULong below.
        val defaults = WheelPickerDefaults.INSTANCE.colors(0L, 0L, currentComposer, 0, 3)
        // A maxFontScale of zero or below falls back to 1.25, so 0f gives 1.25 while 1.5f stays
        // 1.5. The same value feeds both maxFontScale and the default Capped policy.
        val scale = if (maxFontScale > 0f) maxFontScale else 1.25f
        // A null modifier starts from the empty Modifier. When height is given, the wheel is then
        // fixed to that height and clipped, so whatever it draws past that height is cut off.
        val base = modifier ?: Modifier
        // itemWidth is not passed, so VerticalWheelPicker's own default applies. A null
        // fontScalePolicy or textSizing falls back to Capped(scale) or AutoShrink(minFontSize), a
        // null textStyle to the theme's bodyLarge, and a null itemLabel to toString, which shows
        // the text "null" for a null item.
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
            textAlign = textAlignOf(textAlign),
            alignment = alignment ?: WheelItemAlignment.Center,
            selectedColor = if (selectedColor != Color.Unspecified) selectedColor else Color(defaults.centerTextColor.toULong()),
            unselectedColor = if (unselectedColor != Color.Unspecified) unselectedColor else Color(defaults.sideTextColor.toULong()),
            itemLabel = itemLabel ?: { it.toString() },
            itemKey = itemKey,
            onCenterChange = onCenterChange ?: { _, _ -> },
            onSelected = onSelected ?: { _, _ -> },
        )
    }

    /** Height of the tallest label of dataList in textStyle (rememberVerticalWheelPickerItemHeight). */
    @JvmStatic
    @JvmName("measureItemHeight")
    @Composable
    fun measureItemHeight(
        dataList: List<Any?>,
        textStyle: TextStyle,
        itemLabel: ((Any?) -> String)? = null,
    ): Dp = rememberVerticalWheelPickerItemHeight(dataList, textStyle, itemLabel ?: { it.toString() })

    /** VerticalWheelPicker's 24 arguments, the scale and sizing modes as the Java ScaleMode and AutoSizeMode. */
    @JvmStatic
    @JvmName("VerticalWheelPicker")
    @Composable
    fun verticalWheelPickerOf(
        modifier: Modifier? = null,
        width: Dp? = null,
        itemWidth: Dp? = null,
        dataList: List<Any?>,
        selectedItem: Any? = null,
        selectedIndex: Int? = null,
        followSelection: Boolean = false,
        visibleItemCount: Int = 5,
        itemHeight: Dp = 52.dp,
        minAlpha: Float = 0.5f,
        minFontSize: TextUnit = 12.sp,
        maxFontScale: Float = 1.25f,
        scaleMode: ScaleMode? = null,
        autoSizeMode: AutoSizeMode? = null,
        maxLines: Int = 1,
        textStyle: TextStyle? = null,
        textAlign: Int = TextAlign.Center.hashCode(),
        alignment: WheelItemAlignment? = null,
        selectedColor: Color = Color.Unspecified,
        unselectedColor: Color = Color.Unspecified,
        itemLabel: ((Any?) -> String)? = null,
        itemKey: ((Any?) -> Any)? = null,
        onCenterChange: ((Int, Any?) -> Unit)? = null,
        onSelected: ((Int, Any?) -> Unit)? = null,
    ) {
        // The same default colours as in verticalWheelPickerBody, used only for colours left at
        // Color.Unspecified.
        val defaults = WheelPickerDefaults.INSTANCE.colors(0L, 0L, currentComposer, 0, 3)
        // Unlike verticalWheelPickerBody, this path passes maxFontScale as given without the
        // zero-or-below fallback, forwards itemWidth and adds no height clip. The Java modes
        // decide the font-scale policy and the text sizing through fontScalePolicyOf and
        // textSizingOf.
        VerticalWheelPicker(
            modifier = modifier ?: Modifier,
            width = width,
            itemWidth = itemWidth,
            dataList = dataList,
            selectedItem = selectedItem,
            selectedIndex = selectedIndex,
            followSelection = followSelection,
            visibleItemCount = visibleItemCount,
            itemHeight = itemHeight,
            minAlpha = minAlpha,
            minFontSize = minFontSize,
            maxFontScale = maxFontScale,
            fontScalePolicy = fontScalePolicyOf(scaleMode, maxFontScale),
            textSizing = textSizingOf(autoSizeMode, minFontSize),
            maxLines = maxLines,
            textStyle = textStyle ?: MaterialTheme.typography.bodyLarge,
            textAlign = textAlignOf(textAlign),
            alignment = alignment ?: WheelItemAlignment.Center,
            selectedColor = if (selectedColor != Color.Unspecified) selectedColor else Color(defaults.centerTextColor.toULong()),
            unselectedColor = if (unselectedColor != Color.Unspecified) unselectedColor else Color(defaults.sideTextColor.toULong()),
            itemLabel = itemLabel ?: { it.toString() },
            itemKey = itemKey,
            onCenterChange = onCenterChange ?: { _, _ -> },
            onSelected = onSelected ?: { _, _ -> },
        )
    }

    /** HorizontalWheelPicker's 22 arguments, the scale and sizing modes as the Java ScaleMode and AutoSizeMode. */
    @JvmStatic
    @JvmName("HorizontalWheelPickerBody")
    @Composable
    fun horizontalWheelPickerBody(
        modifier: Modifier? = null,
        height: Dp,
        dataList: List<Any?>,
        selectedItem: Any? = null,
        selectedIndex: Int? = null,
        followSelection: Boolean = false,
        visibleItemCount: Int = 5,
        itemWidth: Dp = 80.dp,
        minAlpha: Float = 0.5f,
        minFontSize: TextUnit = 12.sp,
        maxFontScale: Float = 1.25f,
        scaleMode: ScaleMode? = null,
        autoSizeMode: AutoSizeMode? = null,
        maxLines: Int = 1,
        textStyle: TextStyle? = null,
        textAlign: Int = TextAlign.Center.hashCode(),
        selectedColor: Color = Color.Unspecified,
        unselectedColor: Color = Color.Unspecified,
        itemLabel: ((Any?) -> String)? = null,
        itemKey: ((Any?) -> Any)? = null,
        onCenterChange: ((Int, Any?) -> Unit)? = null,
        onSelected: ((Int, Any?) -> Unit)? = null,
    ) {
        // Default colours for the selected and unselected labels, used only where a colour is left
        // at Color.Unspecified.
        val defaults = WheelPickerDefaults.INSTANCE.colors(0L, 0L, currentComposer, 0, 3)
        // height is required here and passed on unchanged, and this path has no alignment
        // argument. The modes map the same way as for the vertical wheel, so a null scaleMode with
        // maxFontScale 1.25 gives Capped(1.25).
        HorizontalWheelPicker(
            modifier = modifier ?: Modifier,
            height = height,
            dataList = dataList,
            selectedItem = selectedItem,
            selectedIndex = selectedIndex,
            followSelection = followSelection,
            visibleItemCount = visibleItemCount,
            itemWidth = itemWidth,
            minAlpha = minAlpha,
            minFontSize = minFontSize,
            maxFontScale = maxFontScale,
            fontScalePolicy = fontScalePolicyOf(scaleMode, maxFontScale),
            textSizing = textSizingOf(autoSizeMode, minFontSize),
            maxLines = maxLines,
            textStyle = textStyle ?: MaterialTheme.typography.bodyLarge,
            textAlign = textAlignOf(textAlign),
            selectedColor = if (selectedColor != Color.Unspecified) selectedColor else Color(defaults.centerTextColor.toULong()),
            unselectedColor = if (unselectedColor != Color.Unspecified) unselectedColor else Color(defaults.sideTextColor.toULong()),
            itemLabel = itemLabel ?: { it.toString() },
            itemKey = itemKey,
            onCenterChange = onCenterChange ?: { _, _ -> },
            onSelected = onSelected ?: { _, _ -> },
        )
    }

    /**
     * Maps the Java ScaleMode: RespectSystem follows the system scale, and Capped takes its own
     * getMaxScale and ignores maxFontScale. Null or any other subtype caps at maxFontScale. For
     * example, a Capped mode with max 2f and a maxFontScale of 1.25 gives Capped(2f).
     */
    private fun fontScalePolicyOf(mode: ScaleMode?, maxFontScale: Float): WheelFontScalePolicy = when (mode) {
        is ScaleMode.RespectSystem -> WheelFontScalePolicy.FollowSystem
        is ScaleMode.Capped -> WheelFontScalePolicy.Capped(mode.getMaxScale())
        else -> WheelFontScalePolicy.Capped(maxFontScale)
    }

    /**
     * Maps the Java AutoSizeMode: NoAutoSize keeps the style's own size, and ShrinkToFit shrinks
     * down to its own packed minimum, decoded by textUnitOf. Null or any other subtype shrinks
     * down to minFontSize.
     */
    private fun textSizingOf(mode: AutoSizeMode?, minFontSize: TextUnit): WheelTextSizing = when (mode) {
        is AutoSizeMode.NoAutoSize -> WheelTextSizing.Fixed
        is AutoSizeMode.ShrinkToFit -> WheelTextSizing.AutoShrink(textUnitOf(mode.getMinFontSize()))
        else -> WheelTextSizing.AutoShrink(minFontSize)
    }

    /** A packed TextUnit: the float in the low 32 bits, the unit (1 sp, 2 em) above. */
    private fun textUnitOf(packed: Long): TextUnit {
        // toInt keeps only the low 32 bits, which are read back as the float's raw bits.
        val value = Float.fromBits(packed.toInt())
        // ushr shifts in zeros, so the unit tag comes out non-negative whatever the top bit is.
        // For example, (1L shl 32) + 14f.toRawBits() gives 14.sp, while any tag other than 1 or 2
        // gives TextUnit.Unspecified and drops the value.
        return when (packed ushr 32) {
            1L -> value.sp
            2L -> value.em
            else -> TextUnit.Unspecified
        }
    }

    /**
     * Finds the TextAlign entry whose hashCode equals the int the Java caller passes;
     * verticalWheelPickerOf and horizontalWheelPickerBody default to TextAlign.Center.hashCode().
     * Any int that matches no entry falls back to Center, so the wheel is centred unless a
     * matching value is given.
     */
    private fun textAlignOf(value: Int): TextAlign =
        TextAlign.values().firstOrNull { it.hashCode() == value } ?: TextAlign.Center
}
