/*
 * Renders the survey step that asks how many meals a week are eaten out or ordered in. It shows a
 * scrollable, centered list of single-select options and has a tips dialog. content resolves the
 * title, using a built-in question when the caller omits it, and remembers a Boolean state that it
 * hands to the tips dialog. It then builds a header whose showTips action sets that state to true
 * through showDialog. The frame's content lambda calls optionsContent, which draws one item per
 * TakeawayFrequency option and sends clicks through selectOption to onSelectOption; contentWrapper
 * reruns content on restart.
 */
package app.survey.screen;

import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.runtime.SnapshotStateKt;

import compat.runtime.ComposableLambdaKt;

import androidx.compose.foundation.layout.ColumnScope;
import p1.SizeKt;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.unit.Dp;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function6;

import kotlin.jvm.internal.Intrinsics;

import app.survey.ui.SurveyContentAlignment;
import app.survey.ui.SurveyContentFrameKt;
import app.survey.ui.SurveySingleSelectOptionItemKt;
import app.survey.ui.SurveyStepHeaderSpec;
import app.survey.ui.SurveyTitleMode;

import app.survey.SurveyUiStyle;

import app.survey.tips.SurveyTakeawayFrequencyTipsDialogKt;

import app.questionnaire.frequency.TakeawayFrequency;

/**
 * 每周外卖频次页内容。
 */
public abstract class TakeawayFrequencyScreen {
    /**
     * Bit 0 of defaults set means the caller left title unset. In that case title is not compared
     * and its slot is marked as same (2). The frequency and callback slots work as in any
     * restartable composable, with 4 for changed and 2 for same.
     */
    public static final void content(String title, TakeawayFrequency frequency, Function1<? super TakeawayFrequency, Unit> onSelectOption, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onSelectOption, "onSelectOption");
        Composer restartComposer = composer.startRestartGroup(218970770);
        String str = title;
        if ((changed & 6) == 0) {
            dirty = ((defaults & 1) == 0 && restartComposer.changed(title) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            // frequency is compared by its ordinal, and -1 is used for null.
            dirty |= restartComposer.changed(frequency == null ? -1 : frequency.ordinal()) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restartComposer.changedInstance(onSelectOption) ? 256 : 128;
        }
        // The body is skipped only when title, frequency and onSelectOption all report same
        // (2|16|128 = 146) and the force bit is clear.
        if (restartComposer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            restartComposer.startDefaults();
            // On a forced restart with valid defaults, the default block is skipped, so str keeps
            // the title passed back by the restart lambda, which is already resolved. The title
            // slot (~14) is cleared when title was defaulted.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 1) != 0) {
                    dirty &= ~14;
                }
            } else if ((defaults & 1) != 0) {
                dirty &= ~14;
                str = "你平均每周\n有几餐会外食或点外卖？";
            }
            restartComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(218970770, dirty, -1, "com.almelin.app.page.survey.screen.TakeawayFrequencyScreen (TakeawayFrequencyScreen.kt:74)");
            }
            // This is remembered once per position with no key, so the dialog flag starts as false
            // and keeps its value across recompositions.
            Object rememberedState = restartComposer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (rememberedState == companion.getEmpty()) {
                rememberedState = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
                restartComposer.updateRememberedValue(rememberedState);
            }
            final MutableState state = (MutableState) rememberedState;
            // The dialog gets the same MutableState object that showTips writes to, so setting it
            // to true is what the dialog observes.
            SurveyTakeawayFrequencyTipsDialogKt.SurveyTakeawayFrequencyTipsDialog(state, restartComposer, 6);
            SurveyContentAlignment surveyContentAlignment = SurveyContentAlignment.ScrollableCentered;
            SurveyTitleMode surveyTitleMode = SurveyTitleMode.DoubleTitleWithSubtitle;
            // This has no key because state is the same remembered object for as long as this
            // position lives, so a lambda built once stays correct.
            Object showTips = restartComposer.rememberedValue();
            if (showTips == companion.getEmpty()) {
                showTips = new Function0() {
                    @Override
                    public final Object invoke() {
                        return TakeawayFrequencyScreen.showDialog(state);
                    }
                };
                restartComposer.updateRememberedValue(showTips);
            }
            // The header uses DoubleTitleWithSubtitle mode and receives the subtitle text together
            // with showTips. In this file, showTips is the only path that sets the dialog state to
            // true.
            SurveyStepHeaderSpec surveyStepHeaderSpec = new SurveyStepHeaderSpec(str, surveyTitleMode, null, 0.0f, "外食的“热量认知偏差”", (Function0) showTips, null, null, null, 460, null);
            Modifier modifier = SizeKt.f(Modifier.Companion, 0.0f, 1, null);
            SurveyContentFrameKt.surveyContentFrame(modifier, true, surveyStepHeaderSpec, 0.0f, true, true, 0.0f, 0.0f, null, false, false, surveyContentAlignment, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, null, null, 0L, null, null, ComposableLambdaKt.rememberComposableLambda(-944391294, true, new Function6() {
                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
                    return TakeawayFrequencyScreen.optionsContent(frequency, onSelectOption, (ColumnScope) obj, (Dp) obj2, (Dp) obj3, (Dp) obj4, (Composer) obj5, ((Integer) obj6).intValue());
                }
            }, restartComposer, 54), null, restartComposer, 221238, 48, 3072, 25163720);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            // The restart lambda captures the resolved title rather than the raw argument, along
            // with the original defaults mask.
            final String finalTitle = str;
            updateScope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return TakeawayFrequencyScreen.contentWrapper(finalTitle, frequency, onSelectOption, changed, defaults, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    public static final Unit showDialog(MutableState state) {
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    /**
     * Spacers above and below the option list keep it centered in the scrollable area. The scope's
     * own flag slot (changed & 14) is passed on to each spacer.
     */
    public static final Unit optionsContent(final TakeawayFrequency takeawayFrequency, final Function1 onSelectOption, ColumnScope surveyFrameScope, Dp dp, Dp dp2, Dp dp3, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(surveyFrameScope, "$this$SurveyContentFrame");
        // When the caller left the scope's slot empty, the scope is compared with the slot table.
        if ((changed & 6) == 0) {
            changed |= composer.changed(surveyFrameScope) ? 4 : 2;
        }
        if (composer.shouldExecute((changed & 8195) != 8194, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-944391294, changed, -1, "com.almelin.app.page.survey.screen.TakeawayFrequencyScreen.<anonymous> (TakeawayFrequencyScreen.kt:90)");
            }
            SurveyUiStyle surveyUiStyle = SurveyUiStyle.INSTANCE;
            surveyUiStyle.scrollableCenteredTopSpacer(surveyFrameScope, composer, (changed & 14) | 48);
            // The replace group brackets the loop so the number of items emitted can change
            // between compositions without misaligning the slots that follow.
            composer.startReplaceGroup(-1321929884);
            for (final TakeawayFrequency option : TakeawayFrequency.Companion.getOptions()) {
                // An item is selected by identity with the current value, so a null frequency
                // selects no item.
                boolean selected = takeawayFrequency == option;
                // The non-short-circuit | makes both changed calls run every time, which keeps the
                // slot reads in a fixed order. The remembered click lambda is reused only while
                // the callback and the option's ordinal are unchanged.
                boolean invalid = composer.changed(onSelectOption) | composer.changed(option.ordinal());
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == Composer.Companion.getEmpty()) {
                    onClick = new Function0() {
                        @Override
                        public final Object invoke() {
                            return TakeawayFrequencyScreen.selectOption(onSelectOption, option);
                        }
                    };
                    composer.updateRememberedValue(onClick);
                }
                SurveySingleSelectOptionItemKt.SurveySingleSelectOptionItem(option.getLabel(), selected, (Function0) onClick, composer, 0);
            }
            composer.endReplaceGroup();
            surveyUiStyle.scrollableCenteredBottomSpacer(surveyFrameScope, composer, (changed & 14) | 48);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Passes the tapped option to the caller. The screen keeps no selection of its own, so the
     * highlighted item changes only when the caller supplies a new frequency.
     */
    public static final Unit selectOption(Function1 onSelectOption, TakeawayFrequency takeawayFrequency) {
        onSelectOption.invoke(takeawayFrequency);
        return Unit.INSTANCE;
    }

    public static final Unit contentWrapper(String str, TakeawayFrequency takeawayFrequency, Function1 onSelectOption, int changed, int defaults, Composer composer, int force) {
        // Setting bit 0 forces the body to run on restart. The original defaults mask is passed
        // along with the already-resolved title.
        content(str, takeawayFrequency, onSelectOption, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
