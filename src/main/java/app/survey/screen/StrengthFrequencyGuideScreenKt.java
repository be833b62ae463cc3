/*
 * Renders the guide page shown after a weekly strength-training frequency is chosen: a card with
 * the chosen range, two tips for that range and a next button, followed by a footnote with one
 * phrase highlighted. StrengthFrequencyGuideScreen is the restartable entry point. It replaces a
 * null option with ZERO_TO_TWO and hands guideContent to SurveyContentFrame as its content lambda.
 * guideContent gets its heading from frequencyLabel and its tips from tipsFor, which switch over
 * the same four options. restartGuideScreen re-runs the entry point with the force bit set when
 * its scope is invalidated, and the on* methods only forward to their counterparts.
 */
package app.survey.screen;

import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.runtime.Updater;

import app.compose.button.LnsButtonKt;

import kotlin.collections.CollectionsKt;

import androidx.compose.ui.text.font.FontWeight;

import foundation.BackgroundKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function6;

import internal.Intrinsics;

import java.util.List;

import lambda.ComposableLambdaKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import layout.PaddingKt;
import layout.SizeModifiers;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.material3.MaterialTheme;
import material.TextComposable;

import androidx.compose.ui.layout.MeasurePolicy;

import node.ComposeNode;

import app.questionnaire.frequency.StrengthFrequencyOption;

import shape.CornerShapesKt;

import app.survey.ui.SurveyContentFrameKt;
import app.survey.ui.SurveyContentLayout;

import androidx.compose.ui.text.TextStyle;
import p4.a4_2;

import textstyle.TextAlign;

import app.theme.AppTheme;
import app.theme.LnsTextColorKt;
import app.theme.TypographyScalingKt;

import device.info.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import unit.Dp;
import unit.SizeUnitsKt;

import widget.FontScalingKt;
import app.ui.highlight.LnsHighlightedText2Kt;

public abstract class StrengthFrequencyGuideScreenKt {
    /**
     * Registered as the recompose callback at the end of StrengthFrequencyGuideScreen; passes its
     * arguments to restartGuideScreen unchanged.
     */
    public static Unit onRestartGuideScreen(StrengthFrequencyOption strengthFrequencyOption, Function0 onNextClick, int changed, Composer composer, int forced) {
        return restartGuideScreen(strengthFrequencyOption, onNextClick, changed, composer, forced);
    }

    /**
     * Receives the frame's content-lambda arguments and passes them to guideContent unchanged.
     */
    public static Unit onGuideContent(StrengthFrequencyOption selected, Function0 onNextClick, ColumnScope surveyContentFrameScope, androidx.compose.ui.unit.Dp firstInset, androidx.compose.ui.unit.Dp secondInset, androidx.compose.ui.unit.Dp thirdInset, Composer composer, int changed) {
        return guideContent(selected, onNextClick, surveyContentFrameScope, firstInset, secondInset, thirdInset, composer, changed);
    }

    /**
     * Bits 1-3 of changed carry the option's change state and bits 4-6 the callback's. A null
     * option is compared as ordinal -1, so it still has a stable value to compare.
     */
    public static final void StrengthFrequencyGuideScreen(StrengthFrequencyOption strengthFrequencyOption, Function0 onNextClick, Composer composer, int changed) {
        int dirty = changed;
        Intrinsics.h(onNextClick, "onNextClick");
        Composer startRestartGroup = composer.startRestartGroup(399175390);
        // The option is compared against the slot only when the caller left its state unknown: 4
        // marks it different, 2 marks it the same.
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(strengthFrequencyOption == null ? -1 : strengthFrequencyOption.ordinal()) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changedInstance(onNextClick) ? 32 : 16;
        }
        // The body is skipped only when both arguments are reported the same and the force bit is
        // clear. Option same (2) plus callback same (16) gives dirty & 19 == 18.
        if (startRestartGroup.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(399175390, dirty, -1, "com.almelin.app.page.survey.screen.StrengthFrequencyGuideScreen (StrengthFrequencyGuideScreen.kt:84)");
            }
            StrengthFrequencyOption selected;
            // A missing answer falls back to the lowest range, because frequencyLabel and tipsFor
            // switch on the enum and cannot take null.
            if (strengthFrequencyOption == null) {
                selected = StrengthFrequencyOption.ZERO_TO_TWO;
            } else {
                selected = strengthFrequencyOption;
            }
            // The content lambda is remembered under a fixed key and captures selected and
            // onNextClick. The layout is ScrollableTopAligned, and the trailing integers are the
            // frame's packed flag masks.
            SurveyContentFrameKt.SurveyContentFrame(null, false, null, 0.0f, true, false, 0.0f, 0.0f, null, false, false, SurveyContentLayout.ScrollableTopAligned, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, null, null, 0L, null, null, ComposableLambdaKt.rememberComposableLambda(-1228961810, true, (Function6) (frameScope, firstInset, secondInset, thirdInset, contentComposer, contentChanged) -> onGuideContent(selected, onNextClick, (ColumnScope) frameScope, (androidx.compose.ui.unit.Dp) firstInset, (androidx.compose.ui.unit.Dp) secondInset, (androidx.compose.ui.unit.Dp) thirdInset, (Composer) contentComposer, (Integer) contentChanged), startRestartGroup, 54), null, startRestartGroup, 221232, 48, 3072, 25163725);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup yields null when nothing in this scope can be invalidated. Otherwise the
        // lambda re-invokes the screen with the original arguments.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((restartComposer, restartChanged) -> onRestartGuideScreen(strengthFrequencyOption, onNextClick, changed, (Composer) restartComposer, (Integer) restartChanged));
        }
    }

    /**
     * Runs as the frame's content inside its column scope, which supplies the weight modifiers for
     * the three spacers.
     */
    public static final Unit guideContent(StrengthFrequencyOption selected, Function0 onNextClick, ColumnScope surveyContentFrameScope, androidx.compose.ui.unit.Dp firstInset, androidx.compose.ui.unit.Dp secondInset, androidx.compose.ui.unit.Dp thirdInset, Composer composer, int changed) {
        Intrinsics.h(surveyContentFrameScope, "$this$SurveyContentFrame");
        if ((changed & 6) == 0) {
            // Only the scope receiver is compared: 4 means changed, 2 means the same.
            changed |= composer.changed(surveyContentFrameScope) ? 4 : 2;
        }
        // Skipped only when the value under mask 8195 is exactly 8194, that is, scope reported the
        // same (2) plus the 8192 flag, with the force bit clear.
        if (composer.shouldExecute((changed & 8195) != 8194, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1228961810, changed, -1, "com.almelin.app.page.survey.screen.StrengthFrequencyGuideScreen.<anonymous> (StrengthFrequencyGuideScreen.kt:93)");
            }
            Modifier.Companion companion = Modifier.Companion;
            // The three weighted spacers (1.0 here, then 0.75 and 3.0) split the leftover height 1
            // : 0.75 : 3. With 190 dp spare they get 40, 30 and 120 dp, so the card sits high and
            // a large gap stays at the bottom.
            SpacerKt.Spacer(SizeModifiers.fillMaxWidth$default(foundationlayout.ColumnScope.weight$default(surveyContentFrameScope, companion, 1.0f, false, 2, null), 0.0f, 1, null), composer, 0);
            float smallSpacing = 8;
            // The card's outer modifier: full width, with 8 passed through Dp.h to PaddingKt.p.
            Modifier cardBase = SizeModifiers.fillMaxWidth$default(PaddingKt.p(companion, Dp.h(smallSpacing), 0.0f, 2, null), 0.0f, 1, null);
            MaterialTheme themeTokens = MaterialTheme.INSTANCE;
            int themeStable = MaterialTheme.$stable;
            long background = AppTheme.getAppColors(themeTokens, composer, themeStable).getBackground();
            float largeSpacing = 16;
            // Adds the theme background clipped to 16-unit rounded corners, then passes 16 and 30
            // to PaddingKt.o for the card's inner spacing.
            Modifier cardModifier = PaddingKt.o(BackgroundKt.c(cardBase, background, CornerShapesKt.roundedCorner(Dp.h(largeSpacing))), Dp.h(largeSpacing), Dp.h(30));
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = Alignment.Companion.g();
            // The children stack from the top and use the horizontal alignment returned by
            // Alignment.Companion.g().
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 48);
            int currentCompositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, cardModifier);
            ComposeNode.Companion nodeCompanion = ComposeNode.Companion;
            Function0 constructor = nodeCompanion.getConstructor();
            // The card column's layout node is emitted inline
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // Everything emitted until endNode becomes a child of this column. A first composition
            // creates the node, and later passes reuse the existing one.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Pushes the node properties in this order: measure policy, resolved locals, key hash,
            // init, and finally the modifier materialised above.
            Composer nodeUpdater = Updater.c(composer);
            Updater.i(nodeUpdater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.i(nodeUpdater, currentCompositionLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Updater.e(nodeUpdater, currentCompositeKeyHash, nodeCompanion.getSetCompositeKeyHash());
            Updater.g(nodeUpdater, nodeCompanion.getInit());
            Updater.i(nodeUpdater, materializedModifier, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            String frequencyLabel = frequencyLabel(selected);
            TextStyle body = TypographyScalingKt.getAppTypography(themeTokens, composer, themeStable).getBody();
            FontWeight.Companion fontWeights = FontWeight.Companion;
            FontWeight headingWeight = fontWeights.getBold();
            // The heading style is the body typography at 24 sp, scaled through adjustFontSize, in
            // bold weight, and the heading is drawn in the primary text colour.
            TextStyle headingStyle = a4_2.c(body, 0L, FontScalingKt.adjustFontSize(SizeUnitsKt.sp(24), composer, 6), headingWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777209, null);
            TextComposable.Text(frequencyLabel, null, LnsTextColorKt.getAppTextColors(themeTokens, composer, themeStable).getPrimary(), null, 0L, null, null, null, 0L, null, TextAlign.h(TextAlign.Companion.a()), 0L, 0, false, 0, 0, null, headingStyle, composer, 0, 0, 130042);
            // The tips are read by index with getOrNull. Every option's list has two entries, and
            // a shorter list would simply drop the missing text.
            String str = (String) CollectionsKt.getOrNull(tipsFor(selected), 0);
            String str2 = (String) CollectionsKt.getOrNull(tipsFor(selected), 1);
            if (str != null) {
                // Each branch opens a replace group with its own key, so the slot table can tell
                // which branch ran last time. The absent branch leaves an empty group.
                composer.startReplaceGroup(661078686);
                // The first tip uses the title typography with 1.75 em passed to a4_2.c, the
                // primary colour, and 20 passed to PaddingKt.r.
                TextStyle titleStyle = a4_2.c(TypographyScalingKt.getAppTypography(themeTokens, composer, themeStable).getTitle(), 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, SizeUnitsKt.em(1.75d), null, null, null, 0, 0, null, 16646143, null);
                long primary = LnsTextColorKt.getAppTextColors(themeTokens, composer, themeStable).getPrimary();
                TextComposable.Text(str, PaddingKt.r(companion, 0.0f, Dp.h(20), 0.0f, 0.0f, 13, null), primary, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 131064);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(656586538);
                composer.endReplaceGroup();
            }
            if (str2 != null) {
                composer.startReplaceGroup(661523164);
                // The second tip uses the subtitle typography with the same 1.75 em, the secondary
                // colour, and the 8-unit spacing.
                TextStyle subtitleStyle = a4_2.c(TypographyScalingKt.getAppTypography(themeTokens, composer, themeStable).getSubtitle(), 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, SizeUnitsKt.em(1.75d), null, null, null, 0, 0, null, 16646143, null);
                long secondary = LnsTextColorKt.getAppTextColors(themeTokens, composer, themeStable).getSecondary();
                TextComposable.Text(str2, PaddingKt.r(companion, 0.0f, Dp.h(smallSpacing), 0.0f, 0.0f, 13, null), secondary, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 48, 0, 131064);
            } else {
                composer.startReplaceGroup(656586538);
            }
            // This single endReplaceGroup closes whichever group the second tip's branch opened,
            // so each path opens and closes exactly one group.
            composer.endReplaceGroup();
            // The full-width next button ("下一步") is 0.8 of the width, with 40 passed to
            // PaddingKt.r. It invokes onNextClick.
            LnsButtonKt.LnsButtonPlain("下一步", SizeModifiers.fillMaxWidth(PaddingKt.r(companion, 0.0f, Dp.h(40), 0.0f, 0.0f, 13, null), 0.8f), 0.0f, 0.0f, true, 0L, 0L, 0L, null, 0L, 0L, null, null, true, onNextClick, composer, 24630, 3072, 8172);
            // Closes the card node. The spacer and footnote below are children of the frame's
            // column instead.
            composer.endNode();
            SpacerKt.Spacer(SizeModifiers.fillMaxWidth$default(foundationlayout.ColumnScope.weight$default(surveyContentFrameScope, companion, 0.75f, false, 2, null), 0.0f, 1, null), composer, 0);
            // The highlight list holds one phrase that appears word for word in the paragraph
            // passed to highlightedText below.
            List highlights = CollectionsKt.listOf("你可以用我们提供的“力量训练标签”记录每周训练/休息次数");
            // The footnote base style is the secondary colour at 13 sp, with 20 sp also passed,
            // both scaled through adjustFontSize. The highlighted phrase gets the primary colour,
            // medium weight and 13 sp.
            TextStyle highlightStyle = a4_2.create(LnsTextColorKt.getAppTextColors(themeTokens, composer, themeStable).getSecondary(), FontScalingKt.adjustFontSize(SizeUnitsKt.sp(13), composer, 6), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, FontScalingKt.adjustFontSize(SizeUnitsKt.sp(20), composer, 6), null, null, null, 0, 0, null, 16646140, null);
            long highlightFontSize = FontScalingKt.adjustFontSize(SizeUnitsKt.sp(13), composer, 6);
            FontWeight highlightWeight = fontWeights.getMedium();
            long primary2 = LnsTextColorKt.getAppTextColors(themeTokens, composer, themeStable).getPrimary();
            float verticalPadding = Dp.h(2);
            LnsHighlightedText2Kt.highlightedText(PaddingKt.o(companion, Dp.h(24), verticalPadding), "当然，训练频率不存在通用最优解。你可以用我们提供的“力量训练标签”记录每周训练/休息次数，并结合身体变化与训练表现持续复盘和微调，逐步确定你的最佳训练安排。", highlights, highlightStyle, primary2, highlightWeight, highlightFontSize, null, null, 0.0f, 0.0f, 0.0f, 0, 0, 0, null, null, composer, 196992, 0, 130944);
            SpacerKt.Spacer(SizeModifiers.fillMaxWidth$default(foundationlayout.ColumnScope.weight$default(surveyContentFrameScope, companion, 3.0f, false, 2, null), 0.0f, 1, null), composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Sets bit 0 of the original flags to force re-execution, then lets updateChangedFlags adjust
     * them before calling the screen again.
     */
    public static final Unit restartGuideScreen(StrengthFrequencyOption strengthFrequencyOption, Function0 onNextClick, int changed, Composer composer, int forced) {
        StrengthFrequencyGuideScreen(strengthFrequencyOption, onNextClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Returns two strings for the option: the first is shown as the card's title line and the
     * second as its subtitle. A null argument makes the enum switch throw NullPointerException
     * before any case is matched.
     */
    public static final List tipsFor(StrengthFrequencyOption strengthFrequencyOption) {
        switch (strengthFrequencyOption) {
            case ZERO_TO_TWO:
                return CollectionsKt.listOf(new String[]{"如果你每周能再增加 1 到 2 次力量训练，通常就可以获得很好的效果。", "Dorian Yates 和 Mike Mentzer 等顶尖健美运动员，也曾仅靠每周 3 到 4 次高强度训练，练出世界顶级水平的体型。"});
            case THREE_TO_FOUR:
                return CollectionsKt.listOf(new String[]{"每周 3 到 4 次力量训练能确保你在使用极高强度训练时，仍然有充足的时间让身体恢复。", "Dorian Yates 和 Mike Mentzer 等顶尖健美运动员，也曾依靠这种训练方式，练出世界顶级水平的体型。"});
            case FIVE_TO_SIX:
                return CollectionsKt.listOf(new String[]{"每周5-6次是最稳健的力量训练安排，在饮食得到保障的前提下，你可以非常好地兼顾训练强度、容量与恢复。", "大部分顶尖健美运动员（Phil Heath，Jay Cutler 等）都使用这种方式。"});
            case SEVEN_PLUS:
                return CollectionsKt.listOf(new String[]{"这是非常挑战恢复能力的训练安排，不仅需要极致的饮食，更需要很强的恢复条件与天赋。", "历史上仅有少数优秀健美运动员（例如阿诺·施瓦辛格）能够从这种方式中获得收益。"});
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Heading text for the weekly range; for example, THREE_TO_FOUR yields the 3-4 times per week
     * label. Like tipsFor, it cannot take null.
     */
    public static final String frequencyLabel(StrengthFrequencyOption strengthFrequencyOption) {
        switch (strengthFrequencyOption) {
            case ZERO_TO_TWO:
                return "每周 0-2 次";
            case THREE_TO_FOUR:
                return "每周 3-4 次";
            case FIVE_TO_SIX:
                return "每周 5-6 次";
            case SEVEN_PLUS:
                return "每周 7+ 次";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
