// Adapter: stands in for the app's copy of androidx.compose.ui.geometry's Size(width, height) factory (as
// geometry.SizeFactory) and hands on to the served library; the Size crosses as its packed long.
@file:Suppress("unused")

package geometry

import androidx.compose.ui.geometry.Size as RealSize

object SizeFactory {
    /** Size(width, height) */
    @JvmStatic
    fun sizeOf(width: Float, height: Float): Long = RealSize(width, height).packedValue
}
