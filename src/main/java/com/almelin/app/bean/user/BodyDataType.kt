/*
 * Four singleton body measurement options, each with a display label and a selection flag; because
 * they are objects, their selection state is shared wherever they appear.
 */
package com.almelin.app.bean.user

import app.compose.lns.Selectable as i_2

open class BodyDataType(val text:String, var select:Boolean):i_2 {
    data object Shoulder: BodyDataType("肩宽", false)
    data object Bust: BodyDataType("胸围", false)
    data object Thigh: BodyDataType("大腿围", false)
    data object Calf: BodyDataType("小腿围", false)

    override fun isSelect(): Boolean {
        return select
    }

    open fun updateSelect(select: Boolean) {
        this.select = select
    }
}
