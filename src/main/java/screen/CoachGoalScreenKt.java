/*
 * Renders the single-choice training-goal step. CoachGoalScreen uses the change flags to decide
 * whether to redraw, builds a single-title header and hands coachGoalContent to SurveyContentFrame
 * as its body. coachGoalContent lists the options from CoachGoalType.Companion.getOptions(), marks
 * the one equal to selected, and gives each a cached callback that calls selectGoal, which
 * forwards the option to onSelectOption. After each run the restart scope stores a call to
 * recomposeCoachGoalScreen, so a later recomposition re-enters with the same arguments and the
 * force bit set.
 */
package screen;

import androidx.compose.foundation.layout.ColumnScope;
import p1.SizeKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.runtime.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import l3.Color;
import androidx.compose.ui.unit.Dp;

import app.coach4.CoachGoalType;
import app.survey.SurveyUiStyle;
import app.survey.ui.SurveyContentFrameKt;
import app.survey.ui.SurveyContentLayout;
import app.survey.ui.SurveySingleSelectOptionItemKt;
import app.survey.ui.SurveyStepHeaderSpec;
import app.survey.ui.SurveyTitleMode;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.Intrinsics;

/**
 * 训练目标（单选），复用 SurveyContentFrame。
 */
public abstract class CoachGoalScreenKt {

    /**
     * title is optional (bit 1 of defaults) and selected may be null for no choice. In changed,
     * 2/16/128 mark title, selected and onSelectOption as unchanged, and 4/32/256 mark them as
     * changed.
     */
    public static final void CoachGoalScreen(String title, CoachGoalType selected, Function1<? super CoachGoalType, Unit> onSelectOption, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onSelectOption, "onSelectOption");
        Composer startRestartGroup = composer.startRestartGroup(-1047749288);
        // An omitted title counts as unchanged (6 is set), and it is replaced with the default
        // text only once the body actually runs.
        int titleDefault = defaults & 1;
        String title2;
        if (titleDefault != 0) {
            dirty = changed | 6;
            title2 = title;
        } else if ((changed & 6) == 0) {
            title2 = title;
            dirty = (startRestartGroup.changed(title) ? 4 : 2) | changed;
        } else {
            title2 = title;
        }
        if ((changed & 48) == 0) {
            // A null selection is compared as -1, so moving from no choice to the option with
            // ordinal 0 still counts as a change.
            dirty |= startRestartGroup.changed(selected == null ? -1 : selected.ordinal()) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= startRestartGroup.changedInstance(onSelectOption) ? 256 : 128;
        }
        // 146 is 2|16|128, meaning all three arguments are unchanged. The body is skipped only for
        // that exact pattern with the force bit (1) clear: dirty 146 skips, dirty 147 runs.
        if (startRestartGroup.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            if (titleDefault != 0) {
                title2 = "你的目标是?";
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1047749288, dirty, -1, "com.almelin.app.page.coach.survey.screen.CoachGoalScreen (CoachGoalScreen.kt:61)");
            }
            Color.Companion colorCompanion = Color.Companion;
            long value = colorCompanion.g();
            SurveyStepHeaderSpec surveyStepHeaderSpec = new SurveyStepHeaderSpec(title2, SurveyTitleMode.SingleTitle, null, 0.0f, null, null, null, null, null, 508, null);
            long value2 = colorCompanion.g();
            long value3 = colorCompanion.g();
            SurveyContentLayout surveyContentLayout = SurveyContentLayout.ScrollableCentered;
            // The body lambda is remembered under a fixed key, so on every call coachGoalContent
            // receives the current selected and onSelectOption.
            SurveyContentFrameKt.SurveyContentFrame(SizeKt.fillMaxSize$default(Modifier.Companion, 0.0f, 1, null), true, surveyStepHeaderSpec, 0.0f, true, true, 0.0f, 0.0f, null, false, false, surveyContentLayout, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, Color.k(value2), Color.k(value3), value, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-1254589880, true,
                            (Function6) (frameScope, firstDp, secondDp, thirdDp, innerComposer, innerChanged) -> coachGoalContent(selected, onSelectOption,
                                    (ColumnScope) frameScope, (Dp) firstDp, (Dp) secondDp, (Dp) thirdDp, (Composer) innerComposer, (Integer) innerChanged),
                            startRestartGroup, 54),
                    null, startRestartGroup, 221238, 905969712, 3078, 23328712);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = startRestartGroup.endRestartGroup();
        if (scopeUpdateScope != null) {
            // title2 holds the default text only if the body ran. Because defaults is passed on as
            // well, an omitted title is filled in again on the next pass that runs.
            String finalTitle = title2;
            scopeUpdateScope.updateScope((innerComposer, force) -> recomposeCoachGoalScreen(finalTitle, selected, onSelectOption, changed, defaults, (Composer) innerComposer, (Integer) force));
        }
    }

    /**
     * SurveyContentFrame 的内容：逐个列出目标选项。
     */
    public static final Unit coachGoalContent(CoachGoalType selected, Function1<? super CoachGoalType, Unit> onSelectOption, ColumnScope SurveyContentFrame, Dp firstDp, Dp secondDp, Dp thirdDp, Composer composer2, int changed) {
        Intrinsics.checkNotNullParameter(SurveyContentFrame, "$this$SurveyContentFrame");
        // The frame scope's change state is queried only when the caller left both bits 2 and 4
        // clear.
        if ((changed & 6) == 0) {
            changed |= composer2.changed(SurveyContentFrame) ? 4 : 2;
        }
        // Skipped only when the scope is unchanged (2), bit 8192 is set and the force bit is
        // clear.
        if (composer2.shouldExecute((changed & 8195) != 8194, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1254589880, changed, -1, "com.almelin.app.page.coach.survey.screen.CoachGoalScreen.<anonymous> (CoachGoalScreen.kt:78)");
            }
            SurveyUiStyle surveyUiStyle = SurveyUiStyle.INSTANCE;
            // Keeps the scope's change bits (mask 14) and ORs in 48, so the top and bottom spacer
            // calls receive identical flags.
            int spacerChanged = changed & 14 | 48;
            surveyUiStyle.scrollableCenteredTopSpacer(SurveyContentFrame, composer2, spacerChanged);
            composer2.startReplaceGroup(1224939434);
            for (CoachGoalType coachGoalType : (List<CoachGoalType>) CoachGoalType.Companion.getOptions()) {
                String label = coachGoalType.getLabel();
                // Enum identity comparison; when selected is null, no option is highlighted.
                boolean isSelected = selected == coachGoalType;
                // Non-short-circuit | makes both changed() calls run every time, so each option
                // reads the same slots in the same order.
                boolean invalid = composer2.changed(onSelectOption) | composer2.changed(coachGoalType.ordinal());
                Object objRememberedValue = composer2.rememberedValue();
                // The callback is rebuilt only on first composition or when the handler or this
                // option changes. Otherwise the option item receives the same Function0 instance
                // again.
                if (invalid || objRememberedValue == Composer.Companion.getEmpty()) {
                    objRememberedValue = (Function0) () -> selectGoal(onSelectOption, coachGoalType);
                    composer2.updateRememberedValue(objRememberedValue);
                }
                SurveySingleSelectOptionItemKt.SurveySingleSelectOptionItem(label, isSelected, (Function0) objRememberedValue, composer2, 0);
            }
            composer2.endReplaceGroup();
            SurveyUiStyle.INSTANCE.scrollableCenteredBottomSpacer(SurveyContentFrame, composer2, spacerChanged);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Adapts the per-option click to onSelectOption by passing it the bound option.
     */
    public static final Unit selectGoal(Function1<? super CoachGoalType, Unit> onSelectOption, CoachGoalType coachGoalType) {
        onSelectOption.invoke(coachGoalType);
        return Unit.INSTANCE;
    }

    /**
     * 重组时以同样的参数重新调用 CoachGoalScreen。
     */
    public static final Unit recomposeCoachGoalScreen(String title, CoachGoalType selected, Function1<? super CoachGoalType, Unit> onSelectOption, int changed, int defaults, Composer composer, int force) {
        // Setting the force bit (changed | 1) makes the re-entered call run its body even when
        // every argument compares equal.
        CoachGoalScreen(title, selected, onSelectOption, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

}
