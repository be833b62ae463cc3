// Adapter: stands in for the app's minified copy of androidx.compose.ui.unit.Density (as e_2): its mangled members
// as statics taking the density, handed on to the served library. Dp crosses as its float, TextUnit as its long.
@file:Suppress("ClassName", "unused", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package b5

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

object e_2 {
    /** roundToPx-0680j_4 */
    @JvmStatic fun H0(density: Density, dp: Float): Int = with(density) { Dp(dp).roundToPx() }
    /** toPx-0680j_4 */
    @JvmStatic fun H1(density: Density, dp: Float): Float = with(density) { Dp(dp).toPx() }
    /** toSp-0xMU5do */
    @JvmStatic fun U(density: Density, dp: Float): Long = with(density) { Dp(dp).toSp().packedValue }
    /** toDp-u2uoSUM(Int) */
    @JvmStatic fun u1(density: Density, px: Int): Float = with(density) { px.toDp().value }
    /** toDp-u2uoSUM(Float) */
    @JvmStatic fun w1(density: Density, px: Float): Float = with(density) { px.toDp().value }
    /** toPx-0680j_4 */
    @JvmStatic fun dpToPx(density: Density, dp: Float): Float = H1(density, dp)
    /** toPx--R2X_6o */
    @JvmStatic fun textUnitToPx(density: Density, sp: Long): Float = with(density) { TextUnit(sp).toPx() }
}
