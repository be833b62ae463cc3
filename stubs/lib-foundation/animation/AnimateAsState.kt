// Adapter: stands in for the app's copy of androidx.compose.animation.core's AnimateAsStateKt under the descriptive
// name animation.AnimateAsState and hands each call on to the served Compose library.
@file:Suppress("unused")

package animation

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

object AnimateAsState {
    @Composable
    @JvmStatic
    fun animateFloatAsState(
        targetValue: Float,
        animationSpec: AnimationSpec<Float> = spring(),
        visibilityThreshold: Float = 0.01f,
        label: String = "FloatAnimation",
        finishedListener: ((Float) -> Unit)? = null,
    ): State<Float> =
        androidx.compose.animation.core.animateFloatAsState(targetValue, animationSpec, visibilityThreshold, label, finishedListener)
}
