/*
 * Chooses between a remote and a mock implementation of the auth and onboarding repositories,
 * based on a DataSource value. Both selectors null-check every argument first, so the
 * implementation that is not chosen must still be non-null.
 */
package auth;

import app.layout.DataSource;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class RepositorySelector {

    /**
     * A stateless singleton, used by both repository providers.
     */
    public static final RepositorySelector INSTANCE = new RepositorySelector();

    public final AuthRepository selectAuthRepository(DataSource dataSource, AuthRepositoryImpl remoteRepository, MockAuthDataSource mockRepository) {
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
        Intrinsics.checkNotNullParameter(mockRepository, "mockRepository");
        // Remote returns the remote implementation and Mock returns the mock one. Any other
        // constant throws NoWhenBranchMatchedException, so a new DataSource constant needs a case
        // here.
        switch (dataSource) {
            case Remote:
                return remoteRepository;
            case Mock:
                return mockRepository;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public final OnboardingRepository selectOnboardingRepository(DataSource dataSource, AuthRemoteDataSource remoteRepository, FakeAuthSurveyRepository mockRepository) {
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
        Intrinsics.checkNotNullParameter(mockRepository, "mockRepository");
        // Uses the same mapping as selectAuthRepository, applied to the onboarding
        // implementations.
        switch (dataSource) {
            case Remote:
                return remoteRepository;
            case Mock:
                return mockRepository;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
