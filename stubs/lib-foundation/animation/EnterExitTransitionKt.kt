// Adapter: the synthetic $default forms of androidx.compose.animation's enter/exit transitions (expandVertically,
// shrinkVertically, fadeIn, fadeOut), which Java can't name, as statics handing on to the served library.
@file:Suppress("FunctionName", "UNUSED_PARAMETER", "unused", "UNCHECKED_CAST")

package animation

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntSize

object EnterExitTransitionKt {
    @JvmName("expandVertically\$default")
    @JvmStatic
    fun expandVerticallyDefault(
        animationSpec: FiniteAnimationSpec<*>?, expandFrom: Alignment.Vertical?, clip: Boolean,
        initialHeight: ((Int) -> Int)?, mask: Int, marker: Any?,
    ): EnterTransition = androidx.compose.animation.expandVertically(
        if (mask and 1 != 0) spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = IntSize.VisibilityThreshold)
        else animationSpec as FiniteAnimationSpec<IntSize>,
        if (mask and 2 != 0) Alignment.Bottom else expandFrom!!,
        if (mask and 4 != 0) true else clip,
        if (mask and 8 != 0) { _: Int -> 0 } else initialHeight!!,
    )

    @JvmName("shrinkVertically\$default")
    @JvmStatic
    fun shrinkVerticallyDefault(
        animationSpec: FiniteAnimationSpec<*>?, shrinkTowards: Alignment.Vertical?, clip: Boolean,
        targetHeight: ((Int) -> Int)?, mask: Int, marker: Any?,
    ): ExitTransition = androidx.compose.animation.shrinkVertically(
        if (mask and 1 != 0) spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = IntSize.VisibilityThreshold)
        else animationSpec as FiniteAnimationSpec<IntSize>,
        if (mask and 2 != 0) Alignment.Bottom else shrinkTowards!!,
        if (mask and 4 != 0) true else clip,
        if (mask and 8 != 0) { _: Int -> 0 } else targetHeight!!,
    )

    @JvmName("fadeIn\$default")
    @JvmStatic
    fun fadeInDefault(animationSpec: FiniteAnimationSpec<*>?, initialAlpha: Float, mask: Int, marker: Any?): EnterTransition =
        androidx.compose.animation.fadeIn(
            if (mask and 1 != 0) spring(stiffness = Spring.StiffnessMediumLow) else animationSpec as FiniteAnimationSpec<Float>,
            if (mask and 2 != 0) 0f else initialAlpha,
        )

    @JvmName("fadeOut\$default")
    @JvmStatic
    fun fadeOutDefault(animationSpec: FiniteAnimationSpec<*>?, targetAlpha: Float, mask: Int, marker: Any?): ExitTransition =
        androidx.compose.animation.fadeOut(
            if (mask and 1 != 0) spring(stiffness = Spring.StiffnessMediumLow) else animationSpec as FiniteAnimationSpec<Float>,
            if (mask and 2 != 0) 0f else targetAlpha,
        )
}
