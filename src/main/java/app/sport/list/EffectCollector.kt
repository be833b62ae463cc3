/*
 * Routes page effects to handlers: a success effect fires the callback, and an add effect writes
 * its sport into the shared selection state.
 */
package app.sport.list

import androidx.compose.runtime.MutableState
import com.almelin.app.bean.sport.SportItemBean
import com.almelin.base.bean.BaseEffect
import com.almelin.base.bean.SuccessEffect

class EffectCollector(private val onSuccess: () -> Unit, private val selected: MutableState<SportItemBean?>) {

    suspend fun collectEffect(effect: BaseEffect) {
        // No else branch, so any other BaseEffect subtype is silently ignored.
        when (effect) {
            is SuccessEffect -> onSuccess()
            is SportEffect.AddZalneVik -> setSelectedItemWrapper(selected, effect.sport)
        }
    }
}
