/*
 * Dagger provider factory that wraps the given LoginInfoProvider in an AuthHeaderInterceptor
 * through NetworkSupportModule and returns it as a Transformer2.
 */
package app.di2;

import app.transform.Transformer2;

import session.LoginInfoProvider;

public abstract class HeaderProvider implements dagger.internal.Provider {

    public static Transformer2 provideHeaderProvider(LoginInfoProvider sessionProvider) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(NetworkSupportModule.INSTANCE.createHeaderProvider(sessionProvider));
    }
}
