/*
 * Holds the one shared module object the providers call. One method builds the API service by
 * calling create on the given Retrofit instance. The other returns the given CoachChatRepository
 * unchanged, typed as a ChatRepository.
 */
package app.di;

import g00.t_2;

import app.messages.ChatRepository;
import app.messages.CoachChatRepository;
import retrofit2.Retrofit;

public final class ServiceModule {

	public static final ServiceModule instance = new ServiceModule();

	public final ApiService createApi(Retrofit retrofit) {
        t_2.h(retrofit, "retrofit");

        Object doRegisterEach = retrofit.create(ApiService.class);
        t_2.g(doRegisterEach, "create(...)");
        return (ApiService) doRegisterEach;
    }

    public final ChatRepository toRepository(CoachChatRepository repository) {
        t_2.h(repository, "repository");
        return repository;
    }
}
