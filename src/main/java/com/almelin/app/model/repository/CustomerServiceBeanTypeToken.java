/*
 * Captures CustomerServiceBean as a Gson TypeToken through this subclass's generic superclass.
 */
package com.almelin.app.model.repository;

import com.almelin.app.bean.CustomerServiceBean;
import com.google.gson.reflect.TypeToken;

public final class CustomerServiceBeanTypeToken extends TypeToken<CustomerServiceBean> {}
