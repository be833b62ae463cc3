/*
 * Dagger provider factory that returns the Retrofit built by NetworkModule from the given
 * OkHttpClient, and throws if that result is null.
 */
package app.di2;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public abstract class ApiServiceProvider implements dagger.internal.Provider {

    public static Retrofit provideApiService(OkHttpClient okHttpClient) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.createApiService(okHttpClient));
    }
}
