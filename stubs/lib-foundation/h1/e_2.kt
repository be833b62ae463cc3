// Adapter: stands in for the app's minified copy of the library class h1.e_2 and hands each call on
// to the served Compose library.
@file:Suppress("FunctionName", "UNUSED_PARAMETER", "unused", "ClassName")

package h1

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp
import lib.foundation.*

object e_2 {
    @JvmName("e")
    @Composable
    @JvmStatic
    fun e(targetValue: Float, animationSpec: AnimationSpec<Float> = spring(), visibilityThreshold: Float = 0.01f, label: String = "FloatAnimation", finishedListener: ((Float) -> Unit)? = null): State<Float> =
        androidx.compose.animation.core.animateFloatAsState(targetValue, animationSpec, visibilityThreshold, label, finishedListener)

    /** animateDpAsState (the target Dp as its float value) */
    @JvmName("d")
    @Composable
    @JvmStatic
    fun d(targetValue: Float, animationSpec: AnimationSpec<Dp> = spring(visibilityThreshold = Dp.VisibilityThreshold), label: String = "DpAnimation", finishedListener: ((Dp) -> Unit)? = null): State<Dp> =
        androidx.compose.animation.core.animateDpAsState(Dp(targetValue), animationSpec, label, finishedListener)
}
