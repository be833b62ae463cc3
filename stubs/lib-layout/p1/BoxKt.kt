// Adapter: stands in for the app's minified copy of Compose foundation-layout (p1.BoxKt);
// each member hands on to the served library.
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

object BoxKt {
    @JvmStatic
    fun i(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy = androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)

    @JvmStatic
    fun maybeCachedBoxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy = androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)

    @JvmStatic
    @Composable
    fun b(modifier: Modifier) {
        androidx.compose.foundation.layout.Box(modifier)
    }

    @JvmStatic
    @Composable
    fun Box(modifier: Modifier) {
        androidx.compose.foundation.layout.Box(modifier)
    }
}
