/*
 * Dagger provider factory returning the app coroutine scope from CoroutineScopeModule; each call
 * to it builds a new scope.
 */
package app.di2;

import kotlinx.coroutines.CoroutineScope;

public abstract class AppScopeProvider implements dagger.internal.Provider {

    public static CoroutineScope provideAppScope() {
        return dagger.internal.Preconditions.checkNotNullFromProvides(CoroutineScopeModule.INSTANCE.createAppScope());
    }
}
