package app.coach;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the coach history repository.
 */
public abstract class CoachHistoryRepositoryLocator implements Factory {

    public static CoachHistoryRepository getRepository(Context context) {
        // Each call builds a fresh repository and passes it through Preconditions before the cast.
        return (CoachHistoryRepository) Preconditions.checkNotNullFromProvides(RepositoryProvider.INSTANCE.provideRepository(context));
    }
}
