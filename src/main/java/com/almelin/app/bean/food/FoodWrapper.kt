/*
 * Groups food lists under best, more and ai; any of them may be null.
 */
package com.almelin.app.bean.food

data class FoodWrapper(
    val best:List<FoodBean>?,
    val more:List<FoodBean>?,
    val ai:List<FoodBean>?
)
