/*
 * Holds four composable lambdas, each kept in a static field that forwards to a build method. One
 * builds a welcome screen from a fixed SurveyFlowDestination, one shows a flow-page preview for
 * the welcome route, one emits nothing, and one renders an info card for each AnimatedContent
 * target.
 */
package app.survey.beginner;

import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;

import app.beginner.BeginnerSurveyFlowPageKt;
import app.survey2.ActionMode;
import app.survey2.SurveyAnalyticsInfo;
import app.survey2.SurveyFlowDestination;

import kotlin.jvm.functions.Function2;

import androidx.compose.animation.AnimatedContentScope;

import kotlin.Unit;

import x2.m_2;

public final class BeginnerWelcomeSingletons {
    public static final BeginnerWelcomeSingletons INSTANCE = new BeginnerWelcomeSingletons();
    
    /**
     * Each field passes a key and false to m_2.c. The same key appears as the trace event id in
     * the matching build method, which keeps the two paired.
     */
    public static Function2 welcomeScreenEffect = m_2.c(-1631303535, false,
            (Function2) (composer, changed) -> buildWelcomeScreenEffect((Composer) composer, (Integer) changed));
    
    public static Function2 welcomeContentBody = m_2.c(1342711405, false,
            (Function2) (composer, changed) -> buildWelcomeContent((Composer) composer, (Integer) changed));
    
    public static Function2 welcomeEmptyContent = m_2.c(1102869192, false,
            (Function2) (composer, changed) -> buildWelcomeEmptyContent((Composer) composer, (Integer) changed));
    
    public static kotlin.jvm.functions.Function4 welcomeAnimatedContent = m_2.c(-421117380, false,
            (kotlin.jvm.functions.Function4) (scope, targetItem, composer, changed) -> buildWelcomeAnimatedContent((AnimatedContentScope) scope,
            (BeginnerWelcomeInfo) targetItem, (Composer) composer, (Integer) changed));

    public final kotlin.jvm.functions.Function4 getWelcomeAnimatedContent() {
        return welcomeAnimatedContent;
    }

    public final Function2 getWelcomeEmptyContent() {
        return welcomeEmptyContent;
    }

    /**
     * Emits nothing beyond optional tracing, so composing it adds no UI. The body is skipped when
     * the low two mask bits equal 2.
     */
    public static final Unit buildWelcomeEmptyContent(Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1102869192, $changed, -1, "com.almelin.app.page.survey.feature.beginner.screen.ComposableSingletons$BeginnerWelcomeScreenKt.lambda$1102869192.<anonymous> (BeginnerWelcomeScreen.kt:248)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit buildWelcomeContent(Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1342711405, $changed, -1, "com.almelin.app.page.survey.feature.beginner.screen.ComposableSingletons$BeginnerWelcomeScreenKt.lambda$1342711405.<anonymous> (BeginnerWelcomeScreen.kt:101)");
            }
            // Shows the preview for the welcome route id; buildWelcomeScreenEffect uses the same
            // id as its destination's starting route.
            BeginnerSurveyFlowPageKt.BeginnerSurveyFlowPagePreview("beginner_survey_welcome", $composer, 6, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit buildWelcomeScreenEffect(Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1631303535, $changed, -1, "com.almelin.app.page.survey.feature.beginner.screen.ComposableSingletons$BeginnerWelcomeScreenKt.lambda$-1631303535.<anonymous> (BeginnerWelcomeScreen.kt:79)");
            }
            // The destination runs from the welcome route to the effect-chart route with
            // ActionMode.BottomBarDefault. Its analytics info carries 1 and a title string.
            BeginnerWelcomeScreenKt.BeginnerWelcomeScreen(new SurveyFlowDestination("beginner_survey_welcome", "beginner_survey_effect_chart", null, ActionMode.BottomBarDefault, null, false, false, false, new SurveyAnalyticsInfo(1, "新手引导欢迎页", null, 4, null), 212, null), $composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Has no skip check of its own, so it calls InfoCardContentItem every time it is invoked, once
     * per AnimatedContent target.
     */
    public static final Unit buildWelcomeAnimatedContent(AnimatedContentScope $this$AnimatedContent, BeginnerWelcomeInfo targetItem, Composer $composer, int $changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-421117380, $changed, -1, "com.almelin.app.page.survey.feature.beginner.screen.ComposableSingletons$BeginnerWelcomeScreenKt.lambda$-421117380.<anonymous> (BeginnerWelcomeScreen.kt:322)");
        }
        // Shifting the mask right by 3 and keeping bits 0xe moves targetItem's change bits into
        // the first-argument position that InfoCardContentItem reads; for example, 32 (targetItem
        // changed) becomes 4.
        BeginnerWelcomeScreenKt.InfoCardContentItem(targetItem, $composer, $changed >> 3 & 0xe);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
