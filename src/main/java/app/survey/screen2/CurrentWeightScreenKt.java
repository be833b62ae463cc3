/*
 * Shows a two-wheel picker for the user's current weight: one wheel for the whole part, one for
 * tenths, with a decimal point between them and a unit label beside them. CurrentWeightContent
 * splits the incoming weight, or a gender-based default when it is null, into an integer part and
 * a tenth. It remembers both parts as MutableIntStates, sets up a tips dialog and a header, and
 * hands everything to CurrentWeightFrameContent. That method wraps CurrentWeightPickers in a
 * BoxWithConstraints. Both wheel callbacks write their own state and then report integer + decimal
 * / 10 through onCurrentWeightChange, so the two states are the shared source of the reported
 * value.
 */
package app.survey.screen2;

import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.runtime.Updater;
import androidx.compose.runtime.d5_2;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

import b5.i_2;

import com.almelin.app.bean.common.GenderType;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;

import g00.t_2;

import app.mealplan.survey2.GenderRanges;

import kotlin.math.MathKt;

import java.util.List;

import l3.t1_2;

import kotlin.ranges.IntRange;
import m00.k_2;

import n2.f0_2;
import n2.m2_2;
import androidx.compose.material3.MaterialTheme;
import n2.ta_2;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import p1.b3_2;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.RowKt;
import p1.p2_2;
import p1.q3_2;
import androidx.compose.foundation.layout.RowScopeInstance;
import p1.u3_2;
import androidx.compose.foundation.layout.BoxScope;

import p4.a4_2;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;

import app.survey.tips.SurveyCurrentWeightTipsDialogKt;

import app.survey.ui.SurveyContentAlignment;
import app.survey.ui.SurveyContentFrameKt;
import app.survey.ui.SurveyHeaderStyle;
import app.survey.ui.SurveyStepHeaderSpec;

import sz.e0_2;

import app.ui.highlight.TextMeasureUtilsKt;
import app.ui.highlight.TextScale;

import theme.AppColorsKt;
import theme.AppTextColorsKt;
import app.theme.AppTypographyKt;
import app.theme.TypographyScalingKt;

import wheelpicker.Horizontal;
import app.heightpicker.WheelPickerKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import p1.BoxWithConstraintsDp;
import androidx.compose.foundation.layout.Arrangement;

/**
 * Holds the weight step's composables as static methods. Each nested content lambda only forwards
 * the values it captured to the next named method, so all the data flows down from
 * CurrentWeightContent.
 */
public abstract class CurrentWeightScreenKt {
    /**
     * ContentPadding is the width of the spacer box between the two wheels and therefore also part
     * of the unit label's horizontal offset. SmallPadding is passed into the modifier of the
     * decimal point box inside that spacer.
     */
    public static final float ContentPadding = i_2.h(20);
    public static final float SmallPadding = i_2.h(4);

    public static final void CurrentWeightContent(String title, GenderType genderType, Float currentWeight,
            Function1 onCurrentWeightChange, Composer composer, int changed, int defaults) {
        // dirty starts from the caller's mask and gains one three-bit slot for each parameter the
        // caller left unsettled. 2, 16, 128 and 1024 mark title, genderType, currentWeight and the
        // callback as unchanged; 4, 32, 256 and 2048 mark them as changed.
        int dirty = changed;
        t_2.h(onCurrentWeightChange, "onCurrentWeightChange");
        Composer restartComposer = composer.startRestartGroup(-1262296744);
        // Bit 0 of defaults means the caller omitted title. Its slot is then forced to 6 so it
        // never counts as changed, and the default string is only assigned inside the executing
        // branch below.
        int titleDefault = defaults & 1;
        String resolvedTitle;
        if (titleDefault != 0) {
            dirty = changed | 6;
            resolvedTitle = title;
        } else if ((changed & 6) == 0) {
            resolvedTitle = title;
            dirty = (restartComposer.changed(title) ? 4 : 2) | changed;
        } else {
            resolvedTitle = title;
        }
        if ((changed & 0x30) == 0) {
            // genderType is compared through its ordinal, and a null gender compares as -1.
            dirty |= restartComposer.changed(genderType == null ? -1 : genderType.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(currentWeight) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changedInstance(onCurrentWeightChange) ? 2048 : 1024;
        }
        // The body is skipped only when all four parameter slots read as unchanged (the masked
        // value equals 0x492) and the force bit 0 is clear. In every other case the whole body
        // below recomposes.
        if (restartComposer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            if (titleDefault != 0) {
                resolvedTitle = "\u4f60\u73b0\u5728\u7684\u4f53\u91cd\u662f\uff1f";
            }
            if (ComposerKt.j()) {
                ComposerKt.n(-1262296744, dirty, -1,
                        "com.almelin.app.page.mealplan.survey.screen.Screen5CurrentWeightContent (Screen5CurrentWeight.kt:92)");
            }
            // Each rememberedValue and updateRememberedValue pair takes the next slot in order, so
            // the order of these remember blocks must stay the same across compositions. Adding or
            // removing one would hand a cached object to the wrong block. The two option lists
            // have no key and are built once, from IntRange(30, 250) and k_2.x(0, 10).
            Object cachedIntegerOptions = restartComposer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (cachedIntegerOptions == companion.getEmpty()) {
                cachedIntegerOptions = e0_2.g1(new IntRange(30, 250));
                restartComposer.updateRememberedValue(cachedIntegerOptions);
            }
            List integerOptions = (List) cachedIntegerOptions;
            Object cachedDecimalOptions = restartComposer.rememberedValue();
            if (cachedDecimalOptions == companion.getEmpty()) {
                cachedDecimalOptions = e0_2.g1(k_2.x(0, 10));
                restartComposer.updateRememberedValue(cachedDecimalOptions);
            }
            List decimalOptions = (List) cachedDecimalOptions;
            // Weight in tenths of a kilogram, split into the two wheel values.
            int scaledWeight = MathKt.roundToInt(k_2.n(currentWeight != null ? currentWeight.floatValue()
                    : GenderRanges.INSTANCE.getDefaultWeight(genderType), 30.0F, 250.9F) * 10);
            int integerPart = k_2.o(scaledWeight / 10, 30, 250);
            int decimalPart = k_2.o(scaledWeight % 10, 0, 9);
            // This isolates currentWeight's slot. When it is 256 the weight was reported as
            // changed, and both states are rebuilt from the fresh split. Otherwise the states keep
            // whatever the wheels last set, so a recomposition that brings the same weight does
            // not move the wheels back.
            int weightChangedBits = dirty & 0x380;
            int resetInteger = weightChangedBits == 256 ? 1 : 0;
            Object cachedIntegerState = restartComposer.rememberedValue();
            if (resetInteger != 0 || cachedIntegerState == companion.getEmpty()) {
                cachedIntegerState = SnapshotIntStateKt.mutableIntStateOf(integerPart);
                restartComposer.updateRememberedValue(cachedIntegerState);
            }
            MutableIntState integerState = (MutableIntState) cachedIntegerState;
            int resetDecimal = weightChangedBits == 256 ? 1 : 0;
            Object cachedDecimalState = restartComposer.rememberedValue();
            if (resetDecimal != 0 || cachedDecimalState == companion.getEmpty()) {
                cachedDecimalState = SnapshotIntStateKt.mutableIntStateOf(decimalPart);
                restartComposer.updateRememberedValue(cachedDecimalState);
            }
            MutableIntState decimalState = (MutableIntState) cachedDecimalState;
            MaterialTheme theme = m2_2.a;
            int themeStable = m2_2.b;
            TextStyle numberStyle = a4_2.c(AppTypographyKt.getAppTypography(theme, restartComposer, themeStable).getHeadline(),
                    0L, b5.x_2.h(36), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0,
                    0L, null, null, null, 0, 0, null, 16777213, null);
            // digitWidth is the measured width of the single string "9" in numberStyle with text
            // scale capped at 1.25. It is used only to offset the unit label past the decimal
            // wheel's digit.
            TextScale.Capped textScale = new TextScale.Capped(1.25F);
            int measureChanged = TextScale.Capped.$stable << 6 | 6;
            float digitWidth = TextMeasureUtilsKt.measureWidthDp("9", numberStyle, textScale, restartComposer,
                    measureChanged, 0);
            TextStyle unitStyle = TypographyScalingKt.getAppTypographyCapped(theme, restartComposer, themeStable)
                    .getCaption();
            // tipsVisible starts as false and is handed to the tips dialog. The remembered click
            // lambda sets it to true through showWeighingTips; nothing in this class sets it back
            // to false.
            Object cachedTipsState = restartComposer.rememberedValue();
            if (cachedTipsState == companion.getEmpty()) {
                cachedTipsState = d5_2.j(Boolean.FALSE, null, 2, null);
                restartComposer.updateRememberedValue(cachedTipsState);
            }
            MutableState tipsVisible = (MutableState) cachedTipsState;
            SurveyCurrentWeightTipsDialogKt.SurveyCurrentWeightTipsDialog(tipsVisible, restartComposer, 6);
            SurveyContentAlignment contentAlignment = SurveyContentAlignment.Center;
            SurveyHeaderStyle headerStyle = SurveyHeaderStyle.SingleTitleWithSubtitle;
            Object cachedTipsClick = restartComposer.rememberedValue();
            if (cachedTipsClick == companion.getEmpty()) {
                cachedTipsClick = (kotlin.jvm.functions.Function0) () -> showWeighingTips(tipsVisible);
                restartComposer.updateRememberedValue(cachedTipsClick);
            }
            kotlin.jvm.functions.Function0 onTipsClick = (kotlin.jvm.functions.Function0) cachedTipsClick;
            // The header carries the resolved title, a second fixed string and the tips click. The
            // trailing 460 is the Kotlin default-argument mask for the constructor arguments left
            // out here.
            SurveyStepHeaderSpec header = new SurveyStepHeaderSpec(resolvedTitle, headerStyle, null, 0.0F,
                    "\u4ec0\u4e48\u65f6\u5019\u79f0\u66f4\u51c6?", onTipsClick, null, null, null, 460, null);
            float headerSpacing = 50;
            float topPadding = i_2.h(headerSpacing);
            float bottomPadding = i_2.h(headerSpacing);
            // The frame gets centred content and equal top and bottom padding of 50. Its content
            // lambda forwards every value computed above to CurrentWeightFrameContent, so the
            // pickers use the same remembered lists, states and initial split.
            SurveyContentFrameKt.SurveyContentFrame(androidx.compose.ui.Modifier.Companion, true, header, 0.0F, true, true, 0.0F, 0.0F, null,
                    false, false, contentAlignment, 0.0F, topPadding, bottomPadding, 0.0F, 0.0F, 0L, null, null, 0L,
                    null, null, null,
                    x2.m_2.e(-478554822, true,
                    (Function5) (frameScope, contentWidth, contentHeight, frameComposer, frameChanged) ->
                    CurrentWeightFrameContent(digitWidth, unitStyle, integerOptions, integerPart, numberStyle,
                    integerState, onCurrentWeightChange, decimalState, decimalOptions, decimalPart,
                    (BoxScope) frameScope, (androidx.compose.ui.unit.Dp) contentWidth, (androidx.compose.ui.unit.Dp) contentHeight, (Composer) frameComposer,
                    (Integer) frameChanged), restartComposer, 54), restartComposer, 221238, 27696, 24576, 16750536);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this group can be recomposed on its own. The
        // registered lambda reruns through restartCurrentWeightContent with the original changed
        // and defaults masks, so an omitted title is resolved to the default again on a restart.
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            String titleForRestart = resolvedTitle;
            updateScope.updateScope((restartedComposer, restartedChanged) -> restartCurrentWeightContent(titleForRestart,
                    genderType, currentWeight, onCurrentWeightChange, changed, defaults,
                    (Composer) restartedComposer, (Integer) restartedChanged));
        }
    }

    /**
     * Wraps the pickers in a BoxWithConstraints so that CurrentWeightPickers can read the maximum
     * width it needs to place the unit label. It returns Unit so it can serve directly as the
     * frame's content lambda body.
     */
    public static final Unit CurrentWeightFrameContent(float digitWidth, TextStyle unitStyle, List integerOptions,
            int integerPart, TextStyle numberStyle, MutableIntState integerState, Function1 onCurrentWeightChange, MutableIntState decimalState,
            List decimalOptions, int decimalPart, BoxScope $this$SurveyContentFrame, androidx.compose.ui.unit.Dp contentWidth,
            androidx.compose.ui.unit.Dp contentHeight, Composer composer, int changed) {
        t_2.h($this$SurveyContentFrame, "$this$SurveyContentFrame");
        // Runs the body unless bit 10 of the incoming mask is set and the force bit 0 is clear.
        if (composer.shouldExecute((changed & 0x401) != 1024, changed & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(-478554822, changed, -1,
                        "com.almelin.app.page.mealplan.survey.screen.Screen5CurrentWeightContent.<anonymous> (Screen5CurrentWeight.kt:142)");
            }
            BoxWithConstraintsKt.BoxWithConstraints(u3_2.h(androidx.compose.ui.Modifier.Companion, 0.0F, 1, null), e3.e_2.a.e(), false,
                    x2.m_2.e(1631888164, true,
                    (Function3) (boxScope, boxComposer, boxChanged) -> CurrentWeightPickers(digitWidth, unitStyle,
                    integerOptions, integerPart, numberStyle, integerState, onCurrentWeightChange, decimalState,
                    decimalOptions, decimalPart, (BoxWithConstraintsScope) boxScope, (Composer) boxComposer, (Integer) boxChanged),
                    composer, 54), composer, 3126, 4);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a rounded field behind the selected row, then a centred row holding the integer wheel,
     * the decimal point box and the decimal wheel. A unit label is drawn outside the row. Each
     * wheel has seven visible items and a 52-high row, and its selection callback is remembered
     * against the states and the change callback.
     */
    public static final Unit CurrentWeightPickers(float digitWidth, TextStyle unitStyle, List integerOptions,
            int integerPart, TextStyle numberStyle, MutableIntState integerState, Function1 onCurrentWeightChange, MutableIntState decimalState,
            List decimalOptions, int decimalPart, BoxWithConstraintsScope $this$BoxWithConstraints, Composer composer, int changed) {
        t_2.h($this$BoxWithConstraints, "$this$BoxWithConstraints");
        // Only the receiver scope gets a slot here (bits 1 to 3). It is marked changed (4) or
        // unchanged (2) when the caller left it unsettled.
        if ((changed & 6) == 0) {
            changed |= composer.changed($this$BoxWithConstraints) ? 4 : 2;
        }
        // Skips only when the masked value equals 18, meaning the scope is unchanged and
        // recomposition is not forced.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(1631888164, changed, -1,
                        "com.almelin.app.page.mealplan.survey.screen.Screen5CurrentWeightContent.<anonymous>.<anonymous> (Screen5CurrentWeight.kt:146)");
            }
            // The field shape and the field-background card colours give the strip behind both
            // wheels. The strip is as tall as the wheels' rowHeight, so it lines up with their
            // selected rows.
            androidx.compose.foundation.shape.RoundedCornerShape fieldShape = w1.g_2.e(i_2.h(10));
            n2.c0_2 cardDefaults = n2.c0_2.a;
            MaterialTheme theme = m2_2.a;
            int themeStable = m2_2.b;
            androidx.compose.material3.CardColors fieldColors = cardDefaults.b(AppColorsKt.getAppColors(theme, composer, themeStable)
                    .getFieldBackground(), 0L, 0L, 0L, composer, n2.c0_2.b << 12, 14);
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillWidth = u3_2.h(modifier, 0.0F, 1, null);
            float rowHeight = 52;
            // Background field behind the selected row of both wheels.
            f0_2.b(u3_2.i(fillWidth, i_2.h(rowHeight)), fieldShape, fieldColors, null, null,
                    Screen5CurrentWeightSingletons.INSTANCE.getCardContent(), composer, 196614, 24);
            // The row fills the width, centres its children horizontally and aligns them to the
            // vertical centre. Because both wheels get weight 1.0, they split the space left
            // around the fixed-width separator equally.
            androidx.compose.ui.Modifier rowModifier = u3_2.h(modifier, 0.0F, 1, null);
            e3.e_2.a_2 alignment = e3.e_2.a;
            androidx.compose.ui.Alignment.Vertical centerVertically = alignment.i();
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), centerVertically, composer, 54);
            // The row's key hash, current locals and materialized modifier are read before the
            // node starts, so they describe the row rather than any child.
            int rowKeyHash = Long.hashCode(ComposablesKt.b(composer, 0));
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = e3.k_2.e(composer, rowModifier);
            e4.g_2.a_2 nodeFactory = e4.g_2.e0;
            kotlin.jvm.functions.Function0 rowConstructor = nodeFactory.b();
            if (composer.getApplier() == null) {
                ComposablesKt.d();
            }
            // The row node opened here stays open until the endNode after the decimal wheel. The
            // integer wheel, the separator box and the decimal wheel are therefore its three
            // children, and the order of these start and end calls must match.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowConstructor);
            } else {
                composer.useNode();
            }
            Composer rowUpdater = Updater.c(composer);
            Updater.i(rowUpdater, rowMeasurePolicy, nodeFactory.d());
            Updater.i(rowUpdater, rowLocalMap, nodeFactory.f());
            Updater.e(rowUpdater, rowKeyHash, nodeFactory.c());
            Updater.g(rowUpdater, nodeFactory.a());
            Updater.i(rowUpdater, rowMaterialized, nodeFactory.e());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            float integerPickerHeight = i_2.h(rowHeight);
            long integerTextSize = b5.x_2.h(14);
            long integerSelectedColor = AppColorsKt.getAppColors(theme, composer, themeStable).getPrimary();
            long integerUnselectedColor = t1_2.o(AppTextColorsKt.getAppTextColors(theme, composer, themeStable)
                    .getSecondary(), 0.35F, 0.0F, 0.0F, 0.0F, 14, null);
            // The integer wheel aligns its text to End and the decimal wheel to Start, so the
            // digits sit close to the decimal point between them.
            Horizontal integerAlignment = Horizontal.End;
            androidx.compose.ui.Modifier integerModifier = q3_2.b(rowScope, modifier, 1.0F, false, 2, null);
            // The wheel's selected value is the split of the incoming weight, not integerState.
            // The initial position therefore follows currentWeight, while integerState tracks
            // later scrolling.
            Integer selectedInteger = integerPart;
            // The callback is re-created whenever either state or onCurrentWeightChange changes.
            // This keeps a new callback from the caller from being held back by the stale cached
            // lambda.
            boolean integerCallbackChanged = composer.changed(integerState) | composer.changed(onCurrentWeightChange)
                    | composer.changed(decimalState);
            Object cachedIntegerCallback = composer.rememberedValue();
            if (integerCallbackChanged || cachedIntegerCallback == Composer.Companion.getEmpty()) {
                cachedIntegerCallback = (kotlin.jvm.functions.Function2) (index, value) -> onIntegerPartSelected(onCurrentWeightChange,
                        integerState, decimalState, (Integer) index, (Integer) value);
                composer.updateRememberedValue(cachedIntegerCallback);
            }
            WheelPickerKt.wheelPicker(integerModifier, null, integerOptions, selectedInteger, false, 7,
                    integerPickerHeight, 0.5F, integerTextSize, 1, numberStyle, 0, integerAlignment,
                    integerSelectedColor, integerUnselectedColor, null, (kotlin.jvm.functions.Function2) cachedIntegerCallback, composer,
                    920346624, 384, 34818);
            // The separator is a fixed-width box of ContentPadding, aligned by alignment.b(). It
            // is opened as its own node so that the decimal point can be placed inside it.
            float separatorWidth = ContentPadding;
            androidx.compose.ui.Modifier separatorModifier = u3_2.y(modifier, separatorWidth);
            androidx.compose.ui.layout.MeasurePolicy separatorMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment.b(), false);
            int separatorKeyHash = Long.hashCode(ComposablesKt.b(composer, 0));
            CompositionLocalMap separatorLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier separatorMaterialized = e3.k_2.e(composer, separatorModifier);
            kotlin.jvm.functions.Function0 separatorConstructor = nodeFactory.b();
            if (composer.getApplier() == null) {
                ComposablesKt.d();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(separatorConstructor);
            } else {
                composer.useNode();
            }
            Composer separatorUpdater = Updater.c(composer);
            Updater.i(separatorUpdater, separatorMeasurePolicy, nodeFactory.d());
            Updater.i(separatorUpdater, separatorLocalMap, nodeFactory.f());
            Updater.e(separatorUpdater, separatorKeyHash, nodeFactory.c());
            Updater.g(separatorUpdater, nodeFactory.a());
            Updater.i(separatorUpdater, separatorMaterialized, nodeFactory.e());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // Decimal point between the two wheels.
            androidx.compose.foundation.layout.BoxKt.Box(j1.w_2.c(u3_2.t(p2_2.f(modifier, 0.0F, i_2.h(8), 1, null), SmallPadding),
                    AppColorsKt.getAppColors(theme, composer, themeStable).getPrimary(), w1.g_2.h()), composer, 0);
            // Closes the separator box, leaving the decimal point as its only child. The row stays
            // open so the decimal wheel is added after the separator.
            composer.endNode();
            float decimalPickerHeight = i_2.h(rowHeight);
            long decimalTextSize = b5.x_2.h(14);
            long decimalSelectedColor = AppColorsKt.getAppColors(theme, composer, themeStable).getPrimary();
            long decimalUnselectedColor = t1_2.o(AppTextColorsKt.getAppTextColors(theme, composer, themeStable)
                    .getSecondary(), 0.35F, 0.0F, 0.0F, 0.0F, 14, null);
            Horizontal decimalAlignment = Horizontal.Start;
            androidx.compose.ui.Modifier decimalModifier = q3_2.b(rowScope, modifier, 1.0F, false, 2, null);
            Integer selectedDecimal = decimalPart;
            // This mirrors the integer callback: it keys on the same three objects, so both wheels
            // report through the current onCurrentWeightChange.
            boolean decimalCallbackChanged = composer.changed(decimalState) | composer.changed(onCurrentWeightChange)
                    | composer.changed(integerState);
            Object cachedDecimalCallback = composer.rememberedValue();
            if (decimalCallbackChanged || cachedDecimalCallback == Composer.Companion.getEmpty()) {
                cachedDecimalCallback = (kotlin.jvm.functions.Function2) (index, value) -> onDecimalPartSelected(onCurrentWeightChange,
                        decimalState, integerState, (Integer) index, (Integer) value);
                composer.updateRememberedValue(cachedDecimalCallback);
            }
            WheelPickerKt.wheelPicker(decimalModifier, null, decimalOptions, selectedDecimal, false, 7,
                    decimalPickerHeight, 0.5F, decimalTextSize, 1, numberStyle, 0, decimalAlignment,
                    decimalSelectedColor, decimalUnselectedColor, null, (kotlin.jvm.functions.Function2) cachedDecimalCallback, composer,
                    920346624, 384, 34818);
            // Closes the row. The unit label below is therefore placed in the BoxWithConstraints
            // scope rather than in the row.
            composer.endNode();
            float half = 2;
            // The label's offset past the centre is half the separator width plus one digit width.
            // For example, with a separator of 20 and a digit of 22, that gives 10 + 22 = 32. It
            // is then added to half of maxWidth before being applied with alignment.h().
            float unitOffset = i_2.h(i_2.h(separatorWidth / half) + digitWidth);
            long unitColor = AppTextColorsKt.getAppTextColors(theme, composer, themeStable).getTertiary();
            // Unit label placed just right of the decimal digit.
            ta_2.j("\u516c\u65a4",
                    b3_2.r(p2_2.e($this$BoxWithConstraints.align(modifier, alignment.h()),
                    i_2.h(i_2.h(BoxWithConstraintsDp.maxWidth($this$BoxWithConstraints) / half) + unitOffset), i_2.h(4)), i_2.h(6), 0.0F,
                    0.0F, 0.0F, 14, null), unitColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, unitStyle, composer, 6, 0, 131064);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Ignores the wheel index and stores the picked value, then reports the combined weight from
     * both states. For example, picking 72 while the decimal state holds 5 reports 72 + 5 / 10.0F
     * = 72.5F.
     */
    public static final Unit onIntegerPartSelected(Function1 onCurrentWeightChange, MutableIntState integerState,
            MutableIntState decimalState, int index, int value) {
        setIntegerPart(integerState, value);
        onCurrentWeightChange.invoke(getIntegerPart(integerState) + getDecimalPart(decimalState) / 10.0F);
        return Unit.INSTANCE;
    }

    /**
     * Stores the picked tenth first, so the reported value already includes it. For example, with
     * the integer state at 72, picking 9 reports 72.9F.
     */
    public static final Unit onDecimalPartSelected(Function1 onCurrentWeightChange, MutableIntState decimalState,
            MutableIntState integerState, int index, int value) {
        setDecimalPart(decimalState, value);
        onCurrentWeightChange.invoke(getIntegerPart(integerState) + getDecimalPart(decimalState) / 10.0F);
        return Unit.INSTANCE;
    }

    /**
     * Reruns CurrentWeightContent with the changed mask from the first call, after setting bit 0,
     * and passes the original defaults. The force argument supplied by the restart is not read.
     */
    public static final Unit restartCurrentWeightContent(String title, GenderType genderType, Float currentWeight,
            Function1 onCurrentWeightChange, int changed, int defaults, Composer composer, int force) {
        CurrentWeightContent(title, genderType, currentWeight, onCurrentWeightChange, composer,
                RecomposeScopeImplKt.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * These four accessors are the only places in this class that read or write the two part
     * states. Both wheel callbacks go through them.
     */
    public static final int getIntegerPart(MutableIntState integerState) {
        return integerState.getIntValue();
    }

    public static final void setIntegerPart(MutableIntState integerState, int value) {
        integerState.setIntValue(value);
    }

    public static final int getDecimalPart(MutableIntState decimalState) {
        return decimalState.getIntValue();
    }

    public static final void setDecimalPart(MutableIntState decimalState, int value) {
        decimalState.setIntValue(value);
    }

    /**
     * Opens the tips dialog by setting the state it observes to true. Returns Unit so it can back
     * the remembered click lambda.
     */
    public static final Unit showWeighingTips(MutableState tipsVisible) {
        tipsVisible.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
