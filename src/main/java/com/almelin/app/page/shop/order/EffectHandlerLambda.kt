/*
 * Routes order effects to callbacks. A course repay success passes its course and orderState, a
 * shop repay success passes its orderArgs and orderState, and any other BaseEffect is ignored.
 */
package com.almelin.app.page.shop.order

import com.almelin.base.bean.BaseEffect

class EffectHandlerLambda(
    private val onRePayCourse: (CourseOfMine?, OrderState) -> Unit,
    private val onRePayShop: (OrderArgs?, OrderState) -> Unit
) {
    suspend fun dispatch(effect: BaseEffect) = when (effect) {
        is OrderEffect.RePayCourseSuccess -> onRePayCourse.invoke(effect.course, effect.orderState)
        is OrderEffect.RePayShopSuccess -> onRePayShop.invoke(effect.orderArgs, effect.orderState)
        else -> Unit
    }
}
