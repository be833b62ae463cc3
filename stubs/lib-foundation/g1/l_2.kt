// Adapter: stands in for the app's minified copy of the library class g1.l_2 (AnimationModifierKt) and hands each call on
// to the served Compose library.
@file:Suppress("FunctionName", "UNUSED_PARAMETER", "unused", "ClassName")

package g1

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntSize
import lib.foundation.*

object l_2 {
    @JvmName("b")
    @JvmStatic
    fun b(modifier: Modifier, animationSpec: FiniteAnimationSpec<IntSize>?, finishedListener: ((IntSize, IntSize) -> Unit)?, mask: Int, marker: Any?): Modifier =
        if (mask and 1 != 0) modifier.animateContentSize(finishedListener = if (mask and 2 != 0) null else finishedListener)
        else modifier.animateContentSize(animationSpec!!, if (mask and 2 != 0) null else finishedListener)
}
