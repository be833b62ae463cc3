package app.coach;

import android.content.Context;

import inject.Injectable;
import inject.Injector;

/**
 * Supplies the coach history repository.
 */
public abstract class CoachHistoryRepositoryLocator implements Injectable {

    public static CoachHistoryRepository getRepository(Context context) {
        // Each call builds a fresh repository and passes it through Injector before the cast.
        return (CoachHistoryRepository) Injector.checkNotNullFromProvides(RepositoryProvider.INSTANCE.provideRepository(context));
    }
}
