/*
 * Collects base effects and calls the given callback only for RepayEffect.RepaySuccess, ignoring
 * every other effect.
 */
package app.order.detail

import com.almelin.base.bean.BaseEffect
import kotlinx.coroutines.flow.FlowCollector

class EffectCollector(
    onSuccess: () -> Unit,
) : FlowCollector<BaseEffect> {

    private val onSuccess: () -> Unit = onSuccess

    override suspend fun emit(value: BaseEffect) {
        if(value is RepayEffect) {
            when(value) {
                is RepayEffect.RepaySuccess ->onSuccess();
            }
        }
    }
}
