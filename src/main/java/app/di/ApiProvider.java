package app.di;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ApiProvider implements Provider {

	// Provides the API service created by the module.
	public static ApiService provideApi(Retrofit retrofit) {
		// The result is cast back to ApiService, failing with ClassCastException otherwise.
		return (ApiService) Preconditions.checkNotNullFromProvides(ServiceModule.instance.createApi(retrofit));
	}
}
