/*
 * Hands the AuthRepository to dependency injection. RepositorySelector makes the remote-or-mock
 * choice, and a null result is rejected.
 */
package auth;

import app.layout.DataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class AuthRepositoryProvider implements Factory {

    public static AuthRepository provideAuthRepository(DataSource dataSource, AuthRepositoryImpl remoteRepository, MockAuthDataSource mockRepository) {
        return Preconditions.checkNotNullFromProvides(RepositorySelector.INSTANCE.selectAuthRepository(dataSource, remoteRepository, mockRepository));
    }


}
