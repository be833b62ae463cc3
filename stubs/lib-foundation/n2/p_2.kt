// Adapter: stands in for the app's minified copy of the library class n2.p_2 (material3 BottomSheetDefaults) and hands
// on to the served Compose library: a is its INSTANCE, c() DragHandle (Dp and Color as their primitive forms).
@file:Suppress("ClassName", "unused", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package n2

import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.tokens.SheetBottomTokens
import androidx.compose.material3.value
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import lib.foundation.*

class p_2 {
    @Composable
    fun c(
        modifier: Modifier = Modifier,
        width: Float = SheetBottomTokens.DockedDragHandleWidth.value,
        height: Float = SheetBottomTokens.DockedDragHandleHeight.value,
        shape: Shape = MaterialTheme.shapes.extraLarge,
        color: Long = SheetBottomTokens.DockedDragHandleColor.value.value.toLong()
    ) = BottomSheetDefaults.DragHandle(modifier, Dp(width), Dp(height), shape, color(color))

    companion object {
        @JvmField
        val a: p_2 = p_2()
    }
}
