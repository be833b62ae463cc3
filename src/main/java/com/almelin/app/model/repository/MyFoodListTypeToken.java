/*
 * Keeps the full List<? extends FoodBean> type, which a plain List.class loses to erasure.
 */
package com.almelin.app.model.repository;

import com.almelin.app.bean.food.FoodBean;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class MyFoodListTypeToken extends TypeToken<List<? extends FoodBean>> {}
