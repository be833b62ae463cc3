/*
 * Exposes the current SharedTransitionScope as a composition local, plus a composable-style helper
 * that reads it and hands it to a caller's block. LnsWithSharedTransitionScope opens a restart
 * group and decides from the changed bits whether to run or skip. When it runs, it invokes block
 * with the consumed scope. On restart it comes back in through wrapProvideSharedTransitionScope.
 * The local's supplier is a SharedTransitionScopeFallback, whose invoke ends in
 * missingSharedTransitionScope, so a read that falls back to it throws.
 */
package app.compose.animation;

import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import compat.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function3;

import intrinsics.Intrinsics;

import androidx.compose.animation.SharedTransitionScope;

import kotlin.Unit;

public abstract class LocalSharedTransitionScopeKt {
    public static final ProvidableCompositionLocal LocalSharedTransitionScope = CompositionLocalKt.h(null, new SharedTransitionScopeFallback(), 1, null);

    public static final void LnsWithSharedTransitionScope(final Function3<? super SharedTransitionScope, ? super Composer, ? super Integer, Unit> block, Composer composer, final int changed) {
        int dirty;
        Intrinsics.h(block, "block");
        Composer startedComposer = composer.startRestartGroup(606457212);
        // The instance check on block runs only if the caller left bits 1-2 (mask 6) clear. It
        // gives 4 for a changed block and 2 for the same one, ORed with changed.
        if ((changed & 6) == 0) {
            dirty = (startedComposer.changedInstance(block) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With changed 0 and an unchanged block, dirty is 2. Since 2 & 3 == 2, the first argument
        // is false and the group may be skipped. A new block gives 4 and runs.
        if (startedComposer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(606457212, dirty, -1, "com.acme.app.compose.animation.share.LnsWithSharedTransitionScope (LocalSharedTransitionScope.kt:24)");
            }
            SharedTransitionScope scope = (SharedTransitionScope) startedComposer.consume(LocalSharedTransitionScope);
            // (dirty << 3) & 112 lifts block's state bits into bits 4-6. For example, dirty 4
            // gives 32.
            block.invoke(scope, startedComposer, Integer.valueOf((dirty << 3) & 112));
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            startedComposer.skipToGroupEnd();
        }
        // A non-null scope receives a lambda, so a later recomposition re-runs this method with
        // the same block and the original changed value.
        ScopeUpdateScope updateScope = startedComposer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope((restartComposer, restartChanged) -> wrapProvideSharedTransitionScope(block, changed, (Composer) restartComposer, (Integer) restartChanged));
        }
    }

    /**
     * Restart entry. It re-invokes the helper with changed's lowest bit set, passed through
     * RecomposeScopeImplKt.a.
     */
    public static final Unit wrapProvideSharedTransitionScope(Function3 block, int changed, Composer composer, int updateChanged) {
        LnsWithSharedTransitionScope(block, composer, RecomposeScopeImplKt.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * The call below always throws, so the null return after it is never reached.
     */
    public static SharedTransitionScope requireSharedTransitionScope() {
        missingSharedTransitionScope();
        return null;
    }

    public static final SharedTransitionScope missingSharedTransitionScope() {
        throw new IllegalStateException("SharedTransitionScope Must be provided first");
    }
}
