/*
 * Coroutine exception handler for the app scope: an uncaught exception from a coroutine in that
 * scope reaches handleException, which logs its string form under the CoroutineScopeModule tag.
 */
package app.di2;

import app.file.Logger2;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class AppScopeExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    /**
     * The key must be CoroutineExceptionHandler.Key for the coroutine context to treat this
     * element as its exception handler.
     */
    public AppScopeExceptionHandler(CoroutineExceptionHandler.Key key) {
        super(key);
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        Logger2.log("CoroutineScopeModule", "Unhandled exception in appScope: " + exception, null, 4, null);
    }
}
