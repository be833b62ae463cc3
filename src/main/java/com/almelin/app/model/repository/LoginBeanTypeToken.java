/*
 * Subclassing TypeToken records LoginBean so that Gson can read the type at runtime.
 */
package com.almelin.app.model.repository;

import com.almelin.app.bean.user.LoginBean;
import com.google.gson.reflect.TypeToken;

public final class LoginBeanTypeToken extends TypeToken<LoginBean> {}
