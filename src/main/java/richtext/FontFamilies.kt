// The text size the subscription confirm dialog's Java reads through richtext.FontFamilies.fontFamily for its linked
// item text: the given size with the system font scale cancelled (as the unscaled typography it copies), both
// sizes in their packed TextUnit form (the unit type in the high 32 bits, the value's float bits in the low 32).
package richtext

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import app.compose.unit.nonScaledSp

private fun unpack(packed: Long): TextUnit {
    val value = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
    return when (packed and 0xFF00000000L) {
        0x100000000L -> value.sp
        0x200000000L -> value.em
        else -> TextUnit.Unspecified
    }
}

private fun pack(unit: TextUnit): Long {
    val type = if (unit.isSp) 0x100000000L else if (unit.isEm) 0x200000000L else 0L
    return type or (unit.value.toRawBits().toLong() and 0xFFFFFFFFL)
}

object FontFamilies {
    @JvmStatic
    @Composable
    @ReadOnlyComposable
    fun fontFamily(size: Long): Long = pack(unpack(size).nonScaledSp)
}
