/*
 * Wraps a selectable body-measurement name and looks that name up to get its unit and maximum,
 * falling back to an empty unit and 999.9.
 */
package com.almelin.app.bean.type

import app.compose.lns.Selectable

open class MoreBodyType(val text:String,var select:Boolean):Selectable {

    override fun isSelect(): Boolean = select

    open fun updateSelect(select:Boolean){
        this.select = select
    }

    fun unitText(): String{
        return findBodyTypeName(text)?.unit?:""
    }


    fun maxValue():Float{
        return findBodyTypeName(text)?.max?:999.9f
    }

    fun decimalsLength(): Int {
        // Only the BodyFat name gets two decimals; every other name gets one.
        return if (text == BodyType.BodyFat.name) 2 else 1
    }

    override fun toString(): String {
        return " name = $text  select = $select  "
    }
}
