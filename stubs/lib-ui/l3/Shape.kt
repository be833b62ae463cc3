package l3

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * Java-implementable face of Compose's Shape: Java can't override the mangled createOutline,
 * so Java shapes implement `a(packedSize, layoutDirection, density)` and this default hands on.
 */
interface Shape : androidx.compose.ui.graphics.Shape {
    fun a(size: Long, layoutDirection: LayoutDirection, density: Density): Outline

    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        a(size.packedValue, layoutDirection, density)
}
