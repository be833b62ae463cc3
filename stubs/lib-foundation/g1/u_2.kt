// Adapter: stands in for the app's minified copy of the library class g1.u_2 (EnterExitTransitionKt) and hands each call on
// to the served Compose library.
@file:Suppress("FunctionName", "UNUSED_PARAMETER", "unused", "ClassName")

package g1

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.unit.IntOffset
import lib.foundation.*

object u_2 {
    @JvmName("o")
    @JvmStatic
    fun o(animationSpec: FiniteAnimationSpec<Float>?, initialAlpha: Float, mask: Int, marker: Any?): EnterTransition {
        val alpha = if (mask and 2 != 0) 0f else initialAlpha
        return if (mask and 1 != 0) fadeIn(initialAlpha = alpha) else fadeIn(animationSpec!!, alpha)
    }

    @JvmName("q")
    @JvmStatic
    fun q(animationSpec: FiniteAnimationSpec<Float>?, targetAlpha: Float, mask: Int, marker: Any?): ExitTransition {
        val alpha = if (mask and 2 != 0) 0f else targetAlpha
        return if (mask and 1 != 0) fadeOut(targetAlpha = alpha) else fadeOut(animationSpec!!, alpha)
    }

    @JvmName("s")
    @JvmStatic
    fun s(animationSpec: FiniteAnimationSpec<Float>?, initialScale: Float, transformOrigin: Long, mask: Int, marker: Any?): EnterTransition {
        val scale = if (mask and 2 != 0) 0f else initialScale
        val origin = if (mask and 4 != 0) TransformOrigin.Center else TransformOrigin(Float.fromBits((transformOrigin ushr 32).toInt()), Float.fromBits(transformOrigin.toInt()))
        return if (mask and 1 != 0) scaleIn(initialScale = scale, transformOrigin = origin) else scaleIn(animationSpec!!, scale, origin)
    }

    @JvmName("E")
    @JvmStatic
    fun E(animationSpec: FiniteAnimationSpec<IntOffset>?, initialOffsetY: ((Int) -> Int)?, mask: Int, marker: Any?): EnterTransition =
        if (mask and 1 != 0) {
            if (mask and 2 != 0) slideInVertically() else slideInVertically(initialOffsetY = initialOffsetY!!)
        } else {
            if (mask and 2 != 0) slideInVertically(animationSpec!!) else slideInVertically(animationSpec!!, initialOffsetY!!)
        }

    @JvmName("I")
    @JvmStatic
    fun I(animationSpec: FiniteAnimationSpec<IntOffset>?, targetOffsetY: ((Int) -> Int)?, mask: Int, marker: Any?): ExitTransition =
        if (mask and 1 != 0) {
            if (mask and 2 != 0) slideOutVertically() else slideOutVertically(targetOffsetY = targetOffsetY!!)
        } else {
            if (mask and 2 != 0) slideOutVertically(animationSpec!!) else slideOutVertically(animationSpec!!, targetOffsetY!!)
        }
}
