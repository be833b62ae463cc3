/*
 * Renders a survey step screen as a restartable composable. It checks whether the destination
 * changed and skips when nothing needs redrawing. Otherwise it calls SurveyContentFrame with a
 * single-title header, a centered layout and the frame body held in
 * BeginnerProFirstStepSingletons. Header and bottom bar visibility come from the destination.
 * After closing its restart group, it registers itself to rerun when its scope is invalidated.
 */
package survey.beginner;

import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import app.survey.ui.ContentLayout;
import app.survey.ui.SurveyContentFrameKt;
import app.survey.ui.SurveyStepHeaderSpec;
import app.survey.ui.TitleMode;

import app.survey2.SurveyFlowDestination;

import units.Dp;

import kotlin.jvm.internal.Intrinsics;

import graphics.Color;

import kotlin.Unit;

public abstract class BeginnerProFirstStepKt {
    public static final void BeginnerProFirstStepScreen(final SurveyFlowDestination destination, Composer $composer, final int $changed) {
        int i;
        Intrinsics.checkNotNullParameter(destination, "destination");
        Composer $composer2 = $composer.startRestartGroup(-971934547);
        // When the caller left the destination's change bits unset, they are computed here: 4
        // means changed and 2 means the same as last time.
        if (($changed & 6) == 0) {
            i = ($composer2.changed(destination) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        // Work is skipped only when shouldExecute declines. It receives whether the low bits
        // differ from the unchanged value 2, and bit 1 as a force flag.
        Boolean valueOf = Boolean.valueOf(!($composer2.shouldExecute((i & 3) != 2, i & 1)));
        if (valueOf.booleanValue()) {
            $composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-971934547, i, -1, "com.almelin.app.page.survey.feature.beginner.screen.pro.BeginnerProFirstStepScreen (BeginnerProFirstStep.kt:47)");
            }
            long j = Color.Companion.g();
            float f = Dp.h(20);
            SurveyStepHeaderSpec surveyStepHeaderSpec = new SurveyStepHeaderSpec("记录饮食只是第一步", TitleMode.SingleTitle, null, 0.0F, null, null, null, null, null, 508, null);
            ContentLayout contentLayout = ContentLayout.Center;
            SurveyContentFrameKt.SurveyContentFrame(null, true, surveyStepHeaderSpec, f, destination.shouldShowHeader(), destination.hasBottomBar(), 0.0F, 0.0F, null, false, false, contentLayout, Dp.h(0.0F), Dp.h(0.0F), Dp.h(0.0F), 0.0F, 0.0F, 0L, null, null, j, null, null, null, BeginnerProFirstStepSingletons.INSTANCE.getFrameContent(), $composer2, 3120, 28086, 24582, 15696833);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScope = $composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The registered lambda lets the runtime recompose this screen on its own, using the
            // same destination.
            scopeUpdateScope.updateScope((p0, p1) -> BeginnerProFirstStepScreen$lambda$0(destination, $changed, (Composer) p0, (Integer) p1));
        }
    }

    public static final Unit BeginnerProFirstStepScreen$lambda$0(SurveyFlowDestination destination, int $changed, Composer $composer, int i) {
        // The original flags are passed with bit 1 set, so the restarted call cannot skip its
        // body.
        BeginnerProFirstStepScreen(destination, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }
}
