/*
 * Function0 supplier for the shared-transition local. Invoking it always throws through
 * requireSharedTransitionScope, so it never returns.
 */
package app.compose.animation;

import kotlin.jvm.functions.Function0;

public final class SharedTransitionScopeFallback implements Function0 {

    @Override
    public final Object invoke() {
        LocalSharedTransitionScopeKt.requireSharedTransitionScope();
        return null;
    }
}
