/*
 * Dagger provider factory returning the LoginInfoProvider, a new LoginCacheBridge, which is the
 * type HeaderProvider takes as input.
 */
package app.di2;

import session.LoginInfoProvider;

public abstract class SessionProvider implements dagger.internal.Provider {

    public static LoginInfoProvider provideSessionProvider() {
        return dagger.internal.Preconditions.checkNotNullFromProvides(NetworkSupportModule.INSTANCE.createSessionProvider());
    }
}
