/*
 * Builds a Retrofit instance from a base URL supplier, an OkHttp client and an ordered list of
 * converter factories, after checking the URL and the list. createRetrofitWithDefaults takes a
 * flag mask and substitutes DefaultConverterFactories when its flag is set.
 */
package app.network;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.List;

import retrofit2.Converter;
import retrofit2.Retrofit;

import okhttp3.OkHttpClient;

import kotlin.text.StringsKt;

/**
 * Factory for creating Retrofit instances with proper configuration
 */
public final class RetrofitFactory {
    public final Retrofit createRetrofit(
            BaseUrlProvider baseUrlProvider,
            OkHttpClient okHttpClient,
            List<Converter.Factory> converterFactories) {
        Intrinsics.checkNotNullParameter(baseUrlProvider, "baseUrlProvider");
        Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
        Intrinsics.checkNotNullParameter(converterFactories, "converterFactories");

        String baseUrl = baseUrlProvider.getBaseUrl();

        // The check is case-sensitive and looks only at the last character: a base URL ending in
        // /v1 throws, and one ending in /v1/ passes.
        if (!StringsKt.endsWith(baseUrl, '/', false)) {
            throw new IllegalArgumentException(
                    "baseUrl must end with '/'"
            );
        }
        // An empty list is refused before the builder is created.
        if (((Collection<?>) converterFactories).isEmpty()) {
            throw new IllegalArgumentException(
                    "At least one Converter.Factory is required"
            );
        }

        Retrofit.Builder builder = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(okHttpClient);

        Iterable<?> iterable = (Iterable<?>) converterFactories;
        Intrinsics.checkNotNull(builder);

        // Add all converter factories
        for (Object converterFactory : iterable) {
            builder.addConverterFactory((Converter.Factory) converterFactory);
        }

        return builder.build();
    }

    // Uses the default converter factories when bit 4 of mask is set
    public static Retrofit createRetrofitWithDefaults(
            RetrofitFactory factory,
            BaseUrlProvider baseUrlProvider,
            OkHttpClient okHttpClient,
            List<Converter.Factory> converterFactories,
            int mask,
            Object ignored) {
        // Only the value 4 is tested. Mask 5 or 4 swaps in the defaults and drops any list passed
        // in, while mask 3 or 0 keeps the passed list as given.
        if ((mask & 4) != 0) {
            converterFactories = DefaultConverterFactories.INSTANCE.getConverterFactories();
        }

        return factory.createRetrofit(baseUrlProvider, okHttpClient, converterFactories);
    }
}
