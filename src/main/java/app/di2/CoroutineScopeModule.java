/*
 * Builds the application-wide coroutine scope that AppScopeProvider hands to Dagger.
 */
package app.di2;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Coroutine 层模块 - 提供应用级 Scope
 */
public final class CoroutineScopeModule {

    public static final CoroutineScopeModule INSTANCE = new CoroutineScopeModule();

    public CoroutineScope createAppScope() {
        // The scope's context joins the element from h30.w2_2.b, the Default dispatcher and
        // AppScopeExceptionHandler, so work runs off the main thread and uncaught failures are
        // logged.
        return CoroutineScopeKt.CoroutineScope(
                h30.w2_2.b(null, 1, null)
                        .plus(kotlinx.coroutines.Dispatchers.getDefault())
                        .plus(new AppScopeExceptionHandler(CoroutineExceptionHandler.Key))
        );
    }

}
