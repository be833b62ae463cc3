/*
 * Renders the single-choice training-intensity step. CoachIntensityScreen checks the change flags,
 * builds a two-line header whose subtitle uses the theme's subtitle colour, and passes
 * coachIntensityContent to SurveyContentFrame. coachIntensityContent lists every CoachPlanType
 * option with its description for the given goal, highlights the one equal to intensityOption, and
 * gives each a cached callback that calls selectIntensity to forward the option. The restart scope
 * stores a call to recomposeCoachIntensityScreen, so later passes re-enter with the same arguments
 * and the force bit set.
 */
package screen;

import androidx.compose.foundation.layout.ColumnScope;
import p1.SizeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.runtime.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import l3.Color;
import androidx.compose.ui.unit.Dp;

import app.coach4.CoachGoalType;
import app.coach4.CoachPlanType;
import app.survey.SurveyUiStyle;
import app.survey.ui.SurveyContentFrameKt;
import app.survey.ui.SurveyContentLayout;
import app.survey.ui.SurveyExpandableOptionItemKt;
import app.survey.ui.SurveyStepHeaderSpec;
import app.survey.ui.SurveyTitleMode;
import app.theme.LnsTextColorKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.Intrinsics;

/**
 * 训练强度（单选）。
 */
public abstract class CoachIntensityScreenKt {

    /**
     * goalOption must be non-null because it picks every description, while a null intensityOption
     * means nothing is selected. In changed, 2/16/128 mark the three arguments as unchanged and
     * 4/32/256 as changed.
     */
    public static final void CoachIntensityScreen(CoachGoalType goalOption, CoachPlanType intensityOption, Function1<? super CoachPlanType, Unit> onSelectOption, Composer composer, int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(goalOption, "goalOption");
        Intrinsics.checkNotNullParameter(onSelectOption, "onSelectOption");
        Composer startRestartGroup = composer.startRestartGroup(67031247);
        if ((changed & 6) == 0) {
            // The goal is compared by ordinal, so passing a different goal marks it changed (4)
            // and reruns the body.
            dirty = (startRestartGroup.changed(goalOption.ordinal()) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            // Null is compared as -1, so moving from no selection to ordinal 0 still registers as
            // a change.
            dirty |= startRestartGroup.changed(intensityOption == null ? -1 : intensityOption.ordinal()) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= startRestartGroup.changedInstance(onSelectOption) ? 256 : 128;
        }
        // 146 is 2|16|128, meaning all three arguments are unchanged; only that pattern with the
        // force bit clear skips the body.
        if (startRestartGroup.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(67031247, dirty, -1, "com.almelin.app.page.coach.survey.screen.CoachIntensityScreen (CoachIntensityScreen.kt:89)");
            }
            long value = Color.Companion.g();
            SurveyContentLayout surveyContentLayout = SurveyContentLayout.ScrollableCentered;
            SurveyTitleMode surveyTitleMode = SurveyTitleMode.DoubleTitleWithSubtitle;
            // The subtitle colour is read from the theme on every run, so a theme change restyles
            // the subtitle.
            long subtitleColor = LnsTextColorKt.getAppTextColors(MaterialTheme.INSTANCE, startRestartGroup, MaterialTheme.$stable).getSubtitle();
            // The title literal carries its own line break, which suits the two-line title mode.
            SurveyStepHeaderSpec surveyStepHeaderSpec = new SurveyStepHeaderSpec("你希望 AI 教练按照\n  什么标准要求你？", surveyTitleMode, null, 0.0f, null, null, "你后续可随时调整", Color.k(subtitleColor), null, 316, null);
            SurveyContentFrameKt.SurveyContentFrame(SizeKt.fillMaxSize$default(Modifier.Companion, 0.0f, 1, null), true, surveyStepHeaderSpec, 0.0f, true, true, 0.0f, 0.0f, null, false, false, surveyContentLayout, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, null, null, value, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-702620225, true,
                            (Function6) (frameScope, firstDp, secondDp, thirdDp, innerComposer, innerChanged) -> coachIntensityContent(goalOption, intensityOption, onSelectOption,
                                    (ColumnScope) frameScope, (Dp) firstDp, (Dp) secondDp, (Dp) thirdDp, (Composer) innerComposer, (Integer) innerChanged),
                            startRestartGroup, 54),
                    null, startRestartGroup, 221238, 48, 3078, 24115144);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = startRestartGroup.endRestartGroup();
        if (scopeUpdateScope != null) {
            // There are no defaults to resolve here, so the captured arguments are exactly the
            // caller's.
            scopeUpdateScope.updateScope((innerComposer, force) -> recomposeCoachIntensityScreen(goalOption, intensityOption, onSelectOption, changed, (Composer) innerComposer, (Integer) force));
        }
    }

    /**
     * SurveyContentFrame 的内容：逐个列出强度选项及其按目标给出的说明。
     */
    public static final Unit coachIntensityContent(CoachGoalType goalOption, CoachPlanType intensityOption, Function1<? super CoachPlanType, Unit> onSelectOption, ColumnScope SurveyContentFrame, Dp firstDp, Dp secondDp, Dp thirdDp, Composer composer2, int changed) {
        Intrinsics.checkNotNullParameter(SurveyContentFrame, "$this$SurveyContentFrame");
        // The scope's change state is queried only when the caller left both bits 2 and 4 clear.
        if ((changed & 6) == 0) {
            changed |= composer2.changed(SurveyContentFrame) ? 4 : 2;
        }
        // Skipped only when the scope is unchanged (2), bit 8192 is set and the force bit is
        // clear.
        if (composer2.shouldExecute((changed & 8195) != 8194, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-702620225, changed, -1, "com.almelin.app.page.coach.survey.screen.CoachIntensityScreen.<anonymous> (CoachIntensityScreen.kt:104)");
            }
            SurveyUiStyle surveyUiStyle = SurveyUiStyle.INSTANCE;
            // Keeps the scope's change bits (mask 14) and adds 48, so the top and bottom spacers
            // receive identical flags.
            int spacerChanged = changed & 14 | 48;
            surveyUiStyle.scrollableCenteredTopSpacer(SurveyContentFrame, composer2, spacerChanged);
            composer2.startReplaceGroup(-908166589);
            for (CoachPlanType coachPlanType : (List<CoachPlanType>) CoachPlanType.Companion.getOptions()) {
                String label = coachPlanType.getLabel();
                // The description is asked for by the chosen goal (one text per intensity).
                String description = coachPlanType.getDescription(goalOption);
                // Enum identity comparison; when intensityOption is null, no item is highlighted.
                boolean isSelected = intensityOption == coachPlanType;
                // Non-short-circuit | makes both changed() calls run every time, so each option
                // reads the same slots in the same order.
                boolean invalid = composer2.changed(onSelectOption) | composer2.changed(coachPlanType.ordinal());
                Object objRememberedValue = composer2.rememberedValue();
                // The callback is rebuilt only on first composition or when the handler or this
                // option changes. goalOption plays no part because the callback does not use it.
                if (invalid || objRememberedValue == Composer.Companion.getEmpty()) {
                    objRememberedValue = (Function0) () -> selectIntensity(onSelectOption, coachPlanType);
                    composer2.updateRememberedValue(objRememberedValue);
                }
                // Both label and description are computed fresh on each pass rather than
                // remembered, so the text follows the current goal.
                SurveyExpandableOptionItemKt.SurveyExpandableOptionItem(label, description, isSelected, (Function0) objRememberedValue, null, null, null, composer2, 0, 112);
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
     * Forwards the bound option to onSelectOption when its item is clicked.
     */
    public static final Unit selectIntensity(Function1<? super CoachPlanType, Unit> onSelectOption, CoachPlanType coachPlanType) {
        onSelectOption.invoke(coachPlanType);
        return Unit.INSTANCE;
    }

    /**
     * 重组时以同样的参数重新调用 CoachIntensityScreen。
     */
    public static final Unit recomposeCoachIntensityScreen(CoachGoalType goalOption, CoachPlanType intensityOption, Function1<? super CoachPlanType, Unit> onSelectOption, int changed, Composer composer, int force) {
        // Setting the force bit (changed | 1) makes the re-entered call run its body even when
        // every argument compares equal.
        CoachIntensityScreen(goalOption, intensityOption, onSelectOption, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

}
