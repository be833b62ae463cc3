// Adapter: LayoutCoordinates.size (getSize-YbymL2g, which Java can't name) as the packed IntSize long
// (width in the high 32 bits, height in the low 32).
package coords

import androidx.compose.ui.layout.LayoutCoordinates

object LayoutCoordinatesSize {
    @JvmStatic
    fun size(coordinates: LayoutCoordinates): Long {
        val size = coordinates.size
        return (size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)
    }
}
