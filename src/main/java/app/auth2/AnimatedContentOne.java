/*
 * Wraps a three-argument composable lambda (entry, composer, flags) so it can serve as the
 * four-argument content of an animated navigation destination. invoke unboxes the flags and
 * delegates to renderContent. renderContent checks the scope and entry, calls the lambda with the
 * entry, the composer and re-packed flags, and wraps that call in optional trace calls.
 */
package app.auth2;

import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import g00.Intrinsics;

import androidx.compose.animation.AnimatedContentScope;

import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;

public final class AnimatedContentOne implements Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> {
    public AnimatedContentOne(Function3<Object, Composer, Integer, Object> function3) {
        this.content = function3;
    }
    public final void renderContent(
            final AnimatedContentScope animatedContentScope,
            final NavBackStackEntry navBackStackEntry, final Composer composer,
            final int n) {
        Intrinsics.checkNotNullParameter(animatedContentScope, "$this$composable");
        Intrinsics.checkNotNullParameter(navBackStackEntry, "backStackEntry");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                    1683458033,
                    n, -1,
                    "com.almelin.core.ui.navigation.elaAnimatedComposable.<anonymous> (ElaNavTransitions.kt:135)"
            );
        }
        // n >> 3 & 0xE keeps only bits 4 to 6 of n and moves them to bits 1 to 3. For example, n =
        // 0x30 (48) becomes 6, and n = 7 becomes 0.
        this.content.invoke(
                navBackStackEntry, composer,
                n >> 3 & 0xE
        );
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

    }

    @Override
    public Unit invoke(final AnimatedContentScope animatedContentScope,
                       final NavBackStackEntry navBackStackEntry, final Composer composer,
                       final Integer n) {
        // The Integer is unboxed with intValue(), so a null value throws NullPointerException
        // before renderContent runs.
        renderContent(animatedContentScope, navBackStackEntry, composer, n.intValue());
        return Unit.INSTANCE;
    }
    /**
     * Set once by the constructor. renderContent calls it on every invocation and discards its
     * result.
     */
    public final Function3<Object, Composer, Integer, Object> content;
}
