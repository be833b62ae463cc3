package animation;

import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.runtime.Composer;

import app.compose.animation.LocalSharedTransitionScopeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The image picker's name for the shared transition scope provider: hands on to
 * LocalSharedTransitionScopeKt.LnsWithSharedTransitionScope.
 */
public final class LnsSharedTransitionScopeKt {
    public static final void LnsWithSharedTransitionScope(Function3<? super SharedTransitionScope, ? super Composer, ? super Integer, Unit> block, Composer composer, int changed) {
        LocalSharedTransitionScopeKt.LnsWithSharedTransitionScope(block, composer, changed);
    }
}
