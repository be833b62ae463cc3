/*
 * Dispatches each BaseEffect it receives to a matching reaction. One variant animates the pager
 * and most forward their value to one of five callbacks. One sets a shared Boolean state, and one
 * runs an action looked up by the pager's current page.
 */
package app.daily2

import androidx.compose.animation.core.spring
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState as i2_2
import androidx.compose.runtime.snapshots.SnapshotStateMap as g0_2
import com.almelin.base.bean.BaseEffect

class BaseEffectCollector(
    private val scrollState: PagerState,
    private val onEffectD: (Any?) -> Unit,
    private val onEffectE: (Any?) -> Unit,
    private val onEffectF: (Any?) -> Unit,
    private val onEffectG: (Any?) -> Unit,
    private val onEffectH: (Any?) -> Unit,
    private val actions: g0_2<Int, () -> Unit>,
    private val flag: i2_2<Boolean>,
) {
    /**
     * Suspends only while the pager animates, and the other branches return right after their
     * call. An effect that matches no branch does nothing, since this when is used as a statement.
     */
    suspend fun runEffect(effect: BaseEffect) {
        when (effect) {
            is DailyHomeEffect.ScrollToPage -> scrollState.animateScrollToPage(effect.page, animationSpec = spring(dampingRatio = 1f, stiffness = 200f))
            is DailyHomeEffect.Navigate -> onEffectD(effect.value)
            is DailyHomeEffect.OpenDetail -> onEffectE(effect.value)
            is DailyHomeEffect.Add -> onEffectF(effect.value)
            is DailyHomeEffect.Edit -> onEffectG(effect.value)
            is DailyHomeEffect.SetFlag -> setFlagState(flag, true)
            is DailyHomeEffect.ShowMessage -> onEffectH(effect.value)
            // Runs the action registered for the page currently shown
            is DailyHomeEffect.RunPageAction -> actions[scrollState.currentPage]?.invoke()
        }
    }
}
