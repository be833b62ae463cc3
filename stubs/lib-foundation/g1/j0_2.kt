// Adapter: stands in for the app's minified copy of androidx.compose.animation.SharedTransitionScope (as g1.j0_2): wraps
// the served library's scope; c is rememberSharedContentState(key), b is sharedElement with its default mask.
@file:OptIn(ExperimentalSharedTransitionApi::class)
@file:Suppress("ClassName", "UNUSED_PARAMETER")

package g1

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.BoundsTransform
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class j0_2(val real: SharedTransitionScope) : SharedTransitionScope by real {
    @Composable
    fun c(key: Any): SharedTransitionScope.SharedContentState = real.rememberSharedContentState(key)

    override fun equals(other: Any?): Boolean = other is j0_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    companion object {
        /** sharedElement(state, animatedVisibilityScope, ...); mask bits 2-6 leave boundsTransform..clip at their defaults. */
        @JvmStatic
        fun b(
            scope: j0_2, modifier: Modifier, state: SharedTransitionScope.SharedContentState, visibilityScope: AnimatedVisibilityScope,
            boundsTransform: BoundsTransform?, placeholderSize: SharedTransitionScope.PlaceholderSize?, renderInOverlay: Boolean,
            zIndex: Float, clip: SharedTransitionScope.OverlayClip?, mask: Int, marker: Any?,
        ): Modifier = with(scope.real) {
            if (mask and 0x7c == 0x7c) {
                modifier.sharedElement(state, visibilityScope)
            } else {
                modifier.sharedElement(state, visibilityScope, boundsTransform!!, placeholderSize!!, renderInOverlay, zIndex, clip!!)
            }
        }
    }
}
