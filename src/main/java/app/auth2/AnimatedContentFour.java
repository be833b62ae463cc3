/*
 * Adapts a three-argument composable lambda (back-stack entry, composer, flags) to the
 * four-argument content signature that an animated navigation destination takes. invoke unboxes
 * the flags and calls renderContent. renderContent checks its first two arguments, brackets the
 * call to the stored lambda with optional trace calls, and drops the AnimatedContentScope.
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

public final class AnimatedContentFour implements Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> {
    public AnimatedContentFour(Function3<Object, Composer, Integer, Object> function3) {
        this.content = function3;
    }
    public final void renderContent(
            final AnimatedContentScope animatedContentScope,
            final NavBackStackEntry navBackStackEntry, final Composer composer,
            final int n) {
        Intrinsics.checkNotNullParameter(animatedContentScope, "$this$composable");
        Intrinsics.checkNotNullParameter(navBackStackEntry, "backStackEntry");
        if (ComposerKt.isTraceInProgress()) {
            // The start and end trace calls sit behind the same isTraceInProgress() test, so a
            // section opened here is closed after the lambda returns.
            ComposerKt.traceEventStart(
                    1683458033,
                    n, -1,
                    "com.almelin.core.ui.navigation.elaAnimatedComposable.<anonymous> (ElaNavTransitions.kt:135)"
            );
        }
        // Shifting right by 3 and masking with 0xE moves bits 4 to 6 of n down to bits 1 to 3 and
        // clears every other bit. For n = 54 this gives 54 >> 3 = 6 and 6 & 0xE = 6; for n = 15 it
        // gives 1 & 0xE = 0.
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
        // n is unboxed here, so a null Integer throws NullPointerException before anything is
        // rendered.
        renderContent(animatedContentScope, navBackStackEntry, composer, n.intValue());
        return Unit.INSTANCE;
    }
    public final Function3<Object, Composer, Integer, Object> content;
}
