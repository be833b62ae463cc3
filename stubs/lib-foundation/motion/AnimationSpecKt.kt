// Adapter: stands in for the app's minified copy of the library class motion.AnimationSpecKt and hands each call on
// to the served Compose library.
@file:Suppress("FunctionName", "UNUSED_PARAMETER", "unused", "ClassName")

package motion

import androidx.compose.animation.core.AnimationConstants
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween
import lib.foundation.*

object AnimationSpecKt {
    @JvmName("l")
    @JvmStatic
    fun <T> l(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int, marker: Any?): TweenSpec<T> =
        androidx.compose.animation.core.tween(if (mask and 1 != 0) AnimationConstants.DefaultDurationMillis else durationMillis, if (mask and 2 != 0) 0 else delayMillis, if (mask and 4 != 0) androidx.compose.animation.core.FastOutSlowInEasing else easing!!)
}
