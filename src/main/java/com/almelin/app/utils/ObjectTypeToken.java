/*
 * Captures plain Object, letting Gson choose maps, lists, strings or numbers from the JSON.
 */
package com.almelin.app.utils;

import com.google.gson.reflect.TypeToken;

public final class ObjectTypeToken extends TypeToken<Object> {}
