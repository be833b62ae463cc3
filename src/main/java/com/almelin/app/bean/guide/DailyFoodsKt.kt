/*
 * Lists the food-variety options Simple then Rich, leaving out Empty.
 */
package com.almelin.app.bean.guide

val DAILY_FOODS_LIST: List<DailyFoods> = listOf(
    DailyFoods.Simple,
    DailyFoods.Rich
)
