/*
 * Turns a composable lambda of (entry, composer, flags) into the four-argument content that an
 * animated destination expects. The navigation library calls invoke, which unboxes the flags.
 * renderContent then checks its arguments, opens a trace section if tracing is on, runs the stored
 * lambda without the animation scope, and closes the section under the same test.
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

public final class AnimatedContentTwo implements Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> {
    public AnimatedContentTwo(Function3<Object, Composer, Integer, Object> function3) {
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
        // The mask 0xE keeps bits 1 to 3 after the shift, so bits 4 to 6 of n become the lambda's
        // flags. With n = 0x3E (62), 62 >> 3 = 7 and 7 & 0xE = 6.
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
        // intValue() makes a null n fail with NullPointerException. A non-null n is passed on
        // unchanged.
        renderContent(animatedContentScope, navBackStackEntry, composer, n.intValue());
        return Unit.INSTANCE;
    }
    /**
     * The lambda given to the constructor, which the render path calls. It is final and has no
     * setter, so each wrapper instance always renders the same screen content.
     */
    public final Function3<Object, Composer, Integer, Object> content;
}
