// Adapter: stands in for the app's minified copy of the library class h1.v0_2 and hands each call on
// to h1.InfiniteTransitionKt.
@file:Suppress("FunctionName", "UNUSED_PARAMETER", "unused", "ClassName")

package h1

import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import lib.foundation.*

object v0_2 {
    @JvmName("c")
    @Composable
    @JvmStatic
    fun c(transition: InfiniteTransition, initialValue: Float, targetValue: Float, animationSpec: InfiniteRepeatableSpec<Float>, label: String = "FloatAnimation"): State<Float> =
        InfiniteTransitionKt.c(transition, initialValue, targetValue, animationSpec, label)

    @JvmName("g")
    @Composable
    @JvmStatic
    fun g(label: String = "InfiniteTransition"): InfiniteTransition =
        InfiniteTransitionKt.g(label)
}
