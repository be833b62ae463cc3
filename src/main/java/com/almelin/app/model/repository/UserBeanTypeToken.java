/*
 * Subclassing TypeToken hands Gson the UserBean type captured in the superclass.
 */
package com.almelin.app.model.repository;

import com.almelin.app.bean.user.UserBean;
import com.google.gson.reflect.TypeToken;

public final class UserBeanTypeToken extends TypeToken<UserBean> {}
