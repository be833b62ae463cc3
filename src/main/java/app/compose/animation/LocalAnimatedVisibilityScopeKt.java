/*
 * Exposes the current AnimatedVisibilityScope as a composition local, plus a composable-style
 * helper that reads it and hands it to a caller's block. LnsWithAnimatedVisibilityScope opens a
 * restart group and uses the changed bits to decide whether to run or skip. When it runs, it
 * invokes block with the consumed scope. On restart it re-enters itself through
 * wrapProvideAnimatedVisibilityScope. The supplier given when the local is created throws, so a
 * read that falls back to it fails instead of yielding null.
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

import androidx.compose.animation.AnimatedVisibilityScope;

import kotlin.Unit;

public abstract class LocalAnimatedVisibilityScopeKt {
    public static final ProvidableCompositionLocal LocalAnimatedVisibilityScope = CompositionLocalKt.h(null, () -> missingAnimatedVisibilityScope(), 1, null);

    public static final void LnsWithAnimatedVisibilityScope(final Function3<? super AnimatedVisibilityScope, ? super Composer, ? super Integer, Unit> block, Composer composer, final int changed) {
        int dirty;
        Intrinsics.h(block, "block");
        Composer startedComposer = composer.startRestartGroup(-81383844);
        // The instance check on block runs only when the caller left bits 1-2 (mask 6) clear. It
        // gives 4 for a new block instance and 2 for the same one, then ORs in changed.
        if ((changed & 6) == 0) {
            dirty = (startedComposer.changedInstance(block) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With changed 0 and the same block, dirty is 2 and 2 & 3 == 2, so the first argument is
        // false and the body may be skipped. A new block gives dirty 4, and the body runs.
        if (startedComposer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(-81383844, dirty, -1, "com.acme.app.compose.animation.share.LnsWithAnimatedVisibilityScope (LocalAnimatedVisibilityScope.kt:26)");
            }
            // Shifting left by 3 and masking with 112 moves block's state bits up into bits 4-6.
            // Dirty 4 becomes 32, and dirty 2 becomes 16.
            block.invoke((AnimatedVisibilityScope) startedComposer.consume(LocalAnimatedVisibilityScope), startedComposer, Integer.valueOf((dirty << 3) & 112));
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            startedComposer.skipToGroupEnd();
        }
        // A non-null scope gets a lambda, so a later recomposition can re-run this method with the
        // same block and the original changed value.
        ScopeUpdateScope updateScope = startedComposer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope((restartComposer, restartChanged) -> wrapProvideAnimatedVisibilityScope(block, changed, (Composer) restartComposer, (Integer) restartChanged));
        }
    }

    /**
     * Restart entry. It calls the helper again with changed's lowest bit set, after passing it
     * through RecomposeScopeImplKt.a.
     */
    public static final Unit wrapProvideAnimatedVisibilityScope(Function3 block, int changed, Composer composer, int updateChanged) {
        LnsWithAnimatedVisibilityScope(block, composer, RecomposeScopeImplKt.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Always throws, so no scope is ever returned. It is the local's supplier.
     */
    public static final AnimatedVisibilityScope missingAnimatedVisibilityScope() {
        throw new IllegalStateException("AnimatedVisibilityScope Must be provided first");
    }
}
