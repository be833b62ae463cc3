/*
 * Draws a survey step header from a SurveyStepHeaderSpec as a full-width column of layout nodes: a
 * box with the title, then a full-width box below it. In the single-title modes the lower box
 * holds an invisible one-line spacer. In the subtitle modes it holds either the click text or the
 * subtitle as a debounced clickable label. Header runs everything inside one restart group. When
 * the composer returns an update scope, Header registers headerRecomposed, which calls Header
 * again with the same spec, modifier and masks. runClickAction and runSubtitleAction are the
 * bodies of the remembered click lambdas, and each forwards to the matching optional callback on
 * the spec.
 */
package app.survey.ui;

import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.runtime.Updater;

import kotlin.Unit;

import draw.AlphaKt;
import draw.ClipKt;

import kotlin.jvm.functions.Function0;

import graphics.Color;

import internal.Intrinsics;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import layout.PaddingKt;
import layout.SizeKt;

import androidx.compose.material3.MaterialTheme;
import material.TextKt;

import androidx.compose.ui.layout.MeasurePolicy;

import app.compose.utils.ModifierUtils;

import node.ComposeUiNode;

import shape.RoundedCornerShapeKt;

import strings.StringsKt;

import app.survey.SurveyUiStyle;

import androidx.compose.ui.text.TextStyle;

import textstyle.TextAlign;
import textstyle.TextOverflow;

import theme.AppTextColorKt;
import app.theme.AppTheme;
import app.theme.TypographyScalingKt;

import device.info.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import unit.Dp;

/**
 * Has only static members, so callers use it only through its static methods.
 */
public abstract class SurveyStepHeader {

    /**
     * Bit 2 of defaults means no modifier was passed, and Modifier.Companion is used instead. Bit 1 of
     * changed forces the body to run instead of being skipped.
     */
    public static final void Header(SurveyStepHeaderSpec headerSpec, Modifier modifier, Composer composer, int changed, int defaults) {
        Intrinsics.h(headerSpec, "headerSpec");
        // The key marks this call site, and every path from here to endRestartGroup must open and
        // close its groups and nodes in matching pairs.
        Composer restartComposer = composer.startRestartGroup(745844162);
        int dirty = changed;
        // Bits 2 and 4 (mask 6) describe headerSpec. When the caller reports neither, the composer
        // compares the spec against its stored copy: 4 means it changed and 2 means it is the
        // same.
        if ((changed & 6) == 0) {
            dirty |= restartComposer.changed(headerSpec) ? 4 : 2;
        }
        // Bits 16 and 32 (mask 48) do the same for the modifier. A defaulted modifier is marked
        // with both bits, so it is never compared.
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        }
        // Masking with 19 keeps bit 1 and the low bit of each parameter's pair, and 18 means both
        // parameters are the same. Example: spec the same (2) and modifier the same (16) give 18,
        // so the body can be skipped. A changed spec (4) gives 20, and 20 & 19 is 16, so the body
        // runs.
        if (restartComposer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            // The default modifier is swapped in only here. In the skip branch modifier keeps the
            // passed value, and the recompose lambda passes the unchanged defaults mask so the
            // swap happens again.
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.j()) {
                ComposerKt.n(745844162, dirty, -1,
                        "com.sampleco.app.page.survey.component.SurveyStepHeader (SurveyStepHeader.kt:149)");
            }
            TextStyle titleStyle;
            // Only Center picks titleTextStyle; every other alignment falls to titleTextStyle2.
            // The two branches have different group keys, so switching alignment replaces the slot
            // contents instead of reusing them.
            HeaderAlignment titleMode = headerSpec.getTitleMode();
            if (titleMode == HeaderAlignment.Center) {
                restartComposer.startReplaceGroup(-503292206);
                titleStyle = SurveyUiStyle.INSTANCE.titleTextStyle(restartComposer, 6);
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(-503290669);
                titleStyle = SurveyUiStyle.INSTANCE.titleTextStyle2(restartComposer, 6);
                restartComposer.endReplaceGroup();
            }
            Modifier headerBoxModifier = SizeKt.h(modifier, 0.0F, 1, (Object) null);
            // The spec's horizontalPadding and a fixed 8 dp go into the outer column's modifier.
            Modifier headerCardModifier = PaddingKt.o(headerBoxModifier, headerSpec.getHorizontalPadding(), Dp.h(8));
            Alignment.Companion alignments = Alignment.a;
            androidx.compose.ui.Alignment.Horizontal columnHorizontal = alignments.g();
            // The column stacks its children from the top: the title box first, then the lower
            // box.
            MeasurePolicy headerColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), columnHorizontal, restartComposer, 48);
            int hash1 = Long.hashCode(ComposablesKt.b(restartComposer, 0));
            CompositionLocalMap compositionSlot1 = restartComposer.getCurrentCompositionLocalMap();
            Modifier materialized1 = ComposedModifierKt.materializeModifier(restartComposer, headerCardModifier);
            ComposeUiNode.Companion nodeFactories1 = ComposeUiNode.e0;
            Function0 factory1 = nodeFactories1.b();
            if (!(restartComposer.getApplier() != null)) {
                ComposablesKt.d();
            }
            // The outer column node is emitted here and closed by the last endNode. It is created
            // from the factory while inserting and reused on later passes. The measure policy,
            // composition local map, key hash and materialized modifier computed above are then
            // written to it.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(factory1);
            } else {
                restartComposer.useNode();
            }
            Composer headerColumnComposer = Updater.c(restartComposer);
            Updater.i(headerColumnComposer, headerColumnPolicy, nodeFactories1.d());
            Updater.i(headerColumnComposer, compositionSlot1, nodeFactories1.f());
            Updater.e(headerColumnComposer, hash1, nodeFactories1.c());
            Updater.g(headerColumnComposer, nodeFactories1.a());
            Updater.i(headerColumnComposer, materialized1, nodeFactories1.e());
            ColumnScopeInstance headerCard = ColumnScopeInstance.INSTANCE;
            // Both double-title modes give 2 and all other modes give 1. The value is passed in
            // two argument positions of the title text call.
            int titleLines = headerSpec.getMode() == HeaderMode.DoubleTitle || headerSpec.getMode() == HeaderMode.DoubleTitleWithSubtitle ? 2 : 1;
            // 24 dp goes into the title box's padding call. The box is full width, so an aligned
            // title sits within that inset.
            Modifier textModifier = PaddingKt.p(SizeKt.h(Modifier.Companion, 0.0F, 1, (Object) null), Dp.h(24), 0.0F, 2, (Object) null);
            // This uses the same Center test as the title style above and titleAlign below, so the
            // box alignment, text alignment and style always follow one titleMode.
            MeasurePolicy textPolicy = BoxKt.maybeCachedBoxMeasurePolicy(headerSpec.getTitleMode() == HeaderAlignment.Center ? alignments.e() : alignments.h(), false);
            int hash2 = Long.hashCode(ComposablesKt.b(restartComposer, 0));
            CompositionLocalMap compositionSlot2 = restartComposer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(restartComposer, textModifier);
            Function0 factory2 = nodeFactories1.b();
            if (!(restartComposer.getApplier() != null)) {
                ComposablesKt.d();
            }
            // The title box is the first child of the column, and the endNode right after the
            // title text call closes it.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(factory2);
            } else {
                restartComposer.useNode();
            }
            Composer textComposer = Updater.c(restartComposer);
            Updater.i(textComposer, textPolicy, nodeFactories1.d());
            Updater.i(textComposer, compositionSlot2, nodeFactories1.f());
            Updater.e(textComposer, hash2, nodeFactories1.c());
            Updater.g(textComposer, nodeFactories1.a());
            Updater.i(textComposer, materialized2, nodeFactories1.e());
            BoxScopeInstance titleBoxScope = BoxScopeInstance.INSTANCE;
            Modifier titleModifier = Modifier.Companion;
            // The spec's constructor stores the title it receives and these calls never change it,
            // so this is the string that was passed in.
            String title = String.valueOf(headerSpec.getTitle());
            MaterialTheme appTheme = MaterialTheme.INSTANCE;
            int theme = MaterialTheme.$stable;
            // The title color comes from the app text colors, read through the current
            // MaterialTheme.
            long titleColor = AppTextColorKt.getAppTextColors(appTheme, restartComposer, theme).getColor();
            int titleAlign = headerSpec.getTitleMode() == HeaderAlignment.Center ? TextAlign.b.a() : TextAlign.b.f();
            int overflow = TextOverflow.a.b();
            TextKt.j(
                  title,
                    titleModifier,
                    titleColor,
                    null,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    TextAlign.h(titleAlign),
                    0L,
                    overflow,
                    false,
                    titleLines,
                    titleLines,
                    null,
                    titleStyle,
                    restartComposer,
                    48,
                    384,
                    76792
            );
            // Closes the title box opened above. The lower box then becomes the column's second
            // child.
            restartComposer.endNode();
            Modifier secondaryRowModifier = SizeKt.h(Modifier.Companion, 0.0F, 1, (Object) null);
            MeasurePolicy secondaryMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignments.e(), false);
            int hash3 = Long.hashCode(ComposablesKt.b(restartComposer, 0));
            CompositionLocalMap compositionSlot3 = restartComposer.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposedModifierKt.materializeModifier(restartComposer, secondaryRowModifier);
            Function0 factory3 = nodeFactories1.b();
            if (!(restartComposer.getApplier() != null)) {
                ComposablesKt.d();
            }
            // The lower full-width box node is opened here and closed by the second-to-last
            // endNode.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(factory3);
            } else {
                restartComposer.useNode();
            }
            Composer secondaryComposer = Updater.c(restartComposer);
            Updater.i(secondaryComposer, secondaryMeasurePolicy, nodeFactories1.d());
            Updater.i(secondaryComposer, compositionSlot3, nodeFactories1.f());
            Updater.e(secondaryComposer, hash3, nodeFactories1.c());
            Updater.g(secondaryComposer, nodeFactories1.a());
            Updater.i(secondaryComposer, materialized3, nodeFactories1.e());
            // Example flags: SingleTitle gives a spacer and no subtitle. SingleTitleWithSubtitle
            // gives a spacer plus a subtitle with a 0 dp gap. DoubleTitle gives neither.
            // DoubleTitleWithSubtitle gives only a subtitle, with a 10 dp gap.
            boolean showSingleTitle = headerSpec.getMode() == HeaderMode.SingleTitle || headerSpec.getMode() == HeaderMode.SingleTitleWithSubtitle;
            boolean showSubtitle = headerSpec.getMode() == HeaderMode.SingleTitleWithSubtitle || headerSpec.getMode() == HeaderMode.DoubleTitleWithSubtitle;
            // The gap is passed into the padding call of both subtitle modifiers.
            float titleGap = Dp.h(headerSpec.getMode() == HeaderMode.DoubleTitleWithSubtitle ? 10 : 0);
            // The spacer uses titleStyle, so the reserved height follows the same style as the
            // real title.
            if (showSingleTitle) {
                restartComposer.startReplaceGroup(1877503498);
                // Fully transparent one-line text that reserves the height of a title line.
                long placeholderColor = Color.b.g();
                int centerInherit = TextAlign.b.a();
                TextKt.j(
                        "标题",
                        AlphaKt.a(Modifier.Companion, 0.0F),
                        placeholderColor,
                        null,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        TextAlign.h(centerInherit),
                        0L,
                        0,
                        false,
                        1,
                        0,
                        null,
                        titleStyle,
                        restartComposer,
                        438,
                        24576,
                        113656
                );
            } else {
                // An empty group keeps the start and end pairs balanced when no spacer is drawn.
                // The same key is reused for the empty case further down.
                restartComposer.startReplaceGroup(1870654451);
            }
            restartComposer.endReplaceGroup();
            String clickText;
            // clickText is used only when the mode shows a subtitle, clickText is not null and it
            // passes the q0 check. Otherwise the subtitle is tried with the same tests, so
            // clickText wins whenever both qualify.
            if ((showSubtitle) && (clickText = headerSpec.getClickText()) != null && !StringsKt.q0(clickText)) {
                restartComposer.startReplaceGroup(1877941962);
                String clickText2 = headerSpec.getClickText();
                // The click text uses bodyLarge, while the plain subtitle below uses bodySmall.
                TextStyle subtitleStyle = TypographyScalingKt.getAppTypography(appTheme, restartComposer, theme).getBodyLarge();
                androidx.compose.ui.graphics.Color customColor = headerSpec.getSubtitleColor();
                long subtitleColor;
                // A null subtitleColor falls back to the theme's primaryText. The custom branch
                // opens an empty group so that both branches keep a group, each under its own key.
                if (customColor == null) {
                    restartComposer.startReplaceGroup(-909246570);
                    subtitleColor = AppTheme.getAppColors(appTheme, restartComposer, theme).getPrimaryText();
                    restartComposer.endReplaceGroup();
                } else {
                    restartComposer.startReplaceGroup(-909248182);
                    restartComposer.endReplaceGroup();
                    subtitleColor = Color.packedValue(customColor);
                }
                int subtitleAlign = TextAlign.b.a();
                Modifier subtitleModifier = ClipKt.a(PaddingKt.r(Modifier.Companion, 0.0F, titleGap, 0.0F, 0.0F, 13, (Object) null), RoundedCornerShapeKt.h());
                // The lambda is rebuilt only when the spec was reported as changed (exactly 4
                // under mask 14) or when the remembered slot is still empty on first composition.
                // Example: a masked value of 2 reuses the stored lambda.
                int clickableKey = (dirty & 14) == 4 ? 1 : 0;
                Object rememberedClick = restartComposer.rememberedValue();
                if (clickableKey != 0 || rememberedClick == Composer.Companion.getEmpty()) {
                    // The callback is read from the spec when the click happens, not when this
                    // line runs.
                    Function0 rememberedClickText = (Function0) () -> runClickAction(headerSpec);
                    restartComposer.updateRememberedValue(rememberedClickText);
                    rememberedClick = rememberedClickText;
                }
                Modifier clickableSubtitleModifier = ModifierUtils.debouncedClickableDefault(subtitleModifier, false, true, false, 0.0F, 0L, 0L, (Function0) rememberedClick, 61, null);
                TextKt.j(
                      clickText2,
                       PaddingKt.o(clickableSubtitleModifier, Dp.h(12), Dp.h(2)),
                        subtitleColor,
                        null,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        TextAlign.h(subtitleAlign),
                        0L,
                        0,
                        false,
                        1,
                        0,
                        null,
                        subtitleStyle,
                        restartComposer,
                        0,
                        24576,
                        113656
                );
                // Closes the click-text group, so the else branch below needs its own closing
                // call.
                restartComposer.endReplaceGroup();
            } else {
                String subtitleText;
                // Reached when the click text did not qualify. The subtitle goes through the same
                // mode, null and q0 tests.
                if ((showSubtitle) && (subtitleText = headerSpec.getSubtitle()) != null && !StringsKt.q0(subtitleText)) {
                    restartComposer.startReplaceGroup(1878753387);
                    String subtitleText2 = headerSpec.getSubtitle();
                    TextStyle subtitleStyle2 = TypographyScalingKt.getAppTypography(appTheme, restartComposer, theme).getBodySmall();
                    androidx.compose.ui.graphics.Color customColor2 = headerSpec.getSubtitleColor();
                    long subtitleColor2;
                    if (customColor2 == null) {
                        restartComposer.startReplaceGroup(-909220394);
                        subtitleColor2 = AppTheme.getAppColors(appTheme, restartComposer, theme).getPrimaryText();
                        restartComposer.endReplaceGroup();
                    } else {
                        restartComposer.startReplaceGroup(-909222006);
                        restartComposer.endReplaceGroup();
                        subtitleColor2 = Color.packedValue(customColor2);
                    }
                    int subtitleAlign2 = TextAlign.b.a();
                    Modifier subtitleModifier2 = ClipKt.a(PaddingKt.r(Modifier.Companion, 0.0F, titleGap, 0.0F, 0.0F, 13, (Object) null), RoundedCornerShapeKt.h());
                    // Same remember rule as for the click text. The stored lambda calls
                    // runSubtitleAction instead.
                    int clickableKey2 = (dirty & 14) == 4 ? 1 : 0;
                    Object rememberedClick2 = restartComposer.rememberedValue();
                    if (clickableKey2 != 0 || rememberedClick2 == Composer.Companion.getEmpty()) {
                        Function0 rememberedSubtitleClick = (Function0) () -> runSubtitleAction(headerSpec);
                        restartComposer.updateRememberedValue(rememberedSubtitleClick);
                        rememberedClick2 = rememberedSubtitleClick;
                    }
                    Modifier clickableSubtitleModifier2 = ModifierUtils.debouncedClickableDefault(subtitleModifier2, false, true, false, 0.0F, 0L, 0L, (Function0) rememberedClick2, 61, null);
                    TextKt.j(
                            subtitleText2,
                            PaddingKt.o(clickableSubtitleModifier2, Dp.h(12), Dp.h(2)),
                            subtitleColor2,
                            null,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            TextAlign.h(subtitleAlign2),
                            0L,
                            0,
                            false,
                            1,
                            0,
                            null,
                            subtitleStyle2,
                            restartComposer,
                            0,
                            24576,
                            113656
                    );
                } else {
                    // The empty group shares its key with the one used for the missing spacer. The
                    // endReplaceGroup after it closes either this group or the subtitle group.
                    restartComposer.startReplaceGroup(1870654451);
                }
                restartComposer.endReplaceGroup();
            }
            // Closes the lower box first and then the outer column, in the reverse of the order
            // they were opened.
            restartComposer.endNode();
            restartComposer.endNode();
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            // Nothing is emitted, and the nodes from the last pass stay as they were.
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            // modifier may be reassigned above, so an effectively final copy is needed for the
            // lambda to capture it.
            Modifier finalModifier = modifier;
            // The original changed and defaults are passed, not dirty, so the next run judges the
            // parameters again.
            updateScope.updateScope((composer1, changedState) -> headerRecomposed(headerSpec, finalModifier, changed, defaults, (Composer) composer1, (Integer) changedState));
        }
    }

    /**
     * Returns Unit so it can serve as the body of a Function0 lambda. A missing callback makes the
     * click do nothing.
     */
    public static final Unit runClickAction(SurveyStepHeaderSpec headerSpec) {
        Function0 clickAction = headerSpec.getOnClickText();
        if (clickAction != null) {
            clickAction.invoke();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same shape as runClickAction, but it calls the spec's onSubtitle callback.
     */
    public static final Unit runSubtitleAction(SurveyStepHeaderSpec headerSpec) {
        Function0 subtitleAction = headerSpec.getOnSubtitle();
        if (subtitleAction != null) {
            subtitleAction.invoke();
        }
        return Unit.INSTANCE;
    }

    public static final Unit headerRecomposed(SurveyStepHeaderSpec headerSpec, Modifier modifier, int changed, int defaults,

                                               Composer composer, int unused) {
        // Setting bit 1 on changed forces the re-run body to execute. The composer argument's
        // value is not used.
        Header(headerSpec, modifier, composer, RecomposeScopeImplKt.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
