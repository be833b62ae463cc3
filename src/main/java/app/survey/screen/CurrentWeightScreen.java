/*
 * Renders a survey step that asks for the user's current weight with two vertical wheel pickers:
 * one for whole units from 30 to 250 and one for tenths from 0 to 9. Content takes the given
 * weight, or a gender default when it is null, scales it to tenths and splits it into the two
 * wheel positions. It keeps each position in a remembered int state. surveyContent and
 * pickerContent then lay out the card, wheels, divider and unit label inside SurveyContentFrame.
 * Each wheel's selection callback writes its own state and reports integer + decimal / 10 through
 * onWeightChange, so both callbacks share both states, while a subtitle click opens a tips dialog
 * through a remembered boolean.
 */
package app.survey.screen;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.MaterialTheme;
import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import compat.runtime.SnapshotStateKt;
import androidx.compose.runtime.w5_2;
import compat.runtime.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.TextUnitKt;

import b5.i_2;

import com.almelin.app.bean.common.GenderType;

import e3.e_2;
import e3.k_2;

import app.mealplan.survey2.GenderRanges;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import l3.t1_2;

import androidx.compose.material3.CardColors;
import n2.f0_2;
import n2.ta_2;

import p1.b3_2;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import p1.q3_2;
import androidx.compose.foundation.layout.BoxKt;
import p1.u3_2;
import androidx.compose.foundation.layout.BoxScope;

import p4.a4_2;
import androidx.compose.ui.text.TextStyle;

import app.survey.tips.SurveyCurrentWeightTipsDialogKt;

import app.survey.ui.ContentPosition;
import app.survey.ui.SurveyContentFrameKt;
import app.survey.ui.SurveyStepHeaderSpec;
import app.survey.ui.TitleMode;

import sz.e0_2;

import app.ui.highlight.TextMeasureUtilsKt;
import app.ui.highlight.TextScale;

import app.theme.AppTheme;
import app.theme.AppTypographyKt;
import theme.TextColorsKt;
import app.theme.TypographyScalingKt;

import androidx.compose.foundation.shape.RoundedCornerShape;
import w1.g_2;

import wheelpicker.Horizontal;
import app.heightpicker.WheelPickerKt;
import p1.BoxWithConstraintsDp;
import androidx.compose.foundation.layout.Arrangement;

/**
 * Holds only static members; all per-screen state lives in composer slots rather than in fields.
 */
public abstract class CurrentWeightScreen {
    /**
     * Used as the width of the slot holding the divider between the two wheels, and halved when
     * offsetting the unit label.
     */
    public static final float ScreenPadding = i_2.h(20);
    /**
     * Passed into the modifier chain of the divider mark between the two wheels.
     */
    public static final float SmallSpacing = i_2.h(4);

    /**
     * Callers pass changed flags with one slot per parameter, in the order title, genderType,
     * weight, onWeightChange. Bit 0 of defaults marks title as omitted, so the default string is
     * used. A null weight falls back to GenderRanges' default for genderType, and a null
     * genderType is tracked as ordinal -1.
     */
    public static final void Content(String title, GenderType genderType, Float weight, Function1 onWeightChange, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onWeightChange, "onWeightChange");
        // The group key must stay stable because the composer matches groups by key between
        // compositions; this group is closed by endRestartGroup at the end of the method.
        Composer startRestartGroup = composer.startRestartGroup(62082865);
        int titleDefault = defaults & 1;
        String currentTitle;
        // When title is defaulted its slot is marked static (6) so it never triggers work;
        // otherwise, unless the caller already supplied flags, the composer is asked whether title
        // changed: 4 means changed, 2 means same.
        if (titleDefault != 0) {
            dirty = changed | 6;
            currentTitle = title;
        } else if ((changed & 6) == 0) {
            currentTitle = title;
            dirty = (startRestartGroup.changed(title) ? 4 : 2) | changed;
        } else {
            currentTitle = title;
        }
        // Each remaining parameter gets the same treatment in its own slot: 32/16 for genderType,
        // 256/128 for weight and 2048/1024 for onWeightChange.
        if ((changed & 0x30) == 0) {
            dirty |= startRestartGroup.changed(genderType == null ? -1 : genderType.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= startRestartGroup.changed(weight) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= startRestartGroup.changedInstance(onWeightChange) ? 2048 : 1024;
        }
        // 0x493 masks the low bit of each slot plus bit 0; the body is skipped only when all four
        // slots read 'same' (1170) and bit 0, the force bit, is clear.
        if (startRestartGroup.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            if (titleDefault != 0) {
                // The default title is resolved only when the body runs; restartTitle below still
                // captures it.
                currentTitle = "\u4f60\u73b0\u5728\u7684\u4f53\u91cd\u662f\uff1f";
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(62082865, dirty, -1, "com.almelin.app.page.survey.screen.CurrentWeightScreen (CurrentWeightScreen.kt:110)");
            }
            // Wheel entries are built from the range 30..250 (221 whole values) and from 0 until
            // 10 (ten tenths).
            List integerItems = e0_2.g1(new IntRange(30, 250));
            List decimalItems = e0_2.g1(RangesKt.until(0, 10));
            // Weight in tenths, split into the integer and decimal wheel positions.
            int scaledWeight = MathKt.roundToInt(RangesKt.coerceIn(weight != null ? weight.floatValue() : GenderRanges.INSTANCE.getDefaultWeight(genderType), 30.0F, 250.9F) * 10);
            // Coercion keeps both wheel values in range after rounding. For example, 72.46 gives
            // 724.6, which rounds to 725, so integer 72 and decimal 5. A weight of 300 is clamped
            // to 250.9, giving 2509, so 250 and 9. A weight of 10 is raised to 30, giving 30 and
            // 0.
            int integerValue = RangesKt.coerceIn(scaledWeight / 10, 30, 250);
            int decimalValue = RangesKt.coerceIn(scaledWeight % 10, 0, 9);
            // True only when the weight slot reports 'changed' (256); in that case both wheel
            // states below are reset to the newly derived values, otherwise the remembered states
            // keep what the user scrolled to.
            boolean weightChanged = (dirty & 0x380) == 256;
            // Remembered values are read by position, so these four rememberedValue calls must
            // keep their order and must not become conditional, or each would read another's slot.
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (weightChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = SnapshotIntStateKt.mutableIntStateOf(integerValue);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            MutableIntState integerState = (MutableIntState) rememberedValue;
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (weightChanged || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = SnapshotIntStateKt.mutableIntStateOf(decimalValue);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            MutableIntState decimalState = (MutableIntState) rememberedValue2;
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            int themeStable = MaterialTheme.$stable;
            // Text style for the wheel digits, derived from the app typography with a 36 sp size
            // argument; it is also the style used to measure digit width below.
            TextStyle pickerStyle = a4_2.c(AppTypographyKt.getAppTypography(materialTheme, startRestartGroup, themeStable).getTextStyle(), 0L, TextUnitKt.getSp(36), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777213, null);
            // Width of one '9' in the picker style with the font scale capped at 1.25, so the unit
            // label offset tracks the rendered digit size.
            float digitWidth = TextMeasureUtilsKt.measureWidthDp("9", pickerStyle, new TextScale.Capped(1.25F), startRestartGroup, TextScale.Capped.$stable << 6 | 6, 0);
            TextStyle unitStyle = TypographyScalingKt.getAppTypographyCapped(materialTheme, startRestartGroup, themeStable).getUnitTextStyle();
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            // Tips visibility starts false and is remembered without a key, so it survives weight
            // changes and recompositions.
            if (rememberedValue3 == companion.getEmpty()) {
                rememberedValue3 = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
                startRestartGroup.updateRememberedValue(rememberedValue3);
            }
            MutableState tipsVisible = (MutableState) rememberedValue3;
            // The dialog is emitted on every composition and receives the same state object that
            // onTipsClick sets to true.
            SurveyCurrentWeightTipsDialogKt.SurveyCurrentWeightTipsDialog(tipsVisible, startRestartGroup, 6);
            ContentPosition contentPosition = ContentPosition.Center;
            TitleMode titleMode = TitleMode.SingleTitleWithSubtitle;
            Object rememberedValue4 = startRestartGroup.rememberedValue();
            // Cached once without a key; this is enough because its only capture, tipsVisible, is
            // remembered the same way and never replaced.
            if (rememberedValue4 == companion.getEmpty()) {
                rememberedValue4 = (Function0) () -> onTipsClick(tipsVisible);
                startRestartGroup.updateRememberedValue(rememberedValue4);
            }
            Function0 onSubtitleClick = (Function0) rememberedValue4;
            // The header uses the resolved title and a fixed subtitle string whose click runs
            // onSubtitleClick; the trailing mask lets the constructor fill in the omitted
            // arguments.
            SurveyStepHeaderSpec surveyStepHeaderSpec = new SurveyStepHeaderSpec(currentTitle, titleMode, null, 0.0F, "\u4ec0\u4e48\u65f6\u5019\u79f0\u66f4\u51c6?", onSubtitleClick, null, null, null, 460, null);
            // Four insets for the frame: the first two come from 0 and the last two from 50, each
            // passed through the same conversion.
            float zeroInset = 0;
            float firstInset = i_2.h(zeroInset);
            float secondInset = i_2.h(zeroInset);
            float fiftyInset = 50;
            float thirdInset = i_2.h(fiftyInset);
            float fourthInset = i_2.h(fiftyInset);
            // rememberComposableLambda keeps one lambda instance under key 151181203 and refreshes
            // its captures each composition, so the frame sees the current integerValue,
            // decimalValue, both states and onWeightChange.
            SurveyContentFrameKt.SurveyContentFrame(Modifier.Companion, true, surveyStepHeaderSpec, 0.0F, true, true, 0.0F, 0.0F, null, false, false, contentPosition, 0.0F, firstInset, secondInset, thirdInset, fourthInset, 0L,
                    null, null, 0L, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(151181203, true,
                            (Function5) (scope, firstDp, secondDp, frameComposer, frameChanged) -> surveyContent(digitWidth, unitStyle, integerItems, integerValue, pickerStyle, integerState, onWeightChange,
                                    decimalState, decimalItems, decimalValue, (BoxScope) scope, (androidx.compose.ui.unit.Dp) firstDp, (androidx.compose.ui.unit.Dp) secondDp, (Composer) frameComposer, (Integer) frameChanged), startRestartGroup, 54),
                    startRestartGroup, 221238, 1797168, 24576, 16652232);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Nothing changed and the force bit is clear, so the previous output of the whole
            // group is reused.
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // When a restart scope exists, restartContent is registered so an invalidation reruns
        // Content with the same arguments. restartTitle already holds the default string when that
        // bit was set, and defaults is passed through unchanged.
        if (endRestartGroup != null) {
            String restartTitle = currentTitle;
            endRestartGroup.updateScope((restartComposer, restartChanged) -> restartContent(restartTitle, genderType, weight, onWeightChange, changed, defaults, (Composer) restartComposer, (Integer) restartChanged));
        }
    }

    /**
     * Thin accessors over the two MutableIntState objects; both selection callbacks use them to
     * read and write the wheel positions.
     */
    public static final int Content$getIntegerValue(MutableIntState mutableIntState) {
        return mutableIntState.getIntValue();
    }

    public static final void Content$setIntegerValue(MutableIntState mutableIntState, int value) {
        mutableIntState.setIntValue(value);
    }

    public static final int Content$getDecimalValue(MutableIntState mutableIntState) {
        return mutableIntState.getIntValue();
    }

    public static final void Content$setDecimalValue(MutableIntState mutableIntState, int value) {
        mutableIntState.setIntValue(value);
    }

    /**
     * Subtitle click handler; it sets the shared tipsVisible state to true, which the tips dialog
     * emitted in Content reads on the next composition.
     */
    public static final Unit onTipsClick(MutableState tipsVisible) {
        tipsVisible.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    /**
     * Content slot of SurveyContentFrame; it wraps pickerContent in a full-size BoxWithConstraints
     * so the picker can read maxWidth when placing the unit label.
     */
    public static final Unit surveyContent(float digitWidth, TextStyle unitStyle, List integerItems, int integerIndex, TextStyle pickerStyle, MutableIntState integerState, Function1 onWeightChange,
            MutableIntState decimalState, List decimalItems, int decimalIndex, BoxScope frameScope, androidx.compose.ui.unit.Dp firstDp, androidx.compose.ui.unit.Dp secondDp, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(frameScope, "$this$SurveyContentFrame");
        // Bit 0 forces a run; otherwise the body is skipped when the masked flags equal 1024.
        if (composer.shouldExecute((changed & 0x401) != 1024, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(151181203, changed, -1, "com.almelin.app.page.survey.screen.CurrentWeightScreen.<anonymous> (CurrentWeightScreen.kt:157)");
            }
            BoxWithConstraintsKt.BoxWithConstraints(u3_2.h(Modifier.Companion, 0.0F, 1, null), e_2.a.e(), false,
                    ComposableLambdaKt.rememberComposableLambda(-85054467, true,
                            (Function3) (boxScope, boxComposer, boxChanged) -> pickerContent(digitWidth, unitStyle, integerItems, integerIndex, pickerStyle, integerState, onWeightChange,
                                    decimalState, decimalItems, decimalIndex, (BoxWithConstraintsScope) boxScope, (Composer) boxComposer, (Integer) boxChanged), composer, 54),
                    composer, 3126, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits, in drawing order, a full-width card, then a centred Row of integer wheel, divider
     * slot and decimal wheel, then the unit label offset from the box centre. Both wheels share
     * pickerStyle and the rowHeight item height.
     */
    public static final Unit pickerContent(float digitWidth, TextStyle unitStyle, List integerItems, int integerIndex, TextStyle pickerStyle, MutableIntState integerState, Function1 onWeightChange,
            MutableIntState decimalState, List decimalItems, int decimalIndex, BoxWithConstraintsScope boxScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
        // Only boxScope has a slot in these flags; every other value arrives as a capture from
        // surveyContent.
        if ((changed & 6) == 0) {
            changed |= composer.changed(boxScope) ? 4 : 2;
        }
        // The body is skipped only when the masked bits equal 18 and bit 0, the force bit, is
        // clear.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-85054467, changed, -1, "com.almelin.app.page.survey.screen.CurrentWeightScreen.<anonymous>.<anonymous> (CurrentWeightScreen.kt:161)");
            }
            RoundedCornerShape cardShape = g_2.e(i_2.h(10));
            n2.c0_2 cardDefaults = n2.c0_2.a;
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            int themeStable = MaterialTheme.$stable;
            CardColors cardColors = cardDefaults.b(AppTheme.getAppColors(materialTheme, composer, themeStable).getSurface(), 0L, 0L, 0L, composer, n2.c0_2.b << 12, 14);
            Modifier.Companion modifier = Modifier.Companion;
            Modifier cardModifier = u3_2.h(modifier, 0.0F, 1, null);
            float rowHeight = 52;
            // Emitted before the Row, so as an earlier child of the box it is drawn beneath the
            // wheels; its height uses rowHeight, the same value as each wheel item height.
            f0_2.b(u3_2.i(cardModifier, i_2.h(rowHeight)), cardShape, cardColors, null, null, CurrentWeightSingletonsKt.INSTANCE.getCardContent(), composer, 196614, 24);
            Modifier rowModifier = u3_2.h(modifier, 0.0F, 1, null);
            e_2.a_2 alignments = e_2.a;
            androidx.compose.ui.Alignment.Vertical rowVerticalAlignment = alignments.i();
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), rowVerticalAlignment, composer, 54);
            int rowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = k_2.e(composer, rowModifier);
            e4.g_2.a_2 nodeOps = e4.g_2.e0;
            Function0 rowFactory = nodeOps.b();
            // Row node emission: a null applier goes to invalidApplier, a new node is created only
            // while inserting, and otherwise the existing node is reused. This startReusableNode
            // must be matched by the endNode after the decimal wheel.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            // The updater pushes measure policy, composition locals, key hash and the materialized
            // modifier into the node; the divider box repeats the same sequence.
            Composer rowUpdater = w5_2.c(composer);
            w5_2.i(rowUpdater, rowMeasurePolicy, nodeOps.d());
            w5_2.i(rowUpdater, rowLocalMap, nodeOps.f());
            w5_2.e(rowUpdater, rowKeyHash, nodeOps.c());
            w5_2.g(rowUpdater, nodeOps.a());
            w5_2.i(rowUpdater, rowMaterialized, nodeOps.e());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            float integerItemHeight = i_2.h(rowHeight);
            long integerTextSize = TextUnitKt.getSp(14);
            long integerSelectedColor = AppTheme.getAppColors(materialTheme, composer, themeStable).getPrimary();
            long integerUnselectedColor = t1_2.o(TextColorsKt.getTextColors(materialTheme, composer, themeStable).getTextPrimary(), 0.35F, 0.0F, 0.0F, 0.0F, 14, null);
            Horizontal integerAlign = Horizontal.End;
            Modifier integerModifier = q3_2.b(rowScope, modifier, 1.0F, false, 2, null);
            Integer integerSelection = integerIndex;
            // The callback is rebuilt whenever either state or onWeightChange changes identity, so
            // it never writes to an old state or calls an old listener.
            boolean integerCallbackChanged = composer.changed(integerState) | composer.changed(onWeightChange) | composer.changed(decimalState);
            Object integerCallback = composer.rememberedValue();
            if (integerCallbackChanged || integerCallback == Composer.Companion.getEmpty()) {
                integerCallback = (Function2) (index, value) -> onIntegerSelected(onWeightChange, integerState, decimalState, (Integer) index, (Integer) value);
                composer.updateRememberedValue(integerCallback);
            }
            // The selection passed in is integerValue from Content, derived from the weight
            // argument rather than read from integerState.
            WheelPickerKt.VerticalWheelPicker(integerModifier, null, integerItems, integerSelection, false, 7, integerItemHeight, 0.5F, integerTextSize, 1, pickerStyle, 0, integerAlign, integerSelectedColor,
                    integerUnselectedColor, null, (Function2) integerCallback, composer, 920322048, 384, 34834);
            // The divider slot is ScreenPadding wide; its node opens here and is closed by the
            // endNode right after the inner Box, before the decimal wheel starts.
            float dividerBoxWidth = ScreenPadding;
            Modifier dividerBoxModifier = u3_2.y(modifier, dividerBoxWidth);
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignments.b(), false);
            int boxKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = k_2.e(composer, dividerBoxModifier);
            Function0 boxFactory = nodeOps.b();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(boxFactory);
            } else {
                composer.useNode();
            }
            Composer boxUpdater = w5_2.c(composer);
            w5_2.i(boxUpdater, boxMeasurePolicy, nodeOps.d());
            w5_2.i(boxUpdater, boxLocalMap, nodeOps.f());
            w5_2.e(boxUpdater, boxKeyHash, nodeOps.c());
            w5_2.g(boxUpdater, nodeOps.a());
            w5_2.i(boxUpdater, boxMaterialized, nodeOps.e());
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
            // The visible divider mark, coloured with the app primary colour and given
            // SmallSpacing in its modifier chain.
            BoxKt.Box(j1.w_2.c(u3_2.t(p1.p2_2.f(modifier, 0.0F, i_2.h(8), 1, null), SmallSpacing), AppTheme.getAppColors(materialTheme, composer, themeStable).getPrimary(), g_2.h()),
                    composer, 0);
            composer.endNode();
            float decimalItemHeight = i_2.h(rowHeight);
            long decimalTextSize = TextUnitKt.getSp(14);
            long decimalSelectedColor = AppTheme.getAppColors(materialTheme, composer, themeStable).getPrimary();
            long decimalUnselectedColor = t1_2.o(TextColorsKt.getTextColors(materialTheme, composer, themeStable).getTextPrimary(), 0.35F, 0.0F, 0.0F, 0.0F, 14, null);
            // Decimal digits align to the start edge and integer digits to the end edge, so both
            // groups meet at the divider.
            Horizontal decimalAlign = Horizontal.Start;
            Modifier decimalModifier = q3_2.b(rowScope, modifier, 1.0F, false, 2, null);
            Integer decimalSelection = decimalIndex;
            boolean decimalCallbackChanged = composer.changed(decimalState) | composer.changed(onWeightChange) | composer.changed(integerState);
            Object decimalCallback = composer.rememberedValue();
            if (decimalCallbackChanged || decimalCallback == Composer.Companion.getEmpty()) {
                // Same keying as the integer callback, with the two state roles swapped.
                decimalCallback = (Function2) (index, value) -> onDecimalSelected(onWeightChange, decimalState, integerState, (Integer) index, (Integer) value);
                composer.updateRememberedValue(decimalCallback);
            }
            WheelPickerKt.VerticalWheelPicker(decimalModifier, null, decimalItems, decimalSelection, false, 7, decimalItemHeight, 0.5F, decimalTextSize, 1, pickerStyle, 0, decimalAlign, decimalSelectedColor,
                    decimalUnselectedColor, null, (Function2) decimalCallback, composer, 920322048, 384, 34834);
            // Closes the Row node opened by the first startReusableNode.
            composer.endNode();
            float half = 2;
            // Places the unit label just past the selected digits, right of the centre divider.
            float unitOffset = i_2.h(i_2.h(dividerBoxWidth / half) + digitWidth);
            long unitColor = TextColorsKt.getTextColors(materialTheme, composer, themeStable).getTextSecondary();
            // The unit label is drawn in the secondary text colour with unitStyle, aligned inside
            // the box and shifted by maxWidth / 2 + unitOffset as its first offset argument.
            ta_2.j("\u516c\u65a4",
                    b3_2.r(p1.p2_2.e(boxScope.align(modifier, alignments.h()),
                            i_2.h(i_2.h(BoxWithConstraintsDp.maxWidth(boxScope) / half) + unitOffset), i_2.h(4)), i_2.h(6), 0.0F, 0.0F, 0.0F, 14,
                            null), unitColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, unitStyle, composer, 6, 0,
                    131064);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Stores the chosen whole value and reports integer + decimal / 10. For example, value 72 with
     * decimal 5 reports 72.5. index is ignored, so the wheel's value, not its position, is what
     * gets stored.
     */
    public static final Unit onIntegerSelected(Function1 onWeightChange, MutableIntState integerState, MutableIntState decimalState, int index, int value) {
        Content$setIntegerValue(integerState, value);
        onWeightChange.invoke(Content$getIntegerValue(integerState) + Content$getDecimalValue(decimalState) / 10.0F);
        return Unit.INSTANCE;
    }

    /**
     * Tenths-wheel counterpart of onIntegerSelected; with integer 72 and value 3 it reports 72 +
     * 0.3 as a float, which is an approximation of 72.3.
     */
    public static final Unit onDecimalSelected(Function1 onWeightChange, MutableIntState decimalState, MutableIntState integerState, int index, int value) {
        Content$setDecimalValue(decimalState, value);
        onWeightChange.invoke(Content$getIntegerValue(integerState) + Content$getDecimalValue(decimalState) / 10.0F);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry point; it ORs in bit 0 so Content runs its body instead of skipping, and
     * updateChangedFlags adjusts the original caller flags before they are reused.
     */
    public static final Unit restartContent(String title, GenderType genderType, Float weight, Function1 onWeightChange, int changed, int defaults, Composer composer, int force) {
        Content(title, genderType, weight, onWeightChange, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
