/*
 * Supplies the chat repository dependency by passing a CoachChatRepository through the shared
 * module instance and rejecting a null result before returning it as ChatRepository.
 */
package app.di;

import app.messages.ChatRepository;
import app.messages.CoachChatRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class RepositoryProvider implements Provider {

	// Provides the chat repository bound by the module.
	public static ChatRepository provideRepository(CoachChatRepository repository) {
		Object repository2 = ServiceModule.instance.toRepository(repository);
		return (ChatRepository) Preconditions.checkNotNullFromProvides(repository2);
	}
}
