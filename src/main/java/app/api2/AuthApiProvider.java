/*
 * Dagger provider that gets the AuthApi from ApiServiceFactory and rejects a null result through
 * checkNotNullFromProvides.
 */
package app.api2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public abstract class AuthApiProvider implements Factory {
    public static AuthApi provideAuthApi(Retrofit retrofit) {
        return (AuthApi) Preconditions.checkNotNullFromProvides(ApiServiceFactory.INSTANCE.createAuthService(retrofit));
    }
}
