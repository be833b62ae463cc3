/*
 * Lets a composable lambda that takes only (entry, composer, flags) serve as the content of an
 * animated navigation destination. The Function4 invoke unboxes the flags and calls renderContent.
 * renderContent passes the entry and composer to the stored lambda along with the re-packed flags,
 * wraps that call in trace calls when tracing is active, and never passes on the
 * AnimatedContentScope.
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

public final class AnimatedContentThree implements Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> {
    public AnimatedContentThree(Function3<Object, Composer, Integer, Object> function3) {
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
        // The flags are shifted right by three bits and masked with 0xE (binary 1110), so only
        // bits 4 to 6 of n reach the lambda, as bits 1 to 3. Worked case: n = 86 gives 86 >> 3 =
        // 10, and 10 & 14 = 10.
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
        // Unboxing happens here, so a null n throws NullPointerException. The returned
        // Unit.INSTANCE satisfies the Function4 result type.
        renderContent(animatedContentScope, navBackStackEntry, composer, n.intValue());
        return Unit.INSTANCE;
    }
    public final Function3<Object, Composer, Integer, Object> content;
}
