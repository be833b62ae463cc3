/*
 * Renders a weight-trend survey block as a column: a rounded card holding three labelled sliders
 * (current weight, target weight, rhythm grade), followed by a full-width stepper. The three
 * values live in float states remembered inside the root composable lambda, so they survive
 * recomposition but belong to each place that lambda is composed. The slider callbacks and the
 * stepper callback all write into those same states, and the labels, sliders and stepper read them
 * back, so moving one control updates the others. The rhythm grade stays a float for its slider
 * and becomes a clamped whole number for its label and the stepper. Four static lambdas taking a
 * SliderState each draw only SurveyControls.placeholder; three are passed to the sliders.
 */
package app.survey.ui;

import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import compat.runtime.Updater;

import unit.Dp;

import device.info.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.ui.layout.MeasurePolicy;

import node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import math.MathUtils;

import background.BorderModifier;

import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.CardColors;
import material.CardComposable;
import material.CardDefaults;
import androidx.compose.material3.SliderState;
import material.SliderComposable;
import material.TextComposable;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import layout.ColumnLayout;
import androidx.compose.foundation.layout.ColumnScope;
import layout.SizeModifiers;

import app.theme.AppTheme;
import app.theme.LnsTextColorKt;
import app.theme.TypographyScalingKt;

import kotlin.Unit;

import shape.CornerShape;
import androidx.compose.ui.graphics.Shape;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;

/**
 * 车速-体重趋势问卷卡片：当前体重、目标体重（50..100 kg）与节奏档位（1..3）三个滑块，
 * 卡片下方为按节奏档位与体重显示的步进控件。
 */
public final class TargetSpeedTrendSurveySectionKt {

    /**
     * Root content of the section, held as a shared static composable lambda under a fixed key. It
     * captures nothing from outside, because every piece of state it uses is remembered inside it,
     * so one instance can be reused wherever the section appears. It builds an outer column node,
     * composes the card into it, then the stepper, and closes the node.
     */
    public static Function2<Composer, Integer, Unit> TrendSurveyCardLambda =
            ComposableLambdaKt.composableLambdaInstance(
                    1256184817,
                    false,
                    (Function2<Composer, Integer, Unit>) (Composer c, Integer restartable) -> {
                        // Lets the runtime skip this body when the incoming change bits report
                        // nothing new and skipping is allowed; skipToGroupEnd then keeps the
                        // previous output and the remembered states untouched.
                        if (!c.shouldExecute((restartable & 3) != 2, restartable & 1)) {
                            c.skipToGroupEnd();
                            return Unit.INSTANCE;
                        }
                        // Tracing is only started when a trace is active, and traceEventEnd at the
                        // end is guarded by the same check, so start and end stay paired.
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1256184817, restartable, -1, "com.almelin.app.page.survey.component.ComposableSingletons$TargetSpeedTrendSurveySectionKt.lambda$1256184817.<anonymous> (TargetSpeedTrendSurveySection.kt:84)");
                        }

                        // 内部状态（节奏档位、当前体重、目标体重），跨重组保留
                        Object rememberedRhythm = c.rememberedValue();
                        // The Empty sentinel marks a slot that has never been written. Each
                        // remembered value below is created only on first composition and reused
                        // afterwards, and the three reads happen in a fixed order because slots
                        // are matched by position: reordering them would hand the rhythm state to
                        // a weight control on the next recomposition.
                        Composer.Companion companion2 = Composer.Companion;
                        if (rememberedRhythm == companion2.getEmpty()) {
                            rememberedRhythm = PrimitiveSnapshotStateKt.mutableFloatStateOf(2.0F);
                            c.updateRememberedValue(rememberedRhythm);
                        }
                        // Rhythm grade starts at 2.0, the middle of its 1..3 slider range.
                        MutableFloatState rhythmGrade$delegate = (MutableFloatState) rememberedRhythm;
                        // Current weight starts at 70 kg and target weight at 75 kg, both inside
                        // the 50..100 slider range used below.
                        Object rememberedCurrentWeight = c.rememberedValue();
                        if (rememberedCurrentWeight == companion2.getEmpty()) {
                            rememberedCurrentWeight = PrimitiveSnapshotStateKt.mutableFloatStateOf(70.0F);
                            c.updateRememberedValue(rememberedCurrentWeight);
                        }
                        MutableFloatState currentWeight$delegate = (MutableFloatState) rememberedCurrentWeight;
                        Object rememberedTargetWeight = c.rememberedValue();
                        if (rememberedTargetWeight == companion2.getEmpty()) {
                            rememberedTargetWeight = PrimitiveSnapshotStateKt.mutableFloatStateOf(75.0F);
                            c.updateRememberedValue(rememberedTargetWeight);
                        }
                        MutableFloatState targetWeight$delegate = (MutableFloatState) rememberedTargetWeight;

                        // The outer container takes the theme background color and the full width;
                        // padding is applied after the background, so the background also covers
                        // the padded area.
                        Modifier modifier = SizeModifiers.fillMaxWidth(BorderModifier.background(Modifier.Companion, AppTheme.getAppColors(MaterialTheme.INSTANCE, c, MaterialTheme.$stable).getBackground(), null, 2, null), 0.0F, 1, null);
                        // Pads the column by 10 dp and 8 dp through the project's padding helper.
                        Modifier paddedModifier = ColumnLayout.padding(modifier, Dp.of(10), Dp.of(8));
                        // Children are stacked from the top and centred horizontally; the same
                        // policy is used for the inner card column.
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.centerHorizontally(), c, 0);
                        // The composite key hash is a long, folded to an int here because the
                        // node's hash setter takes an int.
                        int currentCompositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(c, 0));
                        CompositionLocalMap currentCompositionLocalMap = c.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = ComposedModifierKt.materializeModifier(c, paddedModifier);
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        // A layout node can only be emitted through a valid applier;
                        // invalidApplier is called when none is present.
                        if (c.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        // On first composition a new layout node is created; on later passes the
                        // existing node is reused, so node identity and its children survive
                        // recomposition. Each startReusableNode must be matched by the endNode
                        // after the stepper.
                        c.startReusableNode();
                        if (c.getInserting()) {
                            c.createNode(constructor);
                        } else {
                            c.useNode();
                        }
                        ComposeUiNode.Companion companion = ComposeUiNode.Companion;
                        // Pushes measure policy, composition locals, key hash, init and modifier
                        // into the node. The updater only reapplies a setter when its value has
                        // changed, so steady recompositions leave the node untouched.
                        Composer updater = Updater.c(c);
                        Updater.i(updater, measurePolicy, companion.getSetMeasurePolicy());
                        Updater.i(updater, currentCompositionLocalMap, companion.getSetLocalMap());
                        Updater.e(updater, currentCompositeKeyHash, companion.getSetHash());
                        Updater.g(updater, companion.getInit());
                        Updater.i(updater, materializedModifier, companion.getSetModifier());
                        ColumnScope columnScope = ColumnScopeInstance.INSTANCE;

                        // The card fills the column's available height; its width follows its
                        // content.
                        Modifier modifier1 = SizeModifiers.fillMaxHeight(Modifier.Companion, 0.0F, 1, null);
                        Shape roundedCornerShape = CornerShape.rounded(Dp.of(10));
                        // Card container color is the theme surface color, so the card stands
                        // apart from the background set on the outer column.
                        CardColors cardColors = CardDefaults.INSTANCE.cardColors(AppTheme.getAppColors(MaterialTheme.INSTANCE, c, MaterialTheme.$stable).getSurface(), 0L, 0L, 0L, c, CardDefaults.stable << 12, 14);

                        // The card's content is a remembered composable lambda that reads the
                        // three states directly, so slider moves recompose the card body. Those
                        // reads also make the card lambda's inputs change, which drives the outer
                        // recomposition that refreshes the stepper.
                        CardComposable.card(
                                modifier1,
                                roundedCornerShape,
                                cardColors,
                                null,
                                null,
                                ComposableLambdaKt.rememberComposableLambda(
                                        -888481319,
                                        true,
                                        (Function3<ColumnScope, Composer, Integer, Unit>) (ColumnScope $this$Card, Composer c2, Integer restartable2) -> {
                                            // Same skip rule as the outer lambda, tested against
                                            // this lambda's own change bits.
                                            if (!c2.shouldExecute((restartable2 & 0x11) != 16, restartable2 & 1)) {
                                                c2.skipToGroupEnd();
                                                return Unit.INSTANCE;
                                            }
                                            if (ComposerKt.isTraceInProgress()) {
                                                ComposerKt.traceEventStart(-888481319, restartable2, -1, "com.almelin.app.page.survey.component.ComposableSingletons$TargetSpeedTrendSurveySectionKt.lambda$1256184817.<anonymous>.<anonymous>.<anonymous> (TargetSpeedTrendSurveySection.kt:101)");
                                            }

                                            // Inner column inside the card, padded by 12 dp and 10
                                            // dp, emitted through the same create-or-reuse and
                                            // updater sequence as the outer one and closed by the
                                            // endNode after the last slider.
                                            Modifier modifier2 = SizeModifiers.fillMaxHeight(Modifier.Companion, 0.0F, 1, null);
                                            Modifier paddedModifier2 = ColumnLayout.padding(modifier2, Dp.of(12), Dp.of(10));
                                            MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.centerHorizontally(), c2, 0);
                                            int currentCompositeKeyHash2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(c2, 0));
                                            CompositionLocalMap currentCompositionLocalMap2 = c2.getCurrentCompositionLocalMap();
                                            Modifier materializedModifier2 = ComposedModifierKt.materializeModifier(c2, paddedModifier2);
                                            Function0 constructor2 = ComposeUiNode.Companion.getConstructor();
                                            if (c2.getApplier() == null) {
                                                ComposablesKt.invalidApplier();
                                            }
                                            c2.startReusableNode();
                                            if (c2.getInserting()) {
                                                c2.createNode(constructor2);
                                            } else {
                                                c2.useNode();
                                            }
                                            ComposeUiNode.Companion companion3 = ComposeUiNode.Companion;
                                            Composer updater2 = Updater.c(c2);
                                            Updater.i(updater2, measurePolicy2, companion3.getSetMeasurePolicy());
                                            Updater.i(updater2, currentCompositionLocalMap2, companion3.getSetLocalMap());
                                            Updater.e(updater2, currentCompositeKeyHash2, companion3.getSetHash());
                                            Updater.g(updater2, companion3.getInit());
                                            Updater.i(updater2, materializedModifier2, companion3.getSetModifier());
                                            ColumnScope columnScope2 = ColumnScopeInstance.INSTANCE;

                                            // Label shows the current weight as formatted by
                                            // SurveyControls.formatWeight with a kg suffix;
                                            // reading the state here subscribes this scope, so the
                                            // text refreshes on every slider move.
                                            String str = ("当前体重 " + SurveyControls.formatWeight(currentWeight$delegate.getFloatValue())) + " kg";
                                            TextComposable.text(str, null, LnsTextColorKt.getTextColors(MaterialTheme.INSTANCE, c2, MaterialTheme.$stable).getPrimary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TypographyScalingKt.getAppTypographyCapped(MaterialTheme.INSTANCE, c2, MaterialTheme.$stable).getBodyMedium(), c2, 0, 0, 131066);
                                            float currentWeightValue = currentWeight$delegate.getFloatValue();
                                            // Weight slider spans 50 to 100 kg; the callback
                                            // stores values without clamping and relies on this
                                            // range to keep them in bounds.
                                            ClosedFloatingPointRange currentWeightRange = RangesKt.rangeTo(50.0F, 100.0F);
                                            // The change callback is remembered once. It stays
                                            // valid for the card's lifetime because the state
                                            // object it writes to is itself remembered and never
                                            // replaced.
                                            Object onCurrentWeightChange = c2.rememberedValue();
                                            if (onCurrentWeightChange == companion2.getEmpty()) {
                                                onCurrentWeightChange = (Function1) (Function1<Float, Unit>) ((Float value) -> {
                                                    currentWeight$delegate.setFloatValue(value);
                                                    return Unit.INSTANCE;
                                                });
                                                c2.updateRememberedValue(onCurrentWeightChange);
                                            }
                                            // Current-weight slider, with placeholderLambda116 as
                                            // its SliderState slot; its value and range come from
                                            // the lines above.
                                            SliderComposable.slider(currentWeightValue, (Function1) onCurrentWeightChange, null, false, null, null, null, 100, TargetSpeedTrendSurveySectionKt.placeholderLambda116, null, currentWeightRange, c2, 113246256, 0, 636);

                                            // 目标体重滑块（50-100kg）
                                            String str2 = ("目标体重 " + SurveyControls.formatWeight(targetWeight$delegate.getFloatValue())) + " kg";
                                            TextComposable.text(str2, null, LnsTextColorKt.getTextColors(MaterialTheme.INSTANCE, c2, MaterialTheme.$stable).getPrimary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TypographyScalingKt.getAppTypographyCapped(MaterialTheme.INSTANCE, c2, MaterialTheme.$stable).getBodyMedium(), c2, 0, 0, 131066);

                                            // Target weight uses the same 50..100 range but its
                                            // own state, so current and target can be set
                                            // independently; nothing here forces target above or
                                            // below current.
                                            float targetWeightValue = targetWeight$delegate.getFloatValue();
                                            ClosedFloatingPointRange targetWeightRange = RangesKt.rangeTo(50.0F, 100.0F);
                                            // Remembered once, like the current-weight callback,
                                            // and written only to the target-weight state.
                                            Object onTargetWeightChange = c2.rememberedValue();
                                            if (onTargetWeightChange == companion2.getEmpty()) {
                                                onTargetWeightChange = (Function1) (Function1<Float, Unit>) ((Float value) -> {
                                                    targetWeight$delegate.setFloatValue(value);
                                                    return Unit.INSTANCE;
                                                });
                                                c2.updateRememberedValue(onTargetWeightChange);
                                            }
                                            // Target-weight slider, with placeholderLambda129 as
                                            // its SliderState slot.
                                            SliderComposable.slider(targetWeightValue, (Function1) onTargetWeightChange, null, false, null, null, null, 200, TargetSpeedTrendSurveySectionKt.placeholderLambda129, null, targetWeightRange, c2, 113246256, 0, 636);

                                            // 节奏档位滑块（1-3）
                                            String str3 = "节奏档位 " + RangesKt.coerceIn(MathUtils.roundToStep(rhythmGrade$delegate.getFloatValue()), 1, 3);
                                            TextComposable.text(str3, null, LnsTextColorKt.getTextColors(MaterialTheme.INSTANCE, c2, MaterialTheme.$stable).getPrimary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TypographyScalingKt.getAppTypographyCapped(MaterialTheme.INSTANCE, c2, MaterialTheme.$stable).getBodyMedium(), c2, 0, 0, 131066);

                                            // The slider gets the raw float, so it can rest
                                            // between grades while the label above shows the
                                            // rounded grade. After roundToStep, coerceIn(…, 1, 3)
                                            // pins the label, so a rounded result of 4 is shown as
                                            // 3 and 0 as 1.
                                            float rhythmValue = rhythmGrade$delegate.getFloatValue();
                                            ClosedFloatingPointRange rhythmRange = RangesKt.rangeTo(1.0F, 3.0F);
                                            Object onRhythmChange = c2.rememberedValue();
                                            if (onRhythmChange == companion2.getEmpty()) {
                                                onRhythmChange = (Function1) (Function1<Float, Unit>) ((Float value) -> {
                                                    // Unlike the weight callbacks, this one clamps on
                                                    // write, so the stored grade never leaves 1.0..3.0
                                                    // even if the slider reports a value outside its
                                                    // range; e.g. 3.4 is stored as 3.0.
                                                    rhythmGrade$delegate.setFloatValue(RangesKt.coerceIn(value, 1.0F, 3.0F));
                                                    return Unit.INSTANCE;
                                                });
                                                c2.updateRememberedValue(onRhythmChange);
                                            }
                                            // Rhythm slider, with placeholderLambda142 as its
                                            // SliderState slot.
                                            SliderComposable.slider(rhythmValue, (Function1) onRhythmChange, null, false, null, null, null, 1, TargetSpeedTrendSurveySectionKt.placeholderLambda142, null, rhythmRange, c2, 113246256, 0, 636);
                                            // Closes the inner card column node; it must come
                                            // after all three sliders so they are its children.
                                            c2.endNode();
                                            if (ComposerKt.isTraceInProgress()) {
                                                ComposerKt.traceEventEnd();
                                            }
                                            return Unit.INSTANCE;
                                        },
                                        c,
                                        54),
                                c,
                                196614,
                                24);

                        // Grade for the stepper, computed the same way as the rhythm label, so the
                        // stepper and label always show the same whole number between 1 and 3.
                        int stepCount = RangesKt.coerceIn(MathUtils.roundToStep(rhythmGrade$delegate.getFloatValue()), 1, 3);
                        // Both weights are read in the outer scope and passed by value, so any
                        // weight change recomposes this lambda and the stepper receives fresh
                        // numbers.
                        float currentWeight = currentWeight$delegate.getFloatValue();
                        float targetWeight = targetWeight$delegate.getFloatValue();
                        Modifier stepperModifier = SizeModifiers.fillMaxWidth(Modifier.Companion, 0.0F, 1, null);
                        // Stepper callback, remembered once like the slider callbacks, written to
                        // the same rhythm state.
                        Object onStepChange = c.rememberedValue();
                        if (onStepChange == companion2.getEmpty()) {
                            onStepChange = (Function1) (Function1<Integer, Unit>) ((Integer step) -> {
                                // The chosen step is stored as a float so the rhythm slider and
                                // label follow it; e.g. step 3 sets the state to 3.0, which the
                                // slider shows at its top end and the label shows as 3. The step
                                // is stored as given, not clamped.
                                rhythmGrade$delegate.setFloatValue((float) step.intValue());
                                return Unit.INSTANCE;
                            });
                            c.updateRememberedValue(onStepChange);
                        }
                        // The stepper sits below the card inside the outer column and spans its
                        // full width.
                        SurveyControls.stepper(stepperModifier, stepCount, (Function1) onStepChange, currentWeight, targetWeight, null, c, 390, 32);

                        // Closes the outer column node opened before the card; both the card and
                        // the stepper are its children.
                        c.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                        return Unit.INSTANCE;
                    });

    /**
     * Slot content for the current-weight slider. It ignores the SliderState and draws only
     * SurveyControls.placeholder, and it can be a shared static because it captures nothing.
     */
    public static Function3<SliderState, Composer, Integer, Unit> placeholderLambda116 = ComposableLambdaKt.composableLambdaInstance(877251211, false, (Function3<SliderState, Composer, Integer, Unit>) (it, c, restartable) -> {
        if (!c.shouldExecute((restartable & 17) != 16, restartable & 1)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(877251211, restartable, -1, "com.almelin.app.page.survey.component.ComposableSingletons$TargetSpeedTrendSurveySectionKt.lambda$877251211.<anonymous> (TargetSpeedTrendSurveySection.kt:116)");
        }

        SurveyControls.placeholder(c, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    });

    /**
     * Slot content for the target-weight slider, the same placeholder under its own key so each
     * slider's slot has its own composition group.
     */
    public static Function3<SliderState, Composer, Integer, Unit> placeholderLambda129 = ComposableLambdaKt.composableLambdaInstance(-1460249150, false, (Function3<SliderState, Composer, Integer, Unit>) (it, c, restartable) -> {
        if (!c.shouldExecute((restartable & 17) != 16, restartable & 1)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1460249150, restartable, -1, "com.almelin.app.page.survey.component.ComposableSingletons$TargetSpeedTrendSurveySectionKt.lambda$-1460249150.<anonymous> (TargetSpeedTrendSurveySection.kt:129)");
        }

        SurveyControls.placeholder(c, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    });

    /**
     * Slot content for the rhythm slider, again only the placeholder under a distinct key.
     */
    public static Function3<SliderState, Composer, Integer, Unit> placeholderLambda142 = ComposableLambdaKt.composableLambdaInstance(934801667, false, (Function3<SliderState, Composer, Integer, Unit>) (it, c, restartable) -> {
        if (!c.shouldExecute((restartable & 17) != 16, restartable & 1)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(934801667, restartable, -1, "com.almelin.app.page.survey.component.ComposableSingletons$TargetSpeedTrendSurveySectionKt.lambda$934801667.<anonymous> (TargetSpeedTrendSurveySection.kt:142)");
        }

        SurveyControls.placeholder(c, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    });

    /**
     * Another placeholder slot lambda of the same shape. It is not passed to any slider in this
     * section and is exposed through getPlaceholderLambda391.
     */
    public static Function3<SliderState, Composer, Integer, Unit> placeholderLambda391 = ComposableLambdaKt.composableLambdaInstance(-1176116269, false, (Function3<SliderState, Composer, Integer, Unit>) (it, c, restartable) -> {
        if (!c.shouldExecute((restartable & 17) != 16, restartable & 1)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1176116269, restartable, -1, "com.almelin.app.page.survey.component.ComposableSingletons$TargetSpeedTrendSurveySectionKt.lambda$-1176116269.<anonymous> (TargetSpeedTrendSurveySection.kt:391)");
        }

        SurveyControls.placeholder(c, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    });
    /**
     * Shared instance of the holder class, whose static fields carry the lambdas above.
     */
    public static final TargetSpeedTrendSurveySectionKt ComposableSingletons$TargetSpeedTrendSurveySectionKt = new TargetSpeedTrendSurveySectionKt();

    /**
     * Returns the static placeholderLambda391 field.
     */
    public final Function3<SliderState, Composer, Integer, Unit> getPlaceholderLambda391() {
        return placeholderLambda391;
    }
}
