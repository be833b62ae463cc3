// Adapter: IntSize / Offset boxing for Java (their box-impl / unbox-impl can't be named from Java): the packed long
// holds x/width in the high 32 bits and y/height in the low 32 (float bits for Offset).
package coords

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize

object PackedValues {
    @JvmStatic
    @JvmName("boxIntSize")
    fun boxIntSize(packed: Long): IntSize? = IntSize((packed shr 32).toInt(), (packed and 0xffffffffL).toInt())

    @JvmStatic
    @JvmName("unboxIntSize")
    fun unboxIntSize(size: IntSize?): Long = (size!!.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)

    @JvmStatic
    @JvmName("unboxOffset")
    fun unboxOffset(offset: Offset?): Long =
        (offset!!.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xffffffffL)

    /** path.addRoundRect(RoundRect(rect, CornerRadius(packed))) (the corner radius x in the high 32 bits, y in the low). */
    @JvmStatic
    fun addRoundRect(path: androidx.compose.ui.graphics.Path, rect: androidx.compose.ui.geometry.Rect, cornerRadius: Long) {
        path.addRoundRect(
            androidx.compose.ui.geometry.RoundRect(
                rect,
                androidx.compose.ui.geometry.CornerRadius(
                    Float.fromBits((cornerRadius shr 32).toInt()), Float.fromBits((cornerRadius and 0xffffffffL).toInt()),
                ),
            ),
        )
    }
}
