/*
 * Shows a bottom sheet where the user picks a target date and a meal slot, then reports the pair
 * through onConfirm. MealPlanDateSelectBottomSheet builds the date list with buildDateRange and
 * the meal list with buildMeals, picks initial entries that match selectedDate and selectedMealSn,
 * and keeps the current choices in two MutableState objects. sheetContent reads those states and
 * feeds MealPlanDateSelectContent, which lays out two vertical pickers over a shared highlight
 * strip. A pick flows back through onDatePicked or onMealPicked into selectDate or selectMeal,
 * which write the states and cause recomposition. Confirming runs confirmSelection, which reads
 * both states, calls onConfirm, then calls onDismiss.
 */
package mealplan;

import j1.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import p1.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import p1.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import w1.RoundedCornerShapeKt;
import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.runtime.SnapshotStateKt;
import compat.runtime.Updater;
import compat.runtime.ComposableLambdaKt;
import e3.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import l3.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import e4.ComposeUiNode;
import b5.Dp;
import androidx.compose.ui.unit.TextUnitKt;

import com.almelin.utils.date.LnsDateInfo;

import app.compose.lns.LnsBottomSheetKt;
import app.compose.lns.LnsVerticalPickerKt;

import app.daily.ui.DailyCopyTargetDate;
import app.daily.ui.DailyCopyTargetSn;

import app.date.DateHelper;
import app.date.DateUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

import n2.m2_2;
import androidx.compose.material3.MaterialTheme;

import p1.q3_2;

import t4.c0_2;
import androidx.compose.ui.text.font.FontWeight;

import theme.AppColorsKt;
import theme.AppTextColorsKt;

import app.ui.highlight.HighlightLayout;

/**
 * Holds only static members; being abstract, it is never instantiated itself.
 */
public abstract class MealPlanDateSelectBottomSheetKt {
    /**
     * Each parameter has a 3-bit group in $changed and $dirty, at masks 14, 112, 896, 7168, 57344,
     * 458752 and 3670016 in argument order, and bit 0 forces a run. When the caller leaves a group
     * at zero, the composer is asked about that argument and the group gets 4 for changed or 2 for
     * unchanged, as the checks below do.
     */
    public static final void MealPlanDateSelectBottomSheet(final String selectedDate, final String startDate, final String endDate, final int selectedMealSn, final int mealCount, final Function0<Unit> onDismiss, final Function2<? super DailyCopyTargetDate, ? super DailyCopyTargetSn, Unit> onConfirm, Composer $composer, final int $changed) {
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(selectedDate, "selectedDate");
        Intrinsics.checkNotNullParameter(startDate, "startDate");
        Intrinsics.checkNotNullParameter(endDate, "endDate");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        // This key opens a restart group that endRestartGroup closes at the end, so the run branch
        // and the skip branch must both leave the group balanced.
        Composer composer = $composer.startRestartGroup(-498873557);
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(selectedDate) ? 4 : 2) | $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changed(startDate) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.changed(endDate) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= composer.changed(selectedMealSn) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= composer.changed(mealCount) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= composer.changedInstance(onDismiss) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= composer.changedInstance(onConfirm) ? 1048576 : 524288;
        }
        // The mask 599187 keeps bit 0 and the "unchanged" bit of all seven groups, and 599186 is
        // exactly those seven "unchanged" bits. If only mealCount changed, its group holds 16384
        // instead of 8192, so the masked value differs from 599186 and the body runs. When every
        // argument is unchanged and bit 0 is clear, the body is skipped.
        if (composer.shouldExecute(($dirty & 599187) != 599186, $dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-498873557, $dirty, -1, "com.example.app.page.mealplan.plan.detail.MealPlanDateSelectBottomSheet (MealPlanDateSelectBottomSheet.kt:122)");
            }
            // i is selectedDate's flag group, and i == 4 means selectedDate changed; two remember
            // blocks below reuse it.
            int i = $dirty & 14;
            // The date list is rebuilt when selectedDate, startDate or endDate changed (groups
            // equal to 4, 32 or 256), or when the slot is still empty. selectedDate is part of the
            // key because buildDateRange falls back to it when startDate is invalid.
            boolean zChanged = (i == 4) | (($dirty & 112) == 32) | (($dirty & 896) == 256);
            // The remember blocks below read their slots in a fixed order. Adding, removing or
            // reordering any rememberedValue and updateRememberedValue pair shifts every later
            // slot, and the casts would then receive values of the wrong type.
            Object objRememberedValue = composer.rememberedValue();
            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = buildDateRange(startDate, endDate, selectedDate);
                composer.updateRememberedValue(objRememberedValue);
            }
            final List allDates = (List) objRememberedValue;
            // The meal list depends only on mealCount, whose group reads 16384 when it changed.
            boolean zChanged2 = (57344 & $dirty) == 16384;
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                objRememberedValue2 = buildMeals(mealCount);
                composer.updateRememberedValue(objRememberedValue2);
            }
            final List allMeals = (List) objRememberedValue2;
            // The initial date is recomputed when selectedDate changed or when a new list instance
            // was remembered above.
            boolean zChanged3 = (i == 4) | composer.changed(allDates);
            Object objRememberedValue3 = composer.rememberedValue();
            if (zChanged3 || objRememberedValue3 == Composer.Companion.getEmpty()) {
                // A linear search takes the first entry whose date string equals selectedDate, and
                // the first list entry is used if none matches. CollectionsKt.first throws
                // NoSuchElementException on an empty list, which buildDateRange returns when a
                // parse yields null.
                DailyCopyTargetDate initialDate = null;
                for (Object element : allDates) {
                    if (Intrinsics.areEqual(((DailyCopyTargetDate) element).getDate(), selectedDate)) {
                        initialDate = (DailyCopyTargetDate) element;
                        break;
                    }
                }
                if (initialDate == null) {
                    initialDate = (DailyCopyTargetDate) CollectionsKt.first(allDates);
                }
                composer.updateRememberedValue(initialDate);
                objRememberedValue3 = initialDate;
            }
            DailyCopyTargetDate rememberedDate = (DailyCopyTargetDate) objRememberedValue3;
            // The same lookup runs for meals, keyed on the list and on selectedMealSn (group 2048
            // means changed). buildMeals always returns one to six entries, so the fallback to the
            // first entry always finds one.
            boolean zChanged4 = composer.changed(allMeals) | (($dirty & 7168) == 2048);
            Object objRememberedValue4 = composer.rememberedValue();
            if (zChanged4 || objRememberedValue4 == Composer.Companion.getEmpty()) {
                DailyCopyTargetSn initialMeal = null;
                for (Object element : allMeals) {
                    if (((DailyCopyTargetSn) element).getSn() == selectedMealSn) {
                        initialMeal = (DailyCopyTargetSn) element;
                        break;
                    }
                }
                if (initialMeal == null) {
                    initialMeal = (DailyCopyTargetSn) CollectionsKt.first(allMeals);
                }
                composer.updateRememberedValue(initialMeal);
                objRememberedValue4 = initialMeal;
            }
            DailyCopyTargetSn rememberedMeal = (DailyCopyTargetSn) objRememberedValue4;
            // The selection state is keyed on the computed initial value. When the inputs produce
            // a different initial date, the state object is recreated and any value the user
            // scrolled to is replaced by that initial value.
            boolean zChanged5 = composer.changed(rememberedDate);
            Object objRememberedValue5 = composer.rememberedValue();
            if (zChanged5 || objRememberedValue5 == Composer.Companion.getEmpty()) {
                objRememberedValue5 = SnapshotStateKt.mutableStateOf$default(rememberedDate, null, 2, null);
                composer.updateRememberedValue(objRememberedValue5);
            }
            final MutableState selectedDateState = (MutableState) objRememberedValue5;
            boolean zChanged6 = composer.changed(rememberedMeal);
            Object objRememberedValue6 = composer.rememberedValue();
            if (zChanged6 || objRememberedValue6 == Composer.Companion.getEmpty()) {
                objRememberedValue6 = SnapshotStateKt.mutableStateOf$default(rememberedMeal, null, 2, null);
                composer.updateRememberedValue(objRememberedValue6);
            }
            final MutableState selectedMealState = (MutableState) objRememberedValue6;
            // The confirm callback is rebuilt when onConfirm changed (group 1048576), when
            // onDismiss changed (group 131072), or when either state object was replaced, so it
            // does not hold a replaced state or callback.
            boolean zChanged7 = ((3670016 & $dirty) == 1048576) | composer.changed(selectedDateState) | composer.changed(selectedMealState) | ((458752 & $dirty) == 131072);
            Object objRememberedValue7 = composer.rememberedValue();
            if (zChanged7 || objRememberedValue7 == Composer.Companion.getEmpty()) {
                // The states are read only when the callback runs, so the values confirmed are the
                // ones selected at tap time, not at composition time.
                objRememberedValue7 = (Function0) () -> confirmSelection(onConfirm, onDismiss, selectedDateState, selectedMealState);
                composer.updateRememberedValue(objRememberedValue7);
            }
            // The sheet receives the title string, onDismiss, the confirm callback and the content
            // lambda. ($dirty >> 12) & 112 moves onDismiss's group from mask 458752 down to the
            // second argument's slot, so a changed flag of 131072 becomes 32. The content lambda's
            // key matches the trace key used in sheetContent.
            LnsBottomSheetKt.lnsBottomSheetCompact("\u6dfb\u52a0\u5230\u65e5\u5fd7", onDismiss, (Function0) objRememberedValue7, true, false, false, 0L, null, null, ComposableLambdaKt.rememberComposableLambda(-1977295369, true, (Function2) (obj, obj2) -> sheetContent(allDates, allMeals, selectedDateState, selectedMealState, (Composer) obj, ((Integer) obj2).intValue()), composer, 54), composer, ($dirty >> 12) & 112 | 0x30036c06, 448);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, the registered lambda lets the runtime re-run this
        // function alone with the same captured arguments.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((obj, obj2) -> recomposeBottomSheet(selectedDate, startDate, endDate, selectedMealSn, mealCount, onDismiss, onConfirm, $changed, obj, obj2));
        }
    }

    /**
     * Reads both states at call time and reports the choice through onConfirm before closing the
     * sheet with onDismiss.
     */
    public static final Unit confirmSelection(Function2 onConfirm, Function0 onDismiss, MutableState selectedDateState, MutableState selectedMealState) {
        onConfirm.invoke(readDate(selectedDateState), readMeal(selectedMealState));
        onDismiss.invoke();
        return Unit.INSTANCE;
    }

    /**
     * The body is skipped only when ($changed & 3) equals 2, meaning bit 0 (force) is clear and
     * bit 1 is set; any other value runs it.
     */
    public static final Unit sheetContent(List allDates, List allMeals, final MutableState selectedDateState, final MutableState selectedMealState, Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1977295369, $changed, -1, "com.example.app.page.mealplan.plan.detail.MealPlanDateSelectBottomSheet.<anonymous> (MealPlanDateSelectBottomSheet.kt:153)");
            }
            // Both states are read inside this lambda, so a write from either picker recomposes
            // this scope and passes the fresh selected values down.
            DailyCopyTargetDate currentDate = readDate(selectedDateState);
            DailyCopyTargetSn currentMeal = readMeal(selectedMealState);
            // The setter callbacks are remembered per state object, so MealPlanDateSelectContent
            // receives the same instances across recompositions and its changedInstance checks on
            // them report no change.
            boolean dateStateChanged = $composer.changed(selectedDateState);
            Object onDateSelected = $composer.rememberedValue();
            if (dateStateChanged || onDateSelected == Composer.Companion.getEmpty()) {
                onDateSelected = (Function1) value -> selectDate(selectedDateState, (DailyCopyTargetDate) value);
                $composer.updateRememberedValue(onDateSelected);
            }
            boolean mealStateChanged = $composer.changed(selectedMealState);
            Object onMealSelected = $composer.rememberedValue();
            if (mealStateChanged || onMealSelected == Composer.Companion.getEmpty()) {
                onMealSelected = (Function1) value -> selectMeal(selectedMealState, (DailyCopyTargetSn) value);
                $composer.updateRememberedValue(onMealSelected);
            }
            // Passing 0 as the flags makes MealPlanDateSelectContent ask the composer about every
            // one of its parameters itself.
            MealPlanDateSelectContent(currentDate, currentMeal, allDates, allMeals, (Function1) onDateSelected, (Function1) onMealSelected, $composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Writes the picked date into the shared state; returning Unit lets it serve as the body of a
     * Kotlin function value.
     */
    public static final Unit selectDate(MutableState selectedDateState, DailyCopyTargetDate value) {
        writeDate(selectedDateState, value);
        return Unit.INSTANCE;
    }

    /**
     * Writes the picked meal into the shared state; the meal sheet state is read again by
     * sheetContent on the next recomposition.
     */
    public static final Unit selectMeal(MutableState selectedMealState, DailyCopyTargetSn value) {
        writeMeal(selectedMealState, value);
        return Unit.INSTANCE;
    }

    /**
     * Re-entry point for the restart scope. $changed | 1 sets the force bit, and the result goes
     * through updateChangedFlags before the call.
     */
    public static final Unit recomposeBottomSheet(String selectedDate, String startDate, String endDate, int selectedMealSn, int mealCount, Function0 onDismiss, Function2 onConfirm, int $changed, Composer $composer, int $force) {
        MealPlanDateSelectBottomSheet(selectedDate, startDate, endDate, selectedMealSn, mealCount, onDismiss, onConfirm, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Typed accessors over the states, which the callers above hold as raw MutableState; these
     * return and store DailyCopyTargetDate and DailyCopyTargetSn values.
     */
    public static final DailyCopyTargetDate readDate(MutableState<DailyCopyTargetDate> mutableState) {
        return mutableState.getValue();
    }

    public static final void writeDate(MutableState<DailyCopyTargetDate> mutableState, DailyCopyTargetDate value) {
        mutableState.setValue(value);
    }

    public static final DailyCopyTargetSn readMeal(MutableState<DailyCopyTargetSn> mutableState) {
        return mutableState.getValue();
    }

    public static final void writeMeal(MutableState<DailyCopyTargetSn> mutableState, DailyCopyTargetSn value) {
        mutableState.setValue(value);
    }

    /**
     * Flag groups here are selectedDate 14, selectedMeal 112, allDates 896, allMeals 7168,
     * onDateSelected 57344 and onMealSelected 458752. The lists and callbacks are compared with
     * changedInstance, and the selected values with changed.
     */
    public static final void MealPlanDateSelectContent(final DailyCopyTargetDate selectedDate, final DailyCopyTargetSn selectedMeal, final List<DailyCopyTargetDate> allDates, final List<DailyCopyTargetSn> allMeals, final Function1<? super DailyCopyTargetDate, Unit> onDateSelected, final Function1<? super DailyCopyTargetSn, Unit> onMealSelected, Composer $composer, final int $changed) {
        int $dirty = $changed;
        Composer composer = $composer.startRestartGroup(324868914);
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(selectedDate) ? 4 : 2) | $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changed(selectedMeal) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.changedInstance(allDates) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= composer.changedInstance(allMeals) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= composer.changedInstance(onDateSelected) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= composer.changedInstance(onMealSelected) ? 131072 : 65536;
        }
        // 74898 is the six "unchanged" bits: 2+16+128+1024+8192+65536. If every argument is
        // unchanged and bit 0 is clear, the masked value equals it and the body is skipped.
        if (composer.shouldExecute(($dirty & 74899) != 74898, $dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(324868914, $dirty, -1, "com.example.app.page.mealplan.plan.detail.MealPlanDateSelectContent (MealPlanDateSelectBottomSheet.kt:172)");
            }
            // The node tree is an outer box holding a row with one Spacer for the highlight, then
            // a row holding a date box and a meal box, each with its picker. Every node follows
            // the same steps: check the applier, start a reusable node, create it or reuse it, set
            // the measure policy, composition locals, key hash and modifier, and finally call
            // endNode.
            Alignment.Companion alignment = Alignment.Companion;
            androidx.compose.ui.Alignment boxAlignment = alignment.e();
            Modifier.Companion modifier = Modifier.Companion;
            Modifier boxSizeModifier = SizeKt.k(SizeKt.h(modifier, 0.0f, 1, null), Dp.h(180), 0.0f, 2, null);
            float horizontalPadding = 16;
            Modifier boxModifier = PaddingKt.r(boxSizeModifier, Dp.h(horizontalPadding), 0.0f, Dp.h(horizontalPadding), 0.0f, 10, null);

            // Outer box holding the highlight row and both pickers
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
            int boxKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 boxFactory = node.getConstructor();
            // invalidApplier throws when no applier is present, so these nodes can be emitted only
            // inside a UI composition.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // getInserting is true the first time this node is composed, and a new node is then
            // created from the factory; on later passes the existing node is reused.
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
            Updater.i(boxUpdater, boxMaterialized, node.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // rowHeight sizes the highlight row and is also passed, through Dp.d, as the picker
            // item-height argument, so changing it moves both together.
            float rowHeight = Dp.h(40);
            float rowRadius = Dp.h(8);

            // Highlight row behind the selected items
            Modifier highlightRowModifier = SizeKt.i(SizeKt.h(modifier, 0.0f, 1, null), rowHeight);
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy highlightRowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.l(), composer, 0);
            int highlightRowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap highlightRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier highlightRowMaterialized = ComposedModifierKt.materializeModifier(composer, highlightRowModifier);
            Function0 highlightRowFactory = node.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(highlightRowFactory);
            } else {
                composer.useNode();
            }
            Composer highlightRowUpdater = Updater.c(composer);
            Updater.i(highlightRowUpdater, highlightRowPolicy, node.getSetMeasurePolicy());
            Updater.i(highlightRowUpdater, highlightRowLocals, node.getSetResolvedCompositionLocals());
            Updater.e(highlightRowUpdater, highlightRowKeyHash, node.getSetCompositeKeyHash());
            Updater.g(highlightRowUpdater, node.a());
            Updater.i(highlightRowUpdater, highlightRowMaterialized, node.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The highlight is an empty Spacer clipped to a shape built from rowRadius, with the
            // app surface colour as its background. It comes before the pickers in the box, so the
            // pickers are drawn over it.
            Modifier highlightModifier = SizeKt.h(SizeKt.d(ClipKt.clip(modifier, RoundedCornerShapeKt.e(rowRadius)), 0.0f, 1, null), 0.0f, 1, null);
            MaterialTheme theme = m2_2.a;
            int themeStable = m2_2.b;
            SpacerKt.Spacer(BackgroundKt.d(highlightModifier, AppColorsKt.getAppColors(theme, composer, themeStable).getSurface(), null, 2, null), composer, 0);
            // Closes the highlight row before the pickers row starts, so the two rows are siblings
            // inside the outer box.
            composer.endNode();

            // Row with the date picker and the meal picker side by side
            Modifier pickersModifier = SizeKt.g(modifier, 0.9F);
            MeasurePolicy pickersPolicy = RowKt.rowMeasurePolicy(arrangement.getCenter(), alignment.l(), composer, 6);
            int pickersKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap pickersLocals = composer.getCurrentCompositionLocalMap();
            Modifier pickersMaterialized = ComposedModifierKt.materializeModifier(composer, pickersModifier);
            Function0 pickersFactory = node.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(pickersFactory);
            } else {
                composer.useNode();
            }
            Composer pickersUpdater = Updater.c(composer);
            Updater.i(pickersUpdater, pickersPolicy, node.getSetMeasurePolicy());
            Updater.i(pickersUpdater, pickersLocals, node.getSetResolvedCompositionLocals());
            Updater.e(pickersUpdater, pickersKeyHash, node.getSetCompositeKeyHash());
            Updater.g(pickersUpdater, node.a());
            Updater.i(pickersUpdater, pickersMaterialized, node.getSetModifier());
            // The date box and the meal box are built with the same row-scope call, the same 1.0F
            // value and the same minPickerSize, so the two columns are configured identically.
            Modifier dateWeightModifier = q3_2.b(rowScope, modifier, 1.0F, false, 2, null);
            float minPickerSize = 100;
            Modifier dateBoxModifier = SizeKt.k(dateWeightModifier, Dp.h(minPickerSize), 0.0f, 2, null);
            MeasurePolicy dateBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.o(), false);
            int dateBoxKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap dateBoxLocals = composer.getCurrentCompositionLocalMap();
            Modifier dateBoxMaterialized = ComposedModifierKt.materializeModifier(composer, dateBoxModifier);
            Function0 dateBoxFactory = node.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(dateBoxFactory);
            } else {
                composer.useNode();
            }
            Composer dateBoxUpdater = Updater.c(composer);
            Updater.i(dateBoxUpdater, dateBoxPolicy, node.getSetMeasurePolicy());
            Updater.i(dateBoxUpdater, dateBoxLocals, node.getSetResolvedCompositionLocals());
            Updater.e(dateBoxUpdater, dateBoxKeyHash, node.getSetCompositeKeyHash());
            Updater.g(dateBoxUpdater, node.a());
            Updater.i(dateBoxUpdater, dateBoxMaterialized, node.getSetModifier());
            // An empty date list skips the picker and leaves an empty box. The two branches use
            // different replace-group keys so the composer can tell which one ran.
            if (!allDates.isEmpty()) {
                composer.startReplaceGroup(780060313);
                Modifier pickerModifier = SizeKt.h(modifier, 0.0f, 1, null);
                long textSize = HighlightLayout.resolveTextSize(TextUnitKt.getSp(18), composer, 6);
                long lineHeight = TextUnitKt.getEm(0.6);
                long textColor = AppTextColorsKt.getAppTextColors(theme, composer, themeStable).getText();
                long primaryColor = AppColorsKt.getAppColors(theme, composer, themeStable).getPrimary();
                FontWeight fontWeight = c0_2.b.e();
                androidx.compose.ui.graphics.Color selectedColor = Color.k(primaryColor);
                androidx.compose.ui.unit.Dp itemHeight = Dp.d(rowHeight);
                // The label formatter captures nothing, so it is stored once into the empty slot
                // and never rebuilt.
                Object labelFormatter = composer.rememberedValue();
                Composer.Companion companion = Composer.Companion;
                if (labelFormatter == companion.getEmpty()) {
                    // Each date item is shown by its showStr, which toDateItem fills from
                    // formatDateLabel.
                    labelFormatter = (Function1) item -> dateLabel((DailyCopyTargetDate) item);
                    composer.updateRememberedValue(labelFormatter);
                }
                Function1 dateLabelFormatter = (Function1) labelFormatter;
                // The pick callback is rebuilt only when onDateSelected changed (group 16384).
                boolean onDateSelectedChanged = (57344 & $dirty) == 16384;
                Object onPicked = composer.rememberedValue();
                if (onDateSelectedChanged || onPicked == companion.getEmpty()) {
                    // The picker's index argument is dropped; only the item is forwarded.
                    onPicked = (Function2) (index, item) -> onDatePicked(onDateSelected, ((Integer) index).intValue(), (DailyCopyTargetDate) item);
                    composer.updateRememberedValue(onPicked);
                }
                // $dirty & 896 passes allDates' group unchanged into the third-argument slot.
                // $dirty << 9 & 7168 moves selectedDate's group (mask 14) into the fourth-argument
                // slot, so a changed flag of 4 becomes 2048.
                LnsVerticalPickerKt.LnsVerticalPickerList3(pickerModifier, 5, allDates, selectedDate, textColor, selectedColor, textSize, 2.0F, lineHeight, itemHeight, fontWeight, null, dateLabelFormatter, (Function2) onPicked, composer, $dirty & 896 | 0x36c00036 | $dirty << 9 & 7168, 390, 2048);
            } else {
                composer.startReplaceGroup(773129271);
            }
            composer.endReplaceGroup();
            composer.endNode();
            Modifier mealBoxModifier = SizeKt.k(q3_2.b(rowScope, modifier, 1.0F, false, 2, null), Dp.h(minPickerSize), 0.0f, 2, null);
            MeasurePolicy mealBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.o(), false);
            int mealBoxKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap mealBoxLocals = composer.getCurrentCompositionLocalMap();
            Modifier mealBoxMaterialized = ComposedModifierKt.materializeModifier(composer, mealBoxModifier);
            Function0 mealBoxFactory = node.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(mealBoxFactory);
            } else {
                composer.useNode();
            }
            Composer mealBoxUpdater = Updater.c(composer);
            Updater.i(mealBoxUpdater, mealBoxPolicy, node.getSetMeasurePolicy());
            Updater.i(mealBoxUpdater, mealBoxLocals, node.getSetResolvedCompositionLocals());
            Updater.e(mealBoxUpdater, mealBoxKeyHash, node.getSetCompositeKeyHash());
            Updater.g(mealBoxUpdater, node.a());
            Updater.i(mealBoxUpdater, mealBoxMaterialized, node.getSetModifier());
            // Same structure as the date column: an empty meal list leaves the box empty, under
            // its own replace-group key.
            if (!allMeals.isEmpty()) {
                composer.startReplaceGroup(1583876473);
                Modifier pickerModifier = SizeKt.h(modifier, 0.0f, 1, null);
                long textSize = HighlightLayout.resolveTextSize(TextUnitKt.getSp(18), composer, 6);
                long lineHeight = TextUnitKt.getEm(0.6);
                long textColor = AppTextColorsKt.getAppTextColors(theme, composer, themeStable).getText();
                long primaryColor = AppColorsKt.getAppColors(theme, composer, themeStable).getPrimary();
                FontWeight fontWeight = c0_2.b.e();
                androidx.compose.ui.graphics.Color selectedColor = Color.k(primaryColor);
                androidx.compose.ui.unit.Dp itemHeight = Dp.d(rowHeight);
                Object labelFormatter = composer.rememberedValue();
                Composer.Companion companion = Composer.Companion;
                if (labelFormatter == companion.getEmpty()) {
                    labelFormatter = (Function1) item -> mealLabel((DailyCopyTargetSn) item);
                    composer.updateRememberedValue(labelFormatter);
                }
                Function1 mealLabelFormatter = (Function1) labelFormatter;
                boolean onMealSelectedChanged = ($dirty & 458752) == 131072;
                Object onPicked = composer.rememberedValue();
                if (onMealSelectedChanged || onPicked == companion.getEmpty()) {
                    onPicked = (Function2) (index, item) -> onMealPicked(onMealSelected, ((Integer) index).intValue(), (DailyCopyTargetSn) item);
                    composer.updateRememberedValue(onPicked);
                }
                // $dirty >> 3 & 896 moves allMeals' group from 7168 to 896, so 2048 becomes 256.
                // $dirty << 6 & 7168 moves selectedMeal's group from 112 into the fourth slot, so
                // 32 becomes 2048.
                LnsVerticalPickerKt.LnsVerticalPickerList3(pickerModifier, 5, allMeals, selectedMeal, textColor, selectedColor, textSize, 2.0F, lineHeight, itemHeight, fontWeight, null, mealLabelFormatter, (Function2) onPicked, composer, $dirty >> 3 & 896 | 0x36c00036 | $dirty << 6 & 7168, 390, 2048);
            } else {
                composer.startReplaceGroup(1575911054);
            }
            composer.endReplaceGroup();
            // These three endNode calls close the meal box, the pickers row and the outer box, in
            // reverse order of their starts; each one must match a startReusableNode above.
            composer.endNode();
            composer.endNode();
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // As in the sheet, a returned scope lets the runtime re-run this function alone through
        // recomposeContent with the captured arguments.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((obj, obj2) -> recomposeContent(selectedDate, selectedMeal, allDates, allMeals, onDateSelected, onMealSelected, $changed, obj, obj2));
        }
    }

    /**
     * The display label comes straight from the item, so the picker shows whatever formatDateLabel
     * produced when the list was built.
     */
    public static final String dateLabel(DailyCopyTargetDate it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getShowStr();
    }

    /**
     * Adapts the picker's (index, item) callback to the single-argument onDateSelected;
     * checkNotNullParameter throws if the item is null.
     */
    public static final Unit onDatePicked(Function1 $onDateSelected, int i, DailyCopyTargetDate data) {
        Intrinsics.checkNotNullParameter(data, "data");
        $onDateSelected.invoke(data);
        return Unit.INSTANCE;
    }

    /**
     * Returns the fixed label given to the meal in buildMeals.
     */
    public static final String mealLabel(DailyCopyTargetSn it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getText();
    }

    /**
     * Adapts the picker's (index, item) callback to onMealSelected and drops the index, just as
     * onDatePicked does.
     */
    public static final Unit onMealPicked(Function1 $onMealSelected, int i, DailyCopyTargetSn data) {
        Intrinsics.checkNotNullParameter(data, "data");
        $onMealSelected.invoke(data);
        return Unit.INSTANCE;
    }

    /**
     * Re-entry point for the content's restart scope; it sets the force bit and passes the flags
     * through updateChangedFlags, as recomposeBottomSheet does.
     */
    public static final Unit recomposeContent(DailyCopyTargetDate $selectedDate, DailyCopyTargetSn $selectedMeal, List $allDates, List $allMeals, Function1 $onDateSelected, Function1 $onMealSelected, int $changed, Composer $composer, int $force) {
        MealPlanDateSelectContent($selectedDate, $selectedMeal, $allDates, $allMeals, $onDateSelected, $onMealSelected, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Builds one item per day from start to end, both ends included.
     */
    public static final List<DailyCopyTargetDate> buildDateRange(String startDate, String endDate, String selectedDate) {
        try {
            // Start falls back in order: startDate if valid, else selectedDate if valid, else the
            // current day's string from DateHelper.
            String start = DateUtils.isValidDateDefault(startDate, null, 2, null) ? startDate : DateUtils.isValidDateDefault(selectedDate, null, 2, null) ? selectedDate : DateHelper.todayString();
            // An invalid end collapses to start, which yields a single-item list.
            if (!DateUtils.isValidDateDefault(endDate, null, 2, null)) {
                endDate = start;
            }
            // This is a string comparison; for zero-padded yyyy-MM-dd strings it matches calendar
            // order. If start is two days after end, only start is returned.
            if (start.compareTo(endDate) > 0) {
                return CollectionsKt.listOf(toDateItem(start));
            }
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            // Non-lenient parsing rejects out-of-range fields, such as month 13, with a
            // ParseException instead of rolling them into the next month or year.
            formatter.setLenient(false);
            Date startDate2 = formatter.parse(start);
            if (startDate2 == null) {
                return CollectionsKt.emptyList();
            }
            Date endDate2 = formatter.parse(endDate);
            if (endDate2 == null) {
                return CollectionsKt.emptyList();
            }
            Calendar startCal = Calendar.getInstance();
            startCal.setTime(startDate2);
            Calendar endCal = Calendar.getInstance();
            endCal.setTime(endDate2);
            List<DailyCopyTargetDate> result = new ArrayList<>();
            // The loop includes both ends: start equal to end gives one item, and end two days
            // after start gives three. Field 6 is Calendar.DAY_OF_YEAR, and add carries across
            // month and year ends. Each day is formatted back with the same pattern.
            while (!startCal.after(endCal)) {
                String it = formatter.format(startCal.getTime());
                Intrinsics.checkNotNull(it);
                result.add(toDateItem(it));
                startCal.add(6, 1);
            }
            return result;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Six fixed entries with sn 1 to 6 and fixed labels.
     */
    public static final List<DailyCopyTargetSn> buildMeals(int mealCount) {
        List<DailyCopyTargetSn> allMeals = CollectionsKt.listOf(new DailyCopyTargetSn[]{new DailyCopyTargetSn(1, "\u7b2c\u4e00\u9910"), new DailyCopyTargetSn(2, "\u7b2c\u4e8c\u9910"), new DailyCopyTargetSn(3, "\u7b2c\u4e09\u9910"), new DailyCopyTargetSn(4, "\u7b2c\u56db\u9910"), new DailyCopyTargetSn(5, "\u7b2c\u4e94\u9910"), new DailyCopyTargetSn(6, "\u7b2c\u516d\u9910")});
        // coerceIn bounds the count: 0 gives the first entry only, 3 gives the first three, and 9
        // gives all six.
        return CollectionsKt.take(allMeals, RangesKt.coerceIn(mealCount, 1, 6));
    }

    /**
     * Pairs the stored date string with the label shown in the picker.
     */
    public static final DailyCopyTargetDate toDateItem(String date) {
        return new DailyCopyTargetDate(date, formatDateLabel(date));
    }

    public static final String formatDateLabel(String date) {
        // diff is the day count between the current day and date, computed when the item is built.
        int diff = DateUtils.daysBetweenDefault(null, DateHelper.todayString(), date, 1, null);
        // A diff of 0 or 1 gets its own fixed label. Any other value, including negative ones,
        // goes on to the month-and-day form.
        if (diff != 0) {
            if (diff != 1) {
                // If the date cannot be parsed into parts, the raw date string is shown. Otherwise
                // the label is the month, a fixed suffix, the day and another suffix.
                LnsDateInfo info = DateUtils.parseDateInfoDefault(date, null, 2, null);
                if (info == null) {
                    return date;
                }
                return info.getMonth() + "\u6708" + info.getDay() + "\u65e5";
            }
            return "\u660e\u5929";
        }
        return "\u4eca\u5929";
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so no type test happens and the original object is thrown as
        // is. The RuntimeException return type is never produced; it lets call sites write throw
        // sneakyThrow(e).
        throw (T) thrown;
    }
}
