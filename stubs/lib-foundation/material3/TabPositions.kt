// Adapter: TabPosition's Dp getters (their mangled names Java can't name), in the primitive form, under the letters
// the decompiled tab rows call them by (b left, d width).
@file:Suppress("unused")

package material3

import androidx.compose.material3.TabPosition

object TabPositions {
    @JvmStatic fun b(position: TabPosition): Float = position.left.value
    @JvmStatic fun d(position: TabPosition): Float = position.width.value
}
