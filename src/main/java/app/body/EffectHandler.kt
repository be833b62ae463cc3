/*
 * Passes the poster from share effects to the state callback and ignores every other effect.
 */
package app.body

import com.almelin.app.bean.BodyDataPoster
import com.almelin.base.bean.BaseEffect

class EffectHandler(val state: (BodyDataPoster) -> Unit) {
    suspend fun invokeWithEffect(effect: BaseEffect) {
        if (effect is BodyDataEffect.ShareEffect) {
            state(effect.data)
        }
    }
}
