// Adapter: stands in for the app's minified copy of the library class g1.CrossfadeKt and hands each call on
// to the served Compose library (top-level functions, so the Compose compiler gives them the signature of the library).
@file:JvmName("CrossfadeKt")
@file:Suppress("FunctionName", "UNUSED_PARAMETER", "unused", "ClassName")

package g1

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import lib.foundation.*

@JvmName("b")
@Composable
fun <T> `CrossfadeKt_b`(targetState: T, modifier: Modifier = Modifier, animationSpec: FiniteAnimationSpec<Float> = tween(), label: String = "Crossfade", content: @Composable (T) -> Unit) =
    androidx.compose.animation.Crossfade(targetState, modifier, animationSpec, label, content)
