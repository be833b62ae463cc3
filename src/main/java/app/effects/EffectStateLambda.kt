/*
 * Suspend callback over BaseEffect that sets the given Boolean state to true when a
 * ProductEffect.ShowConfirmDialog arrives, so the holder of that state can show a dialog.
 */
package app.effects

import androidx.compose.runtime.MutableState
import com.almelin.base.bean.BaseEffect

class EffectStateLambda(
    private val state: MutableState<Boolean>
) : suspend (BaseEffect) -> Unit {
    override suspend fun invoke(effect: BaseEffect) {
        // Effects that are not ProductEffect leave the state unchanged.
        if (effect is ProductEffect) {
            when (effect) {
                is ProductEffect.ShowConfirmDialog -> {
                    state.value = true
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }
}
