/*
 * Draws a progress screen shown while a meal plan is being built. The incoming progress is clamped
 * to 0..1 and animated, and its value drives both a rounded percentage label and the filled part
 * of a progress bar. The body sits inside the shared survey content frame and is a scrolling
 * column: percentage, bar, the caller's progress text, a fixed title, then the step list, with
 * each step coloured by comparing its position to completedSteps. isDarkMode falls back to the app
 * theme when bit 0 of defaultFlags is set, and it only changes the frame colour. The restart scope
 * registered at the end calls the function again with the same arguments when recomposition is
 * needed.
 */
package app.mealplan.survey;

import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import compat.runtime.Updater;

import b5.Dp;
import b5.TextUnitKt;

import androidx.compose.ui.layout.MeasurePolicy;

import com.almelin.app.R;

import e3.Alignment;
import e3.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import e4.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;

import g00.Intrinsics;

import androidx.compose.animation.core.AnimateAsStateKt;
import h1.AnimationSpecKt;

import highlight.HighlightSizes;

import kotlin.math.MathKt;

import androidx.compose.ui.draw.ClipKt;

import j1.BackgroundKt;
import j1.ScrollKt;

import java.util.List;

import androidx.compose.ui.res.PainterResources_androidKt;

import l3.Color;
import l3.ColorKt;

import kotlin.ranges.RangesKt;

import androidx.compose.material3.MaterialTheme;
import n2.TextKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import p1.PaddingKt;
import p1.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.BoxScope;

import androidx.compose.ui.text.TextStyle;
import p4.a4_2;

import androidx.compose.ui.graphics.painter.Painter;

import kotlin.Unit;

import app.survey.ui.SurveyAlignment;
import app.survey.ui.SurveyContentFrameKt;
import app.survey.ui.SurveyStepHeaderSpec;
import app.survey.ui.TitleMode;

import kotlin.collections.CollectionsKt;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

import app.theme.AppTheme;
import app.theme.LnsTextColorKt;
import app.theme.ThemeKt;
import app.theme.TypographyScalingKt;

import w1.g_2;

import x2.ComposableLambdaKt;
import p1.BoxWithConstraintsDp;

public abstract class MealPlanSurveyGeneratingScreenKt {
    /**
     * Fixed, ordered labels for the five steps shown under the bar. The loop compares each label's
     * position with completedSteps, so reordering this list changes which label reads as done,
     * current or pending.
     */
    public static final List planSteps = CollectionsKt.listOf((Object[]) new String[]{
            "分析你的饮食习惯",
            "匹配你的口味偏好",
            "识别潜在的执行阻碍",
            "选择最适合你的饮食策略",
            "生成最终计划"
    });

    /**
     * progress may be any float because it is clamped before use. completedSteps counts finished
     * entries of planSteps. changed and defaultFlags are Compose bookkeeping: bit 0 of
     * defaultFlags means the caller left isDarkMode to its default.
     */
    public static final void MealPlanSurveyGeneratingScreen(boolean isDarkMode, final float progress, final String currentProgressText, final int completedSteps, Composer composer, final int changed, final int defaultFlags) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(currentProgressText, "currentProgressText");
        Composer startRestartGroup = composer.startRestartGroup(2144786849);
        // Each argument owns a 3-bit slot in changed (masks 6, 48, 384, 3072). When the caller
        // left a slot empty, the composer is asked and the slot is filled with 'changed' (4, 32,
        // 256, 2048) or 'same' (2, 16, 128, 1024). A defaulted isDarkMode is always marked 'same'.
        if ((changed & 6) == 0) {
            dirty = ((defaultFlags & 1) == 0 && startRestartGroup.changed(isDarkMode) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changed(progress) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= startRestartGroup.changed(currentProgressText) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= startRestartGroup.changed(completedSteps) ? 2048 : 1024;
        }
        // 1171 keeps the four 'same' bits plus bit 0. A result of 1170 means every argument was
        // reported unchanged and nothing forced a rerun, so the composer may skip the body.
        if (startRestartGroup.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            startRestartGroup.startDefaults();
            // On a forced rerun with valid defaults, the remembered default is kept. Clearing the
            // isDarkMode slot with -15 stops later code from treating that argument as known to be
            // stable.
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                if ((defaultFlags & 1) != 0) {
                    dirty &= -15;
                }
            } else if ((defaultFlags & 1) != 0) {
                // The default path reads dark mode from the app theme, so an argument passed by
                // the caller always wins over the theme.
                isDarkMode = ThemeKt.isLnsDarkMode(startRestartGroup, 0);
                dirty &= -15;
            }
            startRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2144786849, dirty, -1, "com.almelin.app.page.survey.subscription.mealplan.MealPlanSurveyGeneratingScreen (MealPlanSurveyGeneratingScreen.kt:86)");
            }
            // Clamping bounds the animation target, so 1.4 animates to 1.0 and -0.2 to 0.0, over a
            // 280 ms tween. The State is read only inside the nested lambdas, so the percentage
            // and the bar follow the animation.
            final State animatedProgress = AnimateAsStateKt.animateFloatAsState(RangesKt.coerceIn(progress, 0.0f, 1.0f), AnimationSpecKt.tween$default(280, 0, null, 6, null), 0.0f, "survey_generating_progress", null, startRestartGroup, 3120, 20);
            SurveyAlignment surveyAlignment = SurveyAlignment.Center;
            SurveyStepHeaderSpec surveyStepHeaderSpec = new SurveyStepHeaderSpec("", TitleMode.SingleTitle, null, 0.0f, null, null, null, null, null, 508, null);
            // The same 8 dp value serves as both the header gap and the content gap handed to the
            // frame.
            float spacing = (float) 8;
            float headerGap = Dp.h(spacing);
            float contentGap = Dp.h(spacing);
            long unspecified = Color.Companion.g();
            Modifier.Companion companion = Modifier.Companion;
            Painter painterResource = PainterResources_androidKt.painterResource(R.drawable.survey_generating_image, startRestartGroup, 0);
            long frameColor;
            // Dark mode uses the theme accent colour, and light mode uses a fixed colour constant.
            // Each branch has its own replace-group key, so switching modes does not mix the
            // branches' composition slots.
            if (isDarkMode) {
                startRestartGroup.startReplaceGroup(-444109205);
                frameColor = AppTheme.getAppColors(MaterialTheme.INSTANCE, startRestartGroup, MaterialTheme.$stable).getAccent();
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(-444108686);
                startRestartGroup.endReplaceGroup();
                frameColor = ColorKt.Color(4292401368L);
            }
            // The frame gets the image painter, centre alignment, both gaps and the frame colour.
            // The content lambda receives the frame's box scope and two spacing values, ignores
            // the spacings and fills the content area itself.
            SurveyContentFrameKt.SurveyContentFrame(companion, true, surveyStepHeaderSpec, 0.0f, true, true, 0.0f, 0.0f, painterResource, false, false, surveyAlignment, 0.0f, headerGap, contentGap, 0.0f, 0.0f, unspecified, null, null, frameColor, null, null, null, ComposableLambdaKt.rememberComposableLambda(-895493373, true, (Function5) new Function5<BoxScope, androidx.compose.ui.unit.Dp, androidx.compose.ui.unit.Dp, Composer, Integer, Unit>() {
                public final Unit invoke(BoxScope frameScope, androidx.compose.ui.unit.Dp headerSpacing, androidx.compose.ui.unit.Dp contentSpacing, Composer composer, Integer changedFlags) {
                    int frameFlags = changedFlags;
                    Intrinsics.checkNotNullParameter(frameScope, "$this$SurveyContentFrame");
                    // This is the same skip rule as the outer function, applied to the frame's
                    // flags. When the rule says skip, the lambda only skips to the end of its
                    // group.
                    if (composer.shouldExecute((frameFlags & 1025) != 1024, frameFlags & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-895493373, frameFlags, -1, "com.almelin.app.page.survey.subscription.mealplan.MealPlanSurveyGeneratingScreen.<anonymous> (MealPlanSurveyGeneratingScreen.kt:112)");
                        }
                        // BoxWithConstraints is used so the inner lambda can read the height the
                        // frame actually offers.
                        BoxWithConstraintsKt.BoxWithConstraints(SizeKt.f(Modifier.Companion, 0.0f, 1, null), null, false, ComposableLambdaKt.rememberComposableLambda(1343868013, true, (Function3) new Function3<BoxWithConstraintsScope, Composer, Integer, Unit>() {
                            public final Unit invoke(BoxWithConstraintsScope constraintsScope, Composer composer, Integer changedFlags) {
                                int boxFlags = changedFlags;
                                Intrinsics.checkNotNullParameter(constraintsScope, "$this$BoxWithConstraints");
                                // The constraints scope is the lambda's only tracked input. Its
                                // slot is filled here when the caller left it open.
                                if ((boxFlags & 6) == 0) {
                                    boxFlags |= composer.changed(constraintsScope) ? 4 : 2;
                                }
                                if (composer.shouldExecute((boxFlags & 19) != 18, boxFlags & 1)) {
                                    if (ComposerKt.isTraceInProgress()) {
                                        ComposerKt.traceEventStart(1343868013, boxFlags, -1, "com.almelin.app.page.survey.subscription.mealplan.MealPlanSurveyGeneratingScreen.<anonymous>.<anonymous> (MealPlanSurveyGeneratingScreen.kt:115)");
                                    }
                                    // maxHeight is added to the scrolling column's modifier chain
                                    // after the scroll state, which starts at offset 0. This gives
                                    // the weighted spacers below a height to share even though the
                                    // column scrolls.
                                    float maxHeight = BoxWithConstraintsDp.maxHeight(constraintsScope);
                                    Modifier.Companion companion = Modifier.Companion;
                                    Modifier scrollColumn = SizeKt.k(ScrollKt.verticalScroll$default(SizeKt.h(companion, 0.0f, 1, null), ScrollKt.rememberScrollState(0, composer, 0, 1), false, null, false, 14, null), maxHeight, 0.0f, 2, null);
                                    float contentPadding = (float) 16;
                                    Modifier padding = PaddingKt.p(scrollColumn, Dp.h(contentPadding), 0.0f, 2, null);
                                    Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                                    Alignment.Companion alignment = Alignment.Companion;
                                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, alignment.getStart(), composer, 0);
                                    // The key hash, the current composition locals and the
                                    // materialized modifier are all collected before the node is
                                    // emitted, because the setters below need them.
                                    int columnKeyHash = Long.hashCode(ComposablesKt.b(composer, 0));
                                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, padding);
                                    ComposeUiNode.Companion node = ComposeUiNode.Companion;
                                    Function0 columnFactory = node.getConstructor();
                                    if (composer.getApplier() == null) {
                                        ComposablesKt.invalidApplier();
                                    }
                                    // Column holding the percentage, the progress bar and the step list
                                    composer.startReusableNode();
                                    // On first composition a new layout node is created. On later
                                    // passes the existing node is reused in place.
                                    if (composer.getInserting()) {
                                        composer.createNode(columnFactory);
                                    } else {
                                        composer.useNode();
                                    }
                                    // The measure policy, composition locals, key hash and
                                    // modifier are each paired with the node's matching setter
                                    // through the updater.
                                    Composer columnUpdater = Updater.c(composer);
                                    Updater.i(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
                                    Updater.i(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
                                    Updater.e(columnUpdater, columnKeyHash, node.getSetCompositeKeyHash());
                                    Updater.g(columnUpdater, node.a());
                                    Updater.i(columnUpdater, columnModifier, node.getSetModifier());
                                    ColumnScope column = ColumnScopeInstance.INSTANCE;
                                    // The percentage comes from the animated value. For example,
                                    // 0.456 × 100 = 45.6 rounds to 46 and shows "46%", and 0.125
                                    // gives 12.5, which rounds to 13.
                                    String percentageText = MathKt.roundToInt(((Number) animatedProgress.getValue()).floatValue() * 100.0f) + "%";
                                    MaterialTheme theme = MaterialTheme.INSTANCE;
                                    int themeStable = MaterialTheme.$stable;
                                    TextStyle headline = TypographyScalingKt.getAppTypography(theme, composer, themeStable).getHeadline();
                                    // The 60 sp font size and 72 sp line height pass through
                                    // HighlightSizes scaling. The "tnum" OpenType setting gives
                                    // tabular figures, so the digits keep equal widths while the
                                    // number animates.
                                    long fontSize = HighlightSizes.scaledSize(TextUnitKt.getSp(60), composer, 6);
                                    long lineHeight = HighlightSizes.scaledSize(TextUnitKt.getSp(72), composer, 6);
                                    TextStyle percentageStyle = a4_2.c(headline, 0L, fontSize, FontWeight.Companion.getMedium(), null, null, FontFamily.Companion.getDefault(), "tnum", 0L, null, null, null, 0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16646041, null);
                                    long percentageColor = LnsTextColorKt.getLnsTextColors(theme, composer, themeStable).getPrimary();
                                    TextKt.j(percentageText, column.align(companion, alignment.getCenterHorizontally()), percentageColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, percentageStyle, composer, 0, 0, 131064);
                                    SpacerKt.Spacer(SizeKt.i(companion, Dp.h(30)), composer, 6);
                                    Modifier trackWidth = SizeKt.h(companion, 0.0f, 1, null);
                                    float barHeight = (float) 10;
                                    // The track is 10 dp high and uses the card background colour.
                                    // The filled part is drawn inside this box.
                                    Modifier track = BackgroundKt.d(ClipKt.clip(SizeKt.i(trackWidth, Dp.h(barHeight)), g_2.h()), AppTheme.getAppColors(theme, composer, themeStable).getCardBackground(), null, 2, null);
                                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.o(), false);
                                    int boxKeyHash = Long.hashCode(ComposablesKt.b(composer, 0));
                                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                                    Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, track);
                                    Function0 boxFactory = node.getConstructor();
                                    if (composer.getApplier() == null) {
                                        ComposablesKt.invalidApplier();
                                    }
                                    // Progress track with the filled part drawn inside it
                                    composer.startReusableNode();
                                    if (composer.getInserting()) {
                                        composer.createNode(boxFactory);
                                    } else {
                                        composer.useNode();
                                    }
                                    Composer boxUpdater = Updater.c(composer);
                                    Updater.i(boxUpdater, boxPolicy, node.getSetMeasurePolicy());
                                    Updater.i(boxUpdater, boxLocals, node.getSetResolvedCompositionLocals());
                                    Updater.e(boxUpdater, boxKeyHash, node.getSetCompositeKeyHash());
                                    Updater.g(boxUpdater, node.a());
                                    Updater.i(boxUpdater, boxModifier, node.getSetModifier());
                                    BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                                    // The animated fraction is passed to the inner box's size call
                                    // along with the same 10 dp height, so the fill follows the
                                    // animation rather than jumping to the raw progress.
                                    BoxKt.Box(BackgroundKt.d(ClipKt.clip(SizeKt.i(SizeKt.g(companion, ((Number) animatedProgress.getValue()).floatValue()), Dp.h(barHeight)), g_2.h()), AppTheme.getAppColors(theme, composer, themeStable).getProgressTrack(), null, 2, null), composer, 0);
                                    // This closes the track box. Every startReusableNode needs its
                                    // own endNode in nested order, otherwise the texts below would
                                    // attach to the track.
                                    composer.endNode();
                                    TextStyle bodyStyle = TypographyScalingKt.getAppTypography(theme, composer, themeStable).getBody();
                                    long secondaryColor = LnsTextColorKt.getLnsTextColors(theme, composer, themeStable).getSecondary();
                                    // The caller's text is shown unchanged, centred, with the 16
                                    // dp content padding above and below.
                                    TextKt.j(currentProgressText, PaddingKt.r(column.align(companion, alignment.getCenterHorizontally()), 0.0f, Dp.h(contentPadding), 0.0f, Dp.h(contentPadding), 5, null), secondaryColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131064);
                                    // Weighted spacers of 1 and 2 split any spare column height in
                                    // a 1:2 ratio, one above the title and step block and one
                                    // below it.
                                    SpacerKt.Spacer(column.weight(companion, 1.0f, true), composer, 0);
                                    TextStyle titleStyle = TypographyScalingKt.getAppTypography(theme, composer, themeStable).getHeadline();
                                    long titleColor = LnsTextColorKt.getLnsTextColors(theme, composer, themeStable).getPrimary();
                                    // The title literal is fixed here. The frame's own header
                                    // title is an empty string.
                                    TextKt.j("正在生成食谱", PaddingKt.p(SizeKt.h(companion, 0.0f, 1, null), Dp.h(contentPadding), 0.0f, 2, null), titleColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 54, 0, 131064);
                                    SpacerKt.Spacer(SizeKt.i(companion, Dp.h(contentPadding)), composer, 6);
                                    composer.startReplaceGroup(-1306532701);
                                    int index = 0;
                                    for (Object next : MealPlanSurveyGeneratingScreenKt.planSteps) {
                                        int nextIndex = index + 1;
                                        // This guards against index overflow, which five entries
                                        // cannot reach.
                                        if (index < 0) {
                                            CollectionsKt.throwIndexOverflow();
                                        }
                                        String step = (String) next;
                                        // Finished, current and pending steps each get their own text colour
                                        long stepColor;
                                        // With completedSteps = 2, entries 0–1 use the primary
                                        // colour, entry 2 (the current step) uses secondary, and
                                        // 3–4 use tertiary. A value of 0 makes the first entry
                                        // current, 5 or more marks every entry primary, and a
                                        // negative value leaves every entry tertiary.
                                        if (index < completedSteps) {
                                            composer.startReplaceGroup(-351480904);
                                            stepColor = LnsTextColorKt.getLnsTextColors(MaterialTheme.INSTANCE, composer, MaterialTheme.$stable).getPrimary();
                                            composer.endReplaceGroup();
                                        } else if (index == completedSteps) {
                                            composer.startReplaceGroup(-351477958);
                                            stepColor = LnsTextColorKt.getLnsTextColors(MaterialTheme.INSTANCE, composer, MaterialTheme.$stable).getSecondary();
                                            composer.endReplaceGroup();
                                        } else {
                                            composer.startReplaceGroup(-351475591);
                                            stepColor = LnsTextColorKt.getLnsTextColors(MaterialTheme.INSTANCE, composer, MaterialTheme.$stable).getTertiary();
                                            composer.endReplaceGroup();
                                        }
                                        // Each step is shown with a "· " prefix before its label.
                                        String stepText = "· " + step;
                                        TextStyle stepStyle = TypographyScalingKt.getAppTypography(MaterialTheme.INSTANCE, composer, MaterialTheme.$stable).getLabel();
                                        Modifier stepWidth = SizeKt.h(Modifier.Companion, 0.0f, 1, null);
                                        float stepVerticalPadding = Dp.h(6);
                                        // The 16 dp content padding and 6 dp are both passed to
                                        // the step's padding call.
                                        TextKt.j(stepText, PaddingKt.o(stepWidth, Dp.h(contentPadding), stepVerticalPadding), stepColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, stepStyle, composer, 0, 0, 131064);
                                        index = nextIndex;
                                    }
                                    composer.endReplaceGroup();
                                    SpacerKt.Spacer(column.weight(Modifier.Companion, 2.0f, true), composer, 0);
                                    // This closes the column node opened before the percentage. It
                                    // must come after every child is emitted.
                                    composer.endNode();
                                    if (ComposerKt.isTraceInProgress()) {
                                        ComposerKt.traceEventEnd();
                                    }
                                } else {
                                    // When the skip rule passes, the whole column is skipped and
                                    // its previous output is kept.
                                    composer.skipToGroupEnd();
                                }
                                return Unit.INSTANCE;
                            }
                        }, composer, 54), composer, 3078, 6);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            }, startRestartGroup, 54), startRestartGroup, Painter.$stable << 24 | 0x36036, 12610608, 24576, 15570632);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart is possible, and then nothing is
        // registered. Otherwise the lambda calls the function again with the same arguments and
        // bit 0 set in changed. That takes the branch that keeps the remembered default instead of
        // rereading the theme.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // isDarkMode is reassigned above, so its resolved value is copied into a final local
            // that the lambda can capture.
            final boolean resolvedDarkMode = isDarkMode;
            endRestartGroup.updateScope((nextComposer, nextChanged) -> {
                MealPlanSurveyGeneratingScreenKt.MealPlanSurveyGeneratingScreen(resolvedDarkMode, progress, currentProgressText, completedSteps, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultFlags);
                return Unit.INSTANCE;
            });
        }
    }
}
