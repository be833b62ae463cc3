/*
 * Gives Gson the DefaultGoalBean type, which it reads back from this subclass's superclass.
 */
package com.almelin.app.model.repository;

import com.almelin.app.bean.daily.DefaultGoalBean;
import com.google.gson.reflect.TypeToken;

public final class DefaultGoalBeanTypeToken extends TypeToken<DefaultGoalBean> {}
