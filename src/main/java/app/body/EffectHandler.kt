package app.body

import com.almelin.base.bean.BaseEffect

class EffectHandler(val state: (BodyDataState) -> Unit) {
    suspend fun invokeWithEffect(effect: BaseEffect) {
        // Any other effect type is ignored without calling state.
        if (effect is BodyDataEffect.ShareEffect) {
            state(effect.data)
        }
    }
}
