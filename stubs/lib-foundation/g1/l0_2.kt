// Adapter: stands in for the app's minified copy of the library class g1.l0_2 (SingleValueAnimationKt) and hands each call on
// to the served Compose library (top-level functions, so the Compose compiler gives them the signature of the library).
@file:JvmName("l0_2")
@file:Suppress("FunctionName", "UNUSED_PARAMETER", "unused", "ClassName")

package g1

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import lib.foundation.*

@JvmName("a")
@Composable
fun `l0_2_a`(targetValue: Long, animationSpec: AnimationSpec<Color> = spring(), label: String = "ColorAnimation", finishedListener: ((Color) -> Unit)? = null): State<Color> =
    animateColorAsState(color(targetValue), animationSpec, label, finishedListener)
