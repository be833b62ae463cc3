/*
 * Supplies the exit transition for VerifyCodeRoute, used when another screen is pushed over it.
 * invoke forwards to exitTransition, which checks the scope and returns leftExitSpec() from
 * SlideTransitionSpecs.
 */
package app.auth2;

import app.transition.SlideTransitionSpecs;

import kotlin.jvm.functions.Function1;

import g00.Intrinsics;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.ExitTransition;

import androidx.navigation.NavBackStackEntry;

public final class ExitToStartTransition implements Function1<AnimatedContentTransitionScope<NavBackStackEntry>, ExitTransition> {
    /**
     * Has no fields, so one shared instance is passed to composable().
     */
    public static final ExitToStartTransition INSTANCE = new ExitToStartTransition();
    public final ExitTransition exitTransition(final AnimatedContentTransitionScope<NavBackStackEntry> animatedContentTransitionScope) {
        Intrinsics.checkNotNullParameter(animatedContentTransitionScope, "$this$composable");
        return SlideTransitionSpecs.instance.leftExitSpec();
    }

    /**
     * The entry point the library calls. It only delegates.
     */
    @Override
    public ExitTransition invoke(final AnimatedContentTransitionScope<NavBackStackEntry> animatedContentTransitionScope) {
        return exitTransition(animatedContentTransitionScope);
    }

}
