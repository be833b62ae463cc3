// Adapter: androidx.compose.animation's AnimatedContent, togetherWith and the synthetic SizeTransform$default as the
// decompiled Java calls them (also under the app's minified names b, f, d), handing on to the served library.
@file:Suppress("FunctionName", "UNUSED_PARAMETER", "unused", "UNCHECKED_CAST")

package animation

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.togetherWith
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntSize

object AnimatedContentKt {
    /** AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content). */
    @JvmName("b")
    @JvmStatic
    @Composable
    fun <S> animatedContentB(
        targetState: S,
        modifier: Modifier = Modifier,
        transitionSpec: AnimatedContentTransitionScope<S>.() -> ContentTransform,
        contentAlignment: Alignment = Alignment.TopStart,
        label: String = "AnimatedContent",
        contentKey: (targetState: S) -> Any? = { it },
        content: @Composable AnimatedContentScope.(targetState: S) -> Unit,
    ) {
        AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content)
    }

    @JvmName("f")
    @JvmStatic
    fun f(enter: EnterTransition, exit: ExitTransition): ContentTransform = enter togetherWith exit

    @JvmName("SizeTransform\$default")
    @JvmStatic
    fun sizeTransformDefault(clip: Boolean, sizeAnimationSpec: ((IntSize, IntSize) -> FiniteAnimationSpec<IntSize>)?, mask: Int, marker: Any?): SizeTransform =
        if (mask and 2 != 0) SizeTransform(if (mask and 1 != 0) true else clip)
        else SizeTransform(if (mask and 1 != 0) true else clip, sizeAnimationSpec!!)

    @JvmName("d")
    @JvmStatic
    fun d(clip: Boolean, sizeAnimationSpec: ((IntSize, IntSize) -> FiniteAnimationSpec<IntSize>)?, mask: Int, marker: Any?): SizeTransform =
        sizeTransformDefault(clip, sizeAnimationSpec, mask, marker)
}
