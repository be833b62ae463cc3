// Adapter: stands in for the app's copy of androidx.compose.ui.unit TextUnitKt/DpKt under descriptive names
// (TextUnits, SpUnits, Dimensions, IntSize) and hands each call on to the served library. TextUnit crosses as its packed
// long, Dp as its float value.
@file:Suppress("ClassName", "unused", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package units

import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object TextUnits {
    @JvmStatic fun sp(value: Int): Long = value.sp.packedValue
}

object SpUnits {
    @JvmStatic fun sp(value: Int): Long = value.sp.packedValue
}

object Dimensions {
    @JvmStatic fun dp(value: Int): Float = value.dp.value
}

object IntSize {
    @JvmStatic fun height(packed: Long): Int = androidx.compose.ui.unit.IntSize(packed).height
}
