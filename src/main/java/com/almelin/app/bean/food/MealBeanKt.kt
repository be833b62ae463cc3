/*
 * Holds integer codes for meal kinds and for whether a meal was eaten.
 */
package com.almelin.app.bean.food

const val MealTypeNormal = 1
const val MealTypeQuickAdd = 2
const val MealTypeAiQuickAdd = 3

const val MealStateNotEaten = 0
const val MealStateEaten = 1
