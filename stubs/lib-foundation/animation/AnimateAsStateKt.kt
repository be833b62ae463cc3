// Adapter: stands in for the app's minified copy of the library class animation.AnimateAsStateKt (androidx.compose.animation's
// animateColorAsState, whose mangled name Java can't call) and hands each call on to the served Compose library.
// Color crosses as its long value.
@file:Suppress("FunctionName", "UNUSED_PARAMETER", "unused", "ClassName")

package animation

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

object AnimateAsStateKt {
    @JvmName("animateColorAsState")
    @JvmStatic
    @Composable
    fun animateColorAsState(targetValue: Long, animationSpec: AnimationSpec<Color> = spring(), label: String = "ColorAnimation", finishedListener: ((Color) -> Unit)? = null): State<Color> =
        androidx.compose.animation.animateColorAsState(Color(targetValue.toULong()), animationSpec, label, finishedListener)
}
