// Adapter: stands in for the app's minified copy of the library class h1.l_2 and hands each call on
// to the served Compose library.
@file:Suppress("FunctionName", "UNUSED_PARAMETER", "unused", "ClassName")

package h1

import androidx.compose.animation.core.AnimationConstants
import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.StartOffset
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import lib.foundation.*

object l_2 {
    @JvmName("e")
    @JvmStatic
    fun <T> e(animation: DurationBasedAnimationSpec<T>, repeatMode: RepeatMode?, initialStartOffset: Long, mask: Int, marker: Any?): InfiniteRepeatableSpec<T> =
        androidx.compose.animation.core.infiniteRepeatable(animation, if (mask and 2 != 0) RepeatMode.Restart else repeatMode!!, if (mask and 4 != 0) StartOffset(0) else startOffset(initialStartOffset))

    @JvmName("j")
    @JvmStatic
    fun <T> j(dampingRatio: Float, stiffness: Float, visibilityThreshold: T?, mask: Int, marker: Any?): SpringSpec<T> =
        androidx.compose.animation.core.spring(if (mask and 1 != 0) Spring.DampingRatioNoBouncy else dampingRatio, if (mask and 2 != 0) Spring.StiffnessMedium else stiffness, if (mask and 4 != 0) null else visibilityThreshold)

    @JvmName("l")
    @JvmStatic
    fun <T> l(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int, marker: Any?): TweenSpec<T> =
        androidx.compose.animation.core.tween(if (mask and 1 != 0) AnimationConstants.DefaultDurationMillis else durationMillis, if (mask and 2 != 0) 0 else delayMillis, if (mask and 4 != 0) androidx.compose.animation.core.FastOutSlowInEasing else easing!!)
}
