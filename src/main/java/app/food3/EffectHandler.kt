/*
 * Routes an effect to one of two callbacks, for success or food delete-success; any other effect
 * is ignored.
 */
package app.food3

import com.almelin.base.bean.BaseEffect
import com.almelin.base.bean.SuccessEffect

class EffectHandler(
    private val onSuccess: () -> Unit,
    private val onDeleteSuccess: () -> Unit
) {
    suspend fun handleEffect(effect: BaseEffect) {
        when (effect) {
            is SuccessEffect -> onSuccess()
            is FoodEffect.DeleteSuccess -> onDeleteSuccess()
        }
    }

}
