/*
 * Holds four preview composables for the benefits step as static lambdas, each built once at class
 * initialization by ComposableLambdaKt.c with a fixed key and bound to a static render method.
 * Header and placeholder render BenefitsScreen directly, the footer hosts headerContent inside
 * SurveyNavPreviewHost, and frameContent renders BenefitsContent for a BoxScope. Each render
 * method falls back to skipToGroupEnd when its shouldExecute check fails.
 */
package app.survey.screen;

import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import compat.runtime.ComposableLambdaKt;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;
import g00.Intrinsics;

import androidx.compose.foundation.layout.BoxScope;

import app.survey.preview.SurveyNavPreviewHostKt;

public final class BenefitsScreenSingletons {
    /**
     * Key -1620077996 matches the trace key inside renderHeaderPreview; the wrapper only unboxes
     * changed and delegates.
     */
    public static Function2 headerContent = ComposableLambdaKt.c(-1620077996, false, new Function2() {
        @Override
        public final Object invoke(Object composer, Object changed) {
            return BenefitsScreenSingletons.renderHeaderPreview((Composer) composer, ((Integer) changed).intValue());
        }
    });
    /**
     * footerContent reads the static headerContent when it renders, so it depends on that field
     * staying assigned.
     */
    public static Function2 footerContent = ComposableLambdaKt.c(-1779309817, false, new Function2() {
        @Override
        public final Object invoke(Object composer, Object changed) {
            return BenefitsScreenSingletons.renderFooterPreview((Composer) composer, ((Integer) changed).intValue());
        }
    });
    public static Function2 placeholderContent = ComposableLambdaKt.c(151438424, false, new Function2() {
        @Override
        public final Object invoke(Object composer, Object changed) {
            return BenefitsScreenSingletons.renderPlaceholderPreview((Composer) composer, ((Integer) changed).intValue());
        }
    });
    /**
     * The only lambda with a getter; it takes a BoxScope and two Dp values, unlike the
     * column-based frame content used by the screens.
     */
    public static Function5 frameContent = ComposableLambdaKt.c(1685656446, false, new Function5() {
        @Override
        public final Object invoke(Object scope, Object dp1, Object dp2, Object composer, Object changed) {
            return BenefitsScreenSingletons.renderFramePreview((BoxScope) scope, (Dp) dp1, (Dp) dp2, (Composer) composer, ((Integer) changed).intValue());
        }
    });
    public static final BenefitsScreenSingletons INSTANCE = new BenefitsScreenSingletons();

    public static final Unit renderPlaceholderPreview(Composer composer, int changed) {
        // Runs unless bit 2 is set with bit 1 clear: changed = 2 skips, 0 or 3 runs.
        // renderHeaderPreview uses the same check and body.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(151438424, changed, -1, "com.almelin.app.page.survey.screen.ComposableSingletons$BenefitsScreenKt.lambda$151438424.<anonymous> (BenefitsScreen.kt:103)");
            }
            BenefitsScreenKt.BenefitsScreen(composer, 0);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit renderFramePreview(BoxScope $this$SurveyContentFrame, Dp dp1, Dp dp2, Composer composer, int changed) {
        Intrinsics.h($this$SurveyContentFrame, "$this$SurveyContentFrame");
        // Only bits 1 and 1024 decide here: changed = 1024 skips, 1025 runs; the scope slot is not
        // checked because the body never reads the scope.
        if (composer.shouldExecute((changed & 1025) != 1024, changed & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(1685656446, changed, -1, "com.almelin.app.page.survey.screen.ComposableSingletons$BenefitsScreenKt.lambda$1685656446.<anonymous> (BenefitsScreen.kt:120)");
            }
            // BenefitsContent receives false, a changed value of 0 and 1 as its final argument.
            BenefitsScreenKt.BenefitsContent(false, composer, 0, 1);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit renderHeaderPreview(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(-1620077996, changed, -1, "com.almelin.app.page.survey.screen.ComposableSingletons$BenefitsScreenKt.lambda$-1620077996.<anonymous> (BenefitsScreen.kt:84)");
            }
            BenefitsScreenKt.BenefitsScreen(composer, 0);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit renderFooterPreview(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(-1779309817, changed, -1, "com.almelin.app.page.survey.screen.ComposableSingletons$BenefitsScreenKt.lambda$-1779309817.<anonymous> (BenefitsScreen.kt:81)");
            }
            // headerContent is passed as the hosted content, so this preview shows BenefitsScreen
            // inside the navigation preview host; the other arguments are fixed flags and masks.
            SurveyNavPreviewHostKt.SurveyNavPreviewHost(0L, null, false, false, false, false, true, false, null, 0, 0, null, headerContent, composer, 1572864, 384, 4031);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Instance getter for the static frameContent, reached through INSTANCE.
     */
    public final Function5 getFrameContent() {
        return frameContent;
    }
}
