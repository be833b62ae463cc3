/*
 * Renders a full-screen survey step as a restartable composable with no header spec. Header and
 * bottom bar visibility come from the destination, and the body comes from
 * BeginnerProForYouSingletons. It skips when its input is unchanged, and after closing its restart
 * group it registers itself to rerun on invalidation.
 */
package survey.beginner;

import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import app.survey.ui.ContentLayout;
import app.survey.ui.SurveyContentFrameKt;

import app.survey2.SurveyFlowDestination;

import kotlin.jvm.internal.Intrinsics;

import graphics.Color;

import kotlin.Unit;

public abstract class BeginnerProForYouKt {
    public static final void BeginnerProForYouScreen(final SurveyFlowDestination destination, Composer $composer, final int $changed) {
        int i;
        Intrinsics.checkNotNullParameter(destination, "destination");
        Composer $composer2 = $composer.startRestartGroup(2135513563);
        // Change bits for the destination are derived here when the caller left them unset: 4 for
        // changed and 2 for unchanged.
        if (($changed & 6) == 0) {
            i = ($composer2.changed(destination) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        // Skips only when shouldExecute declines. It is given whether the destination may have
        // changed and the force bit from the flags.
        Boolean valueOf = Boolean.valueOf(!($composer2.shouldExecute((i & 3) != 2, i & 1)));
        if (valueOf.booleanValue()) {
            $composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2135513563, i, -1, "com.almelin.app.page.survey.feature.beginner.screen.pro.BeginnerProForYouScreen (BeginnerProForYou.kt:54)");
            }
            long j = Color.Companion.g();
            ContentLayout contentLayout = ContentLayout.FullScreen;
            // Unlike the centered step screen, this frame uses the FullScreen layout, passes false
            // and null where that screen passes a header spec, and leaves the size arguments at
            // zero.
            SurveyContentFrameKt.SurveyContentFrame(null, false, null, 0.0F, destination.shouldShowHeader(), destination.hasBottomBar(), 0.0F, 0.0F, null, false, false, contentLayout, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0L, null, null, j, null, null, null, BeginnerProForYouSingletons.INSTANCE.getFrameContent(), $composer2, 48, 48, 24582, 15726541);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScope = $composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The registered lambda lets the runtime recompose this screen by itself with the same
            // destination.
            scopeUpdateScope.updateScope((p0, p1) -> BeginnerProForYouScreen$lambda$0(destination, $changed, (Composer) p0, (Integer) p1));
        }
    }

    public static final Unit BeginnerProForYouScreen$lambda$0(SurveyFlowDestination destination, int $changed, Composer $composer, int i) {
        // Setting bit 1 of the saved flags forces the restarted call to run its body.
        BeginnerProForYouScreen(destination, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }
}
