// Adapter: stands in for the app's minified copy of the library class h1.g0_2 (EasingKt) and hands each call on
// to the served Compose library.
@file:Suppress("FunctionName", "UNUSED_PARAMETER", "unused", "ClassName")

package h1

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.LinearOutSlowInEasing
import lib.foundation.*

object g0_2 {
    @JvmName("d")
    @JvmStatic
    fun d(): Easing =
        androidx.compose.animation.core.LinearEasing

    @JvmName("e")
    @JvmStatic
    fun e(): Easing =
        androidx.compose.animation.core.LinearOutSlowInEasing
}
