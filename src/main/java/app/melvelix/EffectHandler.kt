/*
 * Forwards each effect to the caller's UI hooks: SuccessEffect sets isSuccess to true, ErrorEffect
 * hands its error to onError, and CloseEffect calls onClose.
 */
package app.melvelix

import androidx.compose.runtime.MutableState
import app.melvelix.LorvaTraContract.CloseEffect
import app.melvelix.LorvaTraContract.ErrorEffect
import com.almelin.base.bean.BaseEffect
import com.almelin.base.bean.SuccessEffect

class EffectHandler(
    private val isSuccess: MutableState<Boolean>,
    private val onError: (Throwable) -> Unit,
    private val onClose: () -> Unit,
) {
    suspend fun handleEffect(effect: BaseEffect) {
        // Other BaseEffect subtypes match no branch and are dropped.
        when (effect) {
            is SuccessEffect -> {
                isSuccess.value = true
            }
            is ErrorEffect -> {
                onError(effect.error)
            }
            is CloseEffect -> {
                onClose()
            }
        }
    }
}
