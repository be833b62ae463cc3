/*
 * Collects UI effects and passes the two reward-claim results to the given state through
 * setActionState, so the UI can react to them.
 */
package app.habit.ui

import androidx.compose.runtime.MutableState
import com.almelin.base.bean.BaseEffect

class EffectCollector(private val state: MutableState<HabitEffect?>) : suspend (BaseEffect) -> Unit {
    override suspend fun invoke(effect: BaseEffect) {
        handleEffect(effect)
    }

    private suspend fun handleEffect(effect: BaseEffect) {
        // Effects that are not HabitEffect are ignored.
        val habitEffect = effect as? HabitEffect ?: return
        // Any other HabitEffect kind leaves the state unchanged.
        when (habitEffect) {
            is HabitEffect.ClaimStreakResult,
            is HabitEffect.ClaimFirstFriendResult -> state.setActionState(habitEffect)
        }
    }
}
