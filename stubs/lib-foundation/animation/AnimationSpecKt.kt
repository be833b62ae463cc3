// Adapter: stands in for the app's minified copy of the library class animation.AnimationSpecKt and hands each call on
// to the served Compose library.
@file:Suppress("FunctionName", "UNUSED_PARAMETER", "unused", "ClassName")

package animation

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

object AnimationSpecKt {
    @JvmName("e")
    @JvmStatic
    fun <T> e(animation: DurationBasedAnimationSpec<T>, repeatMode: RepeatMode?, initialStartOffset: Long, mask: Int, marker: Any?): InfiniteRepeatableSpec<T> =
        androidx.compose.animation.core.infiniteRepeatable(animation, if (mask and 2 != 0) RepeatMode.Restart else repeatMode!!, if (mask and 4 != 0) StartOffset(0) else startOffset(initialStartOffset))

    @JvmName("infiniteRepeatable\$default")
    @JvmStatic
    fun <T> `infiniteRepeatable_default`(animation: DurationBasedAnimationSpec<T>, repeatMode: RepeatMode?, initialStartOffset: Long, mask: Int, marker: Any?): InfiniteRepeatableSpec<T> =
        androidx.compose.animation.core.infiniteRepeatable(animation, if (mask and 2 != 0) RepeatMode.Restart else repeatMode!!, if (mask and 4 != 0) StartOffset(0) else startOffset(initialStartOffset))

    // Unlike the library's tween, which takes only durationMillis, delayMillis and easing and no
    // mask, this plain-named form also reads a default mask, using
    // AnimationConstants.DefaultDurationMillis, 0 and FastOutSlowInEasing for bits 1, 2 and 4 as
    // tween$default does.
    @JvmName("tween")
    @JvmStatic
    fun <T> tween(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int, marker: Any?): TweenSpec<T> =
        androidx.compose.animation.core.tween(if (mask and 1 != 0) AnimationConstants.DefaultDurationMillis else durationMillis, if (mask and 2 != 0) 0 else delayMillis, if (mask and 4 != 0) androidx.compose.animation.core.FastOutSlowInEasing else easing!!)

    @JvmName("tween\$default")
    @JvmStatic
    fun <T> `tween_default`(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int, marker: Any?): TweenSpec<T> =
        androidx.compose.animation.core.tween(if (mask and 1 != 0) AnimationConstants.DefaultDurationMillis else durationMillis, if (mask and 2 != 0) 0 else delayMillis, if (mask and 4 != 0) androidx.compose.animation.core.FastOutSlowInEasing else easing!!)

    @JvmStatic
    fun <T> keyframes(init: androidx.compose.animation.core.KeyframesSpec.KeyframesSpecConfig<T>.() -> Unit): androidx.compose.animation.core.KeyframesSpec<T> =
        androidx.compose.animation.core.keyframes(init)
}
