/*
 * Returns a new two-element list with a Gson converter factory ahead of a Moshi one. Retrofit
 * consults converter factories in the order they were added, so Gson is tried first for every
 * type.
 */
package app.network;

import java.util.List;

import kotlin.collections.CollectionsKt;

import retrofit2.Converter;

import retrofit2.converter.moshi.MoshiConverterFactory;

import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Default converter factories for Retrofit
 */
public final class DefaultConverterFactories {
    public static final DefaultConverterFactories INSTANCE = new DefaultConverterFactories();

    /**
     * Get default converter factories
     */
    public final List<Converter.Factory> getConverterFactories() {
        return CollectionsKt.listOf(new Converter.Factory[] {GsonConverterFactory.create(), MoshiConverterFactory.create()});
    }
}
