// Adapter: stands in for the app's copy of androidx.compose.animation.core's default easing under the descriptive
// name animation.Easings (defaultEasing = FastOutSlowInEasing, the library's tween default).
@file:Suppress("unused")

package animation

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing

object Easings {
    @JvmStatic
    fun defaultEasing(): Easing = FastOutSlowInEasing
}
