/*
 * Names the nested type List<List<MealBean>> as a TypeToken subclass, so Gson can read it as a
 * type.
 */
package com.almelin.app.utils.debug

import com.almelin.app.bean.food.MealBean
import com.google.gson.reflect.TypeToken

internal class MealsListType : TypeToken<List<List<MealBean>>>()
