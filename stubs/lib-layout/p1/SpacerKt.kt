// Adapter: stands in for the app's minified copy of Compose foundation-layout (p1.SpacerKt);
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

object SpacerKt {
    @JvmStatic
    @Composable
    fun a(modifier: Modifier) {
        androidx.compose.foundation.layout.Spacer(modifier)
    }

    @JvmStatic
    @Composable
    fun Spacer(modifier: Modifier) {
        androidx.compose.foundation.layout.Spacer(modifier)
    }

    @JvmStatic
    @Composable
    fun b(modifier: Modifier) {
        androidx.compose.foundation.layout.Spacer(modifier)
    }
}
