// Adapter: stands in for the app's minified copy of Compose foundation-layout (p1.ColumnLayout);
// each member hands on to the served library (Dp values as their Float form, $default masks honoured).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "FunctionName", "ObjectPropertyName", "UNUSED_PARAMETER")

package p1

import androidx.compose.foundation.layout.*
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * Converts Float arguments to Dp for the library's padding modifiers, where each set mask bit (1
 * start or horizontal, 2 top or vertical, 4 end, 8 bottom) puts 0.dp in place of its argument.
 * Both a and measurePolicy give a column policy for a vertical arrangement and a row policy for a
 * horizontal one.
 */
object ColumnLayout {
    @JvmStatic
    fun paddingWithDefaults(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int, marker: Any?): Modifier = m.padding(if (mask and 1 != 0) 0.dp else Dp(start), if (mask and 2 != 0) 0.dp else Dp(top), if (mask and 4 != 0) 0.dp else Dp(end), if (mask and 8 != 0) 0.dp else Dp(bottom))

    @JvmStatic
    fun symmetricPadding(m: Modifier, horizontal: Float, vertical: Float, mask: Int, marker: Any?): Modifier = m.padding(if (mask and 1 != 0) 0.dp else Dp(horizontal), if (mask and 2 != 0) 0.dp else Dp(vertical))

    @JvmStatic
    fun padding(m: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier = m.padding(Dp(start), Dp(top), Dp(end), Dp(bottom))

    @JvmStatic
    @Composable
    fun a(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal): MeasurePolicy = androidx.compose.foundation.layout.columnMeasurePolicy(verticalArrangement, horizontalAlignment)

    @JvmStatic
    @Composable
    fun a(horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical): MeasurePolicy = androidx.compose.foundation.layout.rowMeasurePolicy(horizontalArrangement, verticalAlignment)

    @JvmStatic
    fun paddingSymmetric(m: Modifier, horizontal: Float, vertical: Float): Modifier = m.padding(Dp(horizontal), Dp(vertical))

    @JvmStatic
    fun paddingDefault(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int, marker: Any?): Modifier = m.padding(if (mask and 1 != 0) 0.dp else Dp(start), if (mask and 2 != 0) 0.dp else Dp(top), if (mask and 4 != 0) 0.dp else Dp(end), if (mask and 8 != 0) 0.dp else Dp(bottom))

    @JvmStatic
    fun paddingAll(m: Modifier, all: Float): Modifier = m.padding(Dp(all))

    @JvmStatic
    fun paddingAll(m: Modifier, paddingValues: PaddingValues): Modifier = m.padding(paddingValues)

    @JvmStatic
    @Composable
    fun measurePolicy(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal): MeasurePolicy = androidx.compose.foundation.layout.columnMeasurePolicy(verticalArrangement, horizontalAlignment)

    @JvmStatic
    @Composable
    fun measurePolicy(horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical): MeasurePolicy = androidx.compose.foundation.layout.rowMeasurePolicy(horizontalArrangement, verticalAlignment)
}
