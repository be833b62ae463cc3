// Adapter: stands in for the app's minified copy of Compose foundation-layout (p1.SizeModifiers);
// each member hands on to layout.SizeModifiers.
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
 * Forwards every call unchanged to layout.SizeModifiers, sometimes under another name: f goes to
 * fillMaxSize, y to width and fillMaxWidthDefault to fillMaxWidth, while the backtick $default
 * members go to their namesakes.
 */
object SizeModifiers {
    @JvmStatic
    fun f(m: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier = layout.SizeModifiers.fillMaxSize(m, fraction, mask, marker)

    @JvmStatic
    fun i(m: Modifier, height: Float): Modifier = layout.SizeModifiers.i(m, height)

    @JvmStatic
    fun h(m: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier = layout.SizeModifiers.h(m, fraction, mask, marker)

    @JvmStatic
    fun t(m: Modifier, size: Float): Modifier = layout.SizeModifiers.t(m, size)

    @JvmStatic
    fun fillMaxSize(m: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier = layout.SizeModifiers.fillMaxSize(m, fraction, mask, marker)

    @JvmStatic
    fun fillMaxWidth(m: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier = layout.SizeModifiers.fillMaxWidth(m, fraction, mask, marker)

    @JvmStatic
    fun height(m: Modifier, height: Float): Modifier = layout.SizeModifiers.height(m, height)

    @JvmStatic
    fun y(m: Modifier, width: Float): Modifier = layout.SizeModifiers.width(m, width)

    @JvmStatic
    fun fillMaxWidthDefault(m: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier = layout.SizeModifiers.fillMaxWidth(m, fraction, mask, marker)

    @JvmStatic
    fun width(m: Modifier, width: Float): Modifier = layout.SizeModifiers.width(m, width)

    @JvmStatic
    fun size(m: Modifier, size: Float): Modifier = layout.SizeModifiers.size(m, size)

    @JvmStatic
    fun fillMaxWidth(m: Modifier, fraction: Float): Modifier = layout.SizeModifiers.fillMaxWidth(m, fraction)

    @JvmStatic
    fun `fillMaxSize$default`(m: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier = layout.SizeModifiers.`fillMaxSize$default`(m, fraction, mask, marker)

    @JvmStatic
    fun `fillMaxWidth$default`(m: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier = layout.SizeModifiers.`fillMaxWidth$default`(m, fraction, mask, marker)
}
