/*
 * Captures List<Object>, so Gson fills the list with maps, lists, strings or numbers.
 */
package com.almelin.app.utils;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class ObjectListTypeToken extends TypeToken<List<Object>> {}
