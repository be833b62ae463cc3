/*
 * Records List<? extends String> for Gson, a generic type that List.class cannot carry.
 */
package com.almelin.app.model.repository;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class UnitListTypeToken extends TypeToken<List<? extends String>> {}
