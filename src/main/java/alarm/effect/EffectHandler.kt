/*
 * Routes each effect from the view model to a callback: the two navigation objects call their
 * matching lambdas, and a calories warning hands its type to setPendingValue together with the
 * shared pendingValue state.
 */
package alarm.effect

import androidx.compose.runtime.MutableState
import app.mealplan3.BaseCaloriesWarning
import app.mealplan3.NavigateBack
import app.mealplan3.NavigateBackAndRefresh
import com.almelin.base.bean.BaseEffect

/**
 * 副作用处理器 - 处理ViewModel产生的副作用
 */
internal class EffectHandler(
    private val onNavigateBack: () -> Unit,
    private val onNavigateBackAndRefresh: () -> Unit,
    private val pendingValue: MutableState<Any?>,
) {

    suspend fun handleEffect(effect: BaseEffect) {
        // The when is a statement, so an effect matching no branch is ignored.
        when (effect) {

            NavigateBack -> {
                onNavigateBack()
            }

            NavigateBackAndRefresh -> {
                onNavigateBackAndRefresh()
            }

            is BaseCaloriesWarning -> {
                setPendingValue(pendingValue, effect.type)
            }
        }
    }
}
