package animation;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;

import app.compose.animation.LocalAnimatedVisibilityScopeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The image picker's name for the animated visibility scope provider: hands on to
 * LocalAnimatedVisibilityScopeKt.LnsWithAnimatedVisibilityScope.
 */
public final class LnsAnimatedVisibilityScopeKt {
    public static final void LnsWithAnimatedVisibilityScope(Function3<? super AnimatedVisibilityScope, ? super Composer, ? super Integer, Unit> block, Composer composer, int changed) {
        LocalAnimatedVisibilityScopeKt.LnsWithAnimatedVisibilityScope(block, composer, changed);
    }
}
