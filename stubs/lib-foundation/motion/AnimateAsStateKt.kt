// Adapter: stands in for the app's minified copy of the library class motion.AnimateAsStateKt and hands each call on
// to the served Compose library.
@file:Suppress("FunctionName", "UNUSED_PARAMETER", "unused", "ClassName")

package motion

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import lib.foundation.*

object AnimateAsStateKt {
    @JvmName("e")
    @Composable
    @JvmStatic
    fun e(targetValue: Float, animationSpec: AnimationSpec<Float> = spring(), visibilityThreshold: Float = 0.01f, label: String = "FloatAnimation", finishedListener: ((Float) -> Unit)? = null): State<Float> =
        androidx.compose.animation.core.animateFloatAsState(targetValue, animationSpec, visibilityThreshold, label, finishedListener)
}
