package app.melvelix

import com.almelin.app.bean.food.MealBean
import com.almelin.base.bean.BaseEffect

/**
 * One-off effects of the plan editor: a meal picked to be added, and the editor closing after its draft is saved.
 */
sealed class EffectEvent : BaseEffect {

    data class ErrorEffect(val meal: MealBean) : EffectEvent()

    data object CloseEffect : EffectEvent()
}
