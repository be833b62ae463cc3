// Adapter: stands in for the app's minified copy of the library class h1.AnimationSpecKt and hands each call on
// to the served Compose library (e and l through animation.AnimationSpecKt).
@file:Suppress("FunctionName", "UNUSED_PARAMETER", "unused", "ClassName")

package h1

import androidx.compose.animation.core.AnimationConstants
import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.StartOffset
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import lib.foundation.*
import animation.AnimationSpecKt as Same

object AnimationSpecKt {
    @JvmName("e")
    @JvmStatic
    fun <T> e(animation: DurationBasedAnimationSpec<T>, repeatMode: RepeatMode?, initialStartOffset: Long, mask: Int, marker: Any?): InfiniteRepeatableSpec<T> =
        Same.e(animation, repeatMode, initialStartOffset, mask, marker)

    @JvmName("k")
    @JvmStatic
    fun <T> k(durationMillis: Int, delayMillis: Int, easing: Easing): TweenSpec<T> =
        androidx.compose.animation.core.tween(durationMillis, delayMillis, easing)

    @JvmName("l")
    @JvmStatic
    fun <T> l(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int, marker: Any?): TweenSpec<T> =
        Same.tween(durationMillis, delayMillis, easing, mask, marker)

    @JvmName("tween\$default")
    @JvmStatic
    fun <T> `tween_default`(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int, marker: Any?): TweenSpec<T> =
        l(durationMillis, delayMillis, easing, mask, marker)
}
