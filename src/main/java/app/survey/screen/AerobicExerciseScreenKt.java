/*
 * Renders the aerobic-exercise question step of a survey with Compose. AerobicExerciseScreen
 * records whether its title, option and callback arguments changed into a dirty mask, then either
 * skips or builds a header spec and a SurveyContentFrame. The frame's content lambda lists the
 * options from AerobicExerciseOption.Companion.getOptions() as single-select rows. A row is
 * selected when it equals the aerobicExerciseOption argument, so null selects none, and tapping a
 * row calls onSelectOption with that row's option. After each pass the screen registers a restart
 * lambda that re-invokes it with the same arguments and defaults mask.
 */
package app.survey.screen;

import p1.SizeKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.runtime.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;

import app.survey.ui.SurveyContentAlignment;
import app.survey.ui.SurveyContentFrameKt;
import app.survey.ui.SurveySingleSelectOptionItemKt;
import app.survey.ui.SurveyStepHeaderSpec;
import app.survey.ui.SurveyTitleMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function6;
import g00.Intrinsics;

import app.questionnaire.frequency.AerobicExerciseOption;

import p1.h0_2;

import app.survey.SurveyUiStyle;
import androidx.compose.foundation.layout.ColumnScope;

public abstract class AerobicExerciseScreenKt {
    /**
     * Restart entry registered through updateScope: re-runs the screen with the original arguments
     * and defaults mask, passing changed | 1 through RecomposeScopeImplKt.a; updateChanged is not
     * read.
     */
    public static final Unit AerobicExerciseScreen$lambda$6(String title, AerobicExerciseOption aerobicExerciseOption, Function1 onSelectOption, int changed, int defaults, Composer composer, int updateChanged) {
        AerobicExerciseScreen(title, aerobicExerciseOption, onSelectOption, composer, RecomposeScopeImplKt.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static final Unit AerobicExerciseScreen$lambda$6$0(String title, AerobicExerciseOption aerobicExerciseOption, Function1 onSelectOption, int changed, int defaults, Composer composer, int updateChanged) {
        return AerobicExerciseScreen$lambda$6(title, aerobicExerciseOption, onSelectOption, changed, defaults, composer, updateChanged);
    }

    /**
     * Click action for one row; the option is bound when that row's Function0 is created, so each
     * row reports its own option rather than the current selection.
     */
    public static final Unit AerobicExerciseScreen$lambda$3$lambda$2(Function1 onSelectOption, AerobicExerciseOption aerobicExerciseOption) {
        onSelectOption.invoke(aerobicExerciseOption);
        return Unit.INSTANCE;
    }

    /**
     * Frame content, run with the frame's ColumnScope as receiver; the three Dp arguments are
     * accepted but not read. Bit 4 of changed is set when the composer reports the scope as
     * changed, bit 2 when it does not.
     */
    public static final Unit AerobicExerciseScreen$lambda$5$lambda$4(AerobicExerciseOption aerobicExerciseOption, Function1 onSelectOption, ColumnScope $this$SurveyContentFrame, Dp dp1, Dp dp2, Dp dp3, Composer composer, int changed) {
        Intrinsics.h($this$SurveyContentFrame, "$this$SurveyContentFrame");
        if ((changed & 6) == 0) {
            changed |= composer.changed($this$SurveyContentFrame) ? 4 : 2;
        }
        // Skips only when (changed & 8195) equals 8194, that is bits 2 and 8192 set with bit 1
        // clear: changed = 8194 goes to skipToGroupEnd, while 8196 or 8195 runs the body.
        if (composer.shouldExecute((changed & 8195) != 8194, changed & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(231872949, changed, -1, "com.almelin.app.page.survey.screen.AerobicExerciseScreen.<anonymous> (AerobicExerciseScreen.kt:77)");
            }
            SurveyUiStyle surveyUiStyle = SurveyUiStyle.INSTANCE;
            // Keeps the scope bits (mask 14) and adds 48 for the spacers' second slot; with
            // changed = 4 both spacers receive 52, so top and bottom are driven by the same value.
            int spacerChanged = (changed & 14) | 48;
            surveyUiStyle.scrollableCenteredTopSpacer($this$SurveyContentFrame, composer, spacerChanged);
            // The loop sits in one replace group so the number of remembered slots it uses can
            // vary with the option count without shifting the groups that follow.
            composer.startReplaceGroup(-508390793);
            for (AerobicExerciseOption option : AerobicExerciseOption.Companion.getOptions()) {
                String label = option.getLabel();
                boolean selected = aerobicExerciseOption == option;
                // The cached click lambda is rebuilt when onSelectOption or this option's ordinal
                // is reported changed, or on the first pass; otherwise the remembered instance is
                // reused and keeps its identity.
                boolean invalid = composer.changed(onSelectOption) | composer.changed(option.ordinal());
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    remembered = new Function0() {
                        @Override
                        public final Object invoke() {
                            return AerobicExerciseScreenKt.AerobicExerciseScreen$lambda$3$lambda$2(onSelectOption, option);
                        }
                    };
                    composer.updateRememberedValue(remembered);
                }
                SurveySingleSelectOptionItemKt.SurveySingleSelectOptionItem(label, selected, (Function0) remembered, composer, 0);
            }
            composer.endReplaceGroup();
            surveyUiStyle.scrollableCenteredBottomSpacer($this$SurveyContentFrame, composer, spacerChanged);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit AerobicExerciseScreen$lambda$5$lambda$4$0(AerobicExerciseOption aerobicExerciseOption, Function1 onSelectOption, ColumnScope $this$SurveyContentFrame, Dp dp1, Dp dp2, Dp dp3, Composer composer, int changed) {
        return AerobicExerciseScreen$lambda$5$lambda$4(aerobicExerciseOption, onSelectOption, $this$SurveyContentFrame, dp1, dp2, dp3, composer, changed);
    }

    /**
     * changed holds caller-known argument states in slots (title 6, option 48, callback 384) and
     * defaults bit 1 means the title was omitted; dirty starts from changed and gains 4/32/256
     * when the composer sees a new value, 2/16/128 when not.
     */
    public static final void AerobicExerciseScreen(String title, AerobicExerciseOption aerobicExerciseOption, Function1 onSelectOption, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.h(onSelectOption, "onSelectOption");
        Composer restartComposer = composer.startRestartGroup(-1911518043);
        int titleDefault = defaults & 1;
        String title2;
        if (titleDefault != 0) {
            // An omitted title sets both bits of its slot (6), so the title alone never forces the
            // body to run.
            dirty = changed | 6;
            title2 = title;
        } else if ((changed & 6) == 0) {
            title2 = title;
            dirty = (restartComposer.changed(title) ? 4 : 2) | changed;
        } else {
            title2 = title;
        }
        if ((changed & 48) == 0) {
            // The option is compared by ordinal, with null mapped to -1 so clearing the selection
            // still registers as a change from any real option.
            dirty |= restartComposer.changed(aerobicExerciseOption == null ? -1 : aerobicExerciseOption.ordinal()) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restartComposer.changedInstance(onSelectOption) ? 256 : 128;
        }
        // (dirty & 147) equals 146 only when title, option and callback all carry their unchanged
        // bits (2, 16, 128) and bit 1 is clear; any changed argument makes the first value true
        // and the body runs.
        if (restartComposer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            if (titleDefault != 0) {
                // The default title is filled in only on an executing pass; the restart lambda
                // captures title2 together with defaults, so the default is applied again on
                // restart.
                title2 = "\u4f60\u65e5\u5e38\u4f1a\u505a\u6709\u6c27\u5417\uff1f";
            }
            if (ComposerKt.j()) {
                ComposerKt.n(-1911518043, dirty, -1, "com.almelin.app.page.survey.screen.AerobicExerciseScreen (AerobicExerciseScreen.kt:66)");
            }
            SurveyContentAlignment surveyContentAlignment = SurveyContentAlignment.ScrollableCentered;
            SurveyStepHeaderSpec surveyStepHeaderSpec = new SurveyStepHeaderSpec(title2, SurveyTitleMode.SingleTitle, null, 0.0f, null, null, null, null, null, 508, null);
            // The content lambda uses key 231872949, the same key the content body passes to its
            // trace call, and casts the frame's untyped arguments before forwarding them;
            // alignment is ScrollableCentered.
            SurveyContentFrameKt.SurveyContentFrame(SizeKt.f(Modifier.Companion, 0.0f, 1, null), true, surveyStepHeaderSpec, 0.0f, true, true, 0.0f, 0.0f, null, false, false, surveyContentAlignment, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, null, null, 0L, null, null, ComposableLambdaKt.e(231872949, true, (Function6) (scope, dp1, dp2, dp3, innerComposer, innerChanged) -> AerobicExerciseScreen$lambda$5$lambda$4$0(aerobicExerciseOption, onSelectOption, (ColumnScope) scope, (Dp) dp1, (Dp) dp2, (Dp) dp3, (Composer) innerComposer, (Integer) innerChanged), restartComposer, 54), null, restartComposer, 221238, 48, 3072, 25163720);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            // title2 is reassigned above, so Java needs this effectively final copy before it can
            // be captured by the lambda.
            String title3 = title2;
            updateScope.updateScope((nextComposer, nextChanged) -> AerobicExerciseScreen$lambda$6$0(title3, aerobicExerciseOption, onSelectOption, changed, defaults, (Composer) nextComposer, (Integer) nextChanged));
        }
    }
}
