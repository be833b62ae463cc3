package com.almelin.app.page.mine.service

import com.almelin.base.bean.BaseEffect

/**
 * @name：BaseEffectCollector
 * @description：基础效果
 * *
 */
class BaseEffectCollector {

    // 当前不处理任何效果
    suspend fun runEffect(
        effect: BaseEffect,
    ) {
    }
}
