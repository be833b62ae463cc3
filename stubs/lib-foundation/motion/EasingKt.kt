// Adapter: stands in for the app's minified copy of the library class motion.EasingKt and hands each call on
// to the served Compose library.
@file:Suppress("FunctionName", "UNUSED_PARAMETER", "unused", "ClassName")

package motion

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.LinearEasing
import lib.foundation.*

object EasingKt {
    @JvmName("d")
    @JvmStatic
    fun d(): Easing =
        androidx.compose.animation.core.LinearEasing
}
