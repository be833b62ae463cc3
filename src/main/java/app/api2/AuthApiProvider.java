package app.api2;

import inject.Injectable;
import inject.Injector;

import retrofit2.Retrofit;

public abstract class AuthApiProvider implements Injectable {
    public static AuthApi provideAuthApi(Retrofit retrofit) {
        // The injector rejects a null from the factory.
        return (AuthApi) Injector.checkNotNullFromProvides(ApiServiceFactory.INSTANCE.createAuthService(retrofit));
    }
}
