/*
 * Captures List<? extends FoodBean>, the same type as MyFoodListTypeToken, through TypeToken's
 * superclass lookup.
 */
package com.almelin.app.model.repository;

import com.almelin.app.bean.food.FoodBean;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class RecentFoodListTypeToken extends TypeToken<List<? extends FoodBean>> {}
