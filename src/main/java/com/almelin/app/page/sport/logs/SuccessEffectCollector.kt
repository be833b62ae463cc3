/*
 * Calls onSuccess only when the receiving effect is a SuccessEffect, otherwise nothing.
 */
package com.almelin.app.page.sport.logs

import com.almelin.base.bean.BaseEffect
import com.almelin.base.bean.SuccessEffect

internal suspend fun BaseEffect.collectSuccessEffect(
    onSuccess: () -> Unit
) {
    if (this is SuccessEffect) {
        onSuccess()
    }
}
