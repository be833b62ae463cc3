/*
 * Hands the OnboardingRepository to dependency injection. RepositorySelector picks the remote data
 * source or the fake survey repository from the DataSource value, and a null result is rejected.
 */
package auth;

import app.layout.DataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class OnboardingRepositoryProvider implements Factory {

    public static OnboardingRepository provideOnboardingRepository(DataSource dataSource, AuthRemoteDataSource remoteRepository, FakeAuthSurveyRepository mockRepository) {
        return Preconditions.checkNotNullFromProvides(RepositorySelector.INSTANCE.selectOnboardingRepository(dataSource, remoteRepository, mockRepository));
    }

}
