/*
 * Supplies the exit transition for RegisterPhoneRoute, used when a new screen is pushed over it.
 * invoke forwards the scope to exitTransition, which checks it and returns leftExitSpec().
 */
package app.auth2;

import app.transition.SlideTransitionSpecs;

import kotlin.jvm.functions.Function1;

import g00.Intrinsics;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.ExitTransition;

import androidx.navigation.NavBackStackEntry;

public final class ExitToStartTransitionAltThree implements Function1<AnimatedContentTransitionScope<NavBackStackEntry>, ExitTransition> {
    /**
     * Field-free singleton, reused each time the login graph is built.
     */
    public static final ExitToStartTransitionAltThree INSTANCE = new ExitToStartTransitionAltThree();
    public final ExitTransition exitTransition(final AnimatedContentTransitionScope<NavBackStackEntry> animatedContentTransitionScope) {
        Intrinsics.checkNotNullParameter(animatedContentTransitionScope, "$this$composable");
        return SlideTransitionSpecs.instance.leftExitSpec();
    }

    /**
     * The library calls this method; it adds nothing beyond delegating.
     */
    @Override
    public ExitTransition invoke(final AnimatedContentTransitionScope<NavBackStackEntry> animatedContentTransitionScope) {
        return exitTransition(animatedContentTransitionScope);
    }

}
