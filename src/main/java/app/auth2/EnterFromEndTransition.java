/*
 * Supplies the pop-enter transition for VerifyCodeRoute. The library calls invoke with the
 * transition scope, which forwards to enterTransition, and that returns leftEnterSpec() from
 * SlideTransitionSpecs whatever entries the scope holds.
 */
package app.auth2;

import app.transition.SlideTransitionSpecs;

import kotlin.jvm.functions.Function1;

import g00.Intrinsics;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterTransition;

import androidx.navigation.NavBackStackEntry;

public final class EnterFromEndTransition implements Function1<AnimatedContentTransitionScope<NavBackStackEntry>, EnterTransition> {
    /**
     * Has no fields, so this single instance is handed to composable() and reused.
     */
    public static final EnterFromEndTransition INSTANCE = new EnterFromEndTransition();
    public final EnterTransition enterTransition(final AnimatedContentTransitionScope<NavBackStackEntry> animatedContentTransitionScope) {
        Intrinsics.checkNotNullParameter(animatedContentTransitionScope, "$this$composable");
        return SlideTransitionSpecs.instance.leftEnterSpec();
    }

    @Override
    public EnterTransition invoke(final AnimatedContentTransitionScope<NavBackStackEntry> animatedContentTransitionScope) {
        return enterTransition(animatedContentTransitionScope);
    }

}
