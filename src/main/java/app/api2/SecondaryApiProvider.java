package app.api2;

import inject.Injectable;
import inject.Injector;

import retrofit2.Retrofit;

public abstract class SecondaryApiProvider implements Injectable {
    public static NutritionApi provideSecondaryApi(Retrofit retrofit) {
        // The injector rejects a null from the factory.
        return (NutritionApi) Injector.checkNotNullFromProvides(ApiServiceFactory.INSTANCE.createSecondaryService(retrofit));
    }
}
