/*
 * Turns effects from a BaseEffect flow into UI state: a RewardEffect.ShowRewardDialog sets the
 * shared dialog flag to true, and every other effect is ignored.
 */
package app.reward

import androidx.compose.runtime.MutableState
import com.almelin.base.bean.BaseEffect
import kotlinx.coroutines.flow.FlowCollector

class BaseEffectCollector(
    private val showDialog: MutableState<Boolean>
) : FlowCollector<BaseEffect> {
    override suspend fun emit(value: BaseEffect) {
        when (value) {
            is RewardEffect -> when (value) {
                is RewardEffect.ShowRewardDialog -> showDialog.value = true
            }
        }
    }
}
