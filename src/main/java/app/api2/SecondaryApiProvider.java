/*
 * Dagger provider that gets the NutritionApi from ApiServiceFactory.createSecondaryService and
 * rejects a null result through checkNotNullFromProvides.
 */
package app.api2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public abstract class SecondaryApiProvider implements Factory {
    public static NutritionApi provideSecondaryApi(Retrofit retrofit) {
        return (NutritionApi) Preconditions.checkNotNullFromProvides(ApiServiceFactory.INSTANCE.createSecondaryService(retrofit));
    }
}
