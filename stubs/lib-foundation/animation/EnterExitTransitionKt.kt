// Adapter: the synthetic $default forms of androidx.compose.animation's enter/exit transitions (expandVertically,
// shrinkVertically, fadeIn, fadeOut; also under the app's minified names), which Java can't name, as statics handing on to the served library.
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

    /** scaleIn$default(animationSpec, initialScale, transformOrigin as its packed long). */
    @JvmName("scaleIn\$default")
    @JvmStatic
    fun scaleInDefault(animationSpec: FiniteAnimationSpec<*>?, initialScale: Float, transformOrigin: Long, mask: Int, marker: Any?): EnterTransition =
        androidx.compose.animation.scaleIn(
            if (mask and 1 != 0) spring(stiffness = Spring.StiffnessMediumLow) else animationSpec as FiniteAnimationSpec<Float>,
            if (mask and 2 != 0) 0f else initialScale,
            if (mask and 4 != 0) androidx.compose.ui.graphics.TransformOrigin.Center else origin(transformOrigin),
        )

    /** scaleOut$default(animationSpec, targetScale, transformOrigin as its packed long). */
    @JvmName("scaleOut\$default")
    @JvmStatic
    fun scaleOutDefault(animationSpec: FiniteAnimationSpec<*>?, targetScale: Float, transformOrigin: Long, mask: Int, marker: Any?): ExitTransition =
        androidx.compose.animation.scaleOut(
            if (mask and 1 != 0) spring(stiffness = Spring.StiffnessMediumLow) else animationSpec as FiniteAnimationSpec<Float>,
            if (mask and 2 != 0) 0f else targetScale,
            if (mask and 4 != 0) androidx.compose.ui.graphics.TransformOrigin.Center else origin(transformOrigin),
        )

    /** The app's minified names of expandVertically$default, fadeIn$default, shrinkVertically$default, fadeOut$default. */
    @JvmName("m")
    @JvmStatic
    fun m(animationSpec: FiniteAnimationSpec<*>?, expandFrom: Alignment.Vertical?, clip: Boolean, initialHeight: ((Int) -> Int)?, mask: Int, marker: Any?): EnterTransition =
        expandVerticallyDefault(animationSpec, expandFrom, clip, initialHeight, mask, marker)

    @JvmName("o")
    @JvmStatic
    fun o(animationSpec: FiniteAnimationSpec<*>?, initialAlpha: Float, mask: Int, marker: Any?): EnterTransition =
        fadeInDefault(animationSpec, initialAlpha, mask, marker)

    @JvmName("A")
    @JvmStatic
    fun shrinkA(animationSpec: FiniteAnimationSpec<*>?, shrinkTowards: Alignment.Vertical?, clip: Boolean, targetHeight: ((Int) -> Int)?, mask: Int, marker: Any?): ExitTransition =
        shrinkVerticallyDefault(animationSpec, shrinkTowards, clip, targetHeight, mask, marker)

    @JvmName("q")
    @JvmStatic
    fun q(animationSpec: FiniteAnimationSpec<*>?, targetAlpha: Float, mask: Int, marker: Any?): ExitTransition =
        fadeOutDefault(animationSpec, targetAlpha, mask, marker)

    /** The app's minified names of scaleIn$default and scaleOut$default. */
    @JvmName("s")
    @JvmStatic
    fun s(animationSpec: FiniteAnimationSpec<*>?, initialScale: Float, transformOrigin: Long, mask: Int, marker: Any?): EnterTransition =
        scaleInDefault(animationSpec, initialScale, transformOrigin, mask, marker)

    @JvmName("u")
    @JvmStatic
    fun u(animationSpec: FiniteAnimationSpec<*>?, targetScale: Float, transformOrigin: Long, mask: Int, marker: Any?): ExitTransition =
        scaleOutDefault(animationSpec, targetScale, transformOrigin, mask, marker)

    /** The app's minified names of slideInHorizontally and slideOutHorizontally (spec, offset from the full width). */
    @JvmName("C")
    @JvmStatic
    fun slideInC(animationSpec: FiniteAnimationSpec<*>, initialOffsetX: (Int) -> Int): EnterTransition =
        androidx.compose.animation.slideInHorizontally(animationSpec as FiniteAnimationSpec<androidx.compose.ui.unit.IntOffset>, initialOffsetX)

    @JvmName("G")
    @JvmStatic
    fun slideOutG(animationSpec: FiniteAnimationSpec<*>, targetOffsetX: (Int) -> Int): ExitTransition =
        androidx.compose.animation.slideOutHorizontally(animationSpec as FiniteAnimationSpec<androidx.compose.ui.unit.IntOffset>, targetOffsetX)
}

/** A TransformOrigin from its packed long (pivot fraction x in the high 32 bits, y in the low 32). */
private fun origin(packed: Long): androidx.compose.ui.graphics.TransformOrigin =
    androidx.compose.ui.graphics.TransformOrigin(
        Float.fromBits((packed shr 32).toInt()), Float.fromBits((packed and 0xffffffffL).toInt()),
    )
