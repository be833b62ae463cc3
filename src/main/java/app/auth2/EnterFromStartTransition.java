package app.auth2;

import app.transition.SlideTransitionSpecs;

import kotlin.jvm.functions.Function1;

import g00.Intrinsics;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterTransition;

import androidx.navigation.NavBackStackEntry;

/**
 * Stateless shared instance, passed as the first transition argument when VerifyCodeRoute is
 * registered. The scope is only null-checked, so every navigation gets rightEnterSpec().
 */
public final class EnterFromStartTransition implements Function1<AnimatedContentTransitionScope<NavBackStackEntry>, EnterTransition> {
    public static final EnterFromStartTransition INSTANCE = new EnterFromStartTransition();
    public final EnterTransition enterTransition(final AnimatedContentTransitionScope<NavBackStackEntry> animatedContentTransitionScope) {
        Intrinsics.checkNotNullParameter(animatedContentTransitionScope, "$this$composable");
        return SlideTransitionSpecs.instance.rightEnterSpec();
    }

    @Override
    public EnterTransition invoke(final AnimatedContentTransitionScope<NavBackStackEntry> animatedContentTransitionScope) {
        return enterTransition(animatedContentTransitionScope);
    }

}
