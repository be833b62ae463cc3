/*
 * Builds Retrofit service proxies for the AuthApi and NutritionApi interfaces from a
 * caller-supplied Retrofit instance. The shared INSTANCE is what the two Dagger provider classes
 * in this package call.
 */
package app.api2;

import intrinsics.Intrinsics;

import retrofit2.Retrofit;

public final class ApiServiceFactory {
    public final static ApiServiceFactory INSTANCE = new ApiServiceFactory();

    public final AuthApi createAuthService(Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Object service = retrofit.create(AuthApi.class);
        // Throws if create returned null, so callers always receive a non-null proxy.
        Intrinsics.checkNotNullExpressionValue(service, "create(...)");
        return (AuthApi) service;
    }

    public final NutritionApi createSecondaryService(Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Object service = retrofit.create(NutritionApi.class);
        Intrinsics.checkNotNullExpressionValue(service, "create(...)");
        return (NutritionApi) service;
    }
}
