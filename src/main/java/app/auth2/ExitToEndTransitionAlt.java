/*
 * Provides LoginNotMatchRoute's pop-exit slide as a stateless Function1 that the navigation
 * library calls with the transition scope.
 */
package app.auth2;

import app.transition.SlideTransitionSpecs;

import kotlin.jvm.functions.Function1;

import g00.Intrinsics;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.ExitTransition;

import androidx.navigation.NavBackStackEntry;

/**
 * Shared instance, passed as the fourth transition argument for LoginNotMatchRoute. It ignores the
 * scope after the null check and returns rightExitSpec().
 */
public final class ExitToEndTransitionAlt implements Function1<AnimatedContentTransitionScope<NavBackStackEntry>, ExitTransition> {
    /**
     * Field-free, so this single instance is reused each time the graph is built.
     */
    public static final ExitToEndTransitionAlt INSTANCE = new ExitToEndTransitionAlt();
    /**
     * Returns the same spec as the other screens' pop-exit objects, so every screen in this graph
     * leaves the same way on a pop.
     */
    public final ExitTransition exitTransition(final AnimatedContentTransitionScope<NavBackStackEntry> animatedContentTransitionScope) {
        Intrinsics.checkNotNullParameter(animatedContentTransitionScope, "$this$composable");
        return SlideTransitionSpecs.instance.rightExitSpec();
    }

    /**
     * Only forwards the scope, so the returned spec is decided in exitTransition.
     */
    @Override
    public ExitTransition invoke(final AnimatedContentTransitionScope<NavBackStackEntry> animatedContentTransitionScope) {
        return exitTransition(animatedContentTransitionScope);
    }

}
