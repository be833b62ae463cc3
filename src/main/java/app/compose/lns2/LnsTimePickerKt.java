/*
 * Shows an hour and minute picker in a compact bottom sheet and reports the chosen time.
 * LnsTimePickerBottomSheet remembers two MutableIntState values seeded from the initial hour and
 * minute. It hands lnsBottomSheetCompact a select action that reads both states and calls
 * onSelect, and fills the sheet through bottomSheetBody, whose handlers write picker changes back
 * into those states. LnsTimePickerContent nests a column, a box stacking a card, a ":" text and a
 * row of two LnsVerticalPicker lists over 0–23 and 0–59, labelled as two-digit strings. Each
 * composable registers a restart lambda so the runtime can re-run it with its captured arguments.
 */
package app.compose.lns2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import p1.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import p1.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import w1.RoundedCornerShapeKt;

import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardDefaults;
import n2.CardKt;
import androidx.compose.material3.MaterialTheme;
import n2.TextKt;

import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import compat.runtime.Updater;
import compat.runtime.ComposableLambdaKt;

import e3.Alignment;
import e3.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import l3.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import e4.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import p4.a4_2;
import androidx.compose.ui.text.style.TextAlign;
import a5.j_2;
import b5.Dp;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import g00.Intrinsics;
import kotlin.ranges.IntRange;

import p1.q3_2;

import theme.ThemeColorsKt;
import theme.ThemeTypographyKt;

import app.compose.lns.LnsBottomSheetKt;
import app.compose.lns.LnsVerticalPickerKt;

public abstract class LnsTimePickerKt {
    /**
     * Bits of changed say, per parameter, whether the caller already knows it changed; defaults
     * bit 16 means showCloseButton was omitted. The sheet keeps its own hour and minute state, so
     * once composed it does not follow later values of initialHours or initialMinutes.
     */
    public static final void LnsTimePickerBottomSheet(String title, int initialHours, int initialMinutes, Function0 onDismiss, boolean showCloseButton, Function2 onSelect, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.h(title, "title");
        Intrinsics.h(onDismiss, "onDismiss");
        Intrinsics.h(onSelect, "onSelect");
        Composer restartComposer = composer.startRestartGroup(-2136397716);
        // When title's bits (mask 6) are zero, the caller left its status open, so it is compared
        // with the stored value: 4 records a difference and 2 records sameness. The next checks do
        // the same for hours (32/16), minutes (256/128), onDismiss (2048/1024) and onSelect
        // (131072/65536), comparing the lambdas by instance.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(title) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(initialHours) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restartComposer.changed(initialMinutes) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= restartComposer.changedInstance(onDismiss) ? 2048 : 1024;
        }
        if ((196608 & changed) == 0) {
            dirty |= restartComposer.changedInstance(onSelect) ? 131072 : 65536;
        }
        // 66707 keeps the low bit plus the low bit of each of the five checked slots. The body is
        // skipped only when the result is exactly 66706 (2+16+128+1024+65536), meaning all five
        // compared equal and the low bit is clear.
        if (restartComposer.shouldExecute((66707 & dirty) != 66706, dirty & 1)) {
            // showCloseButton has no change bit, so it never forces the body to run. When omitted
            // it becomes false, and that resolved value is carried into the restart lambda below.
            showCloseButton = (defaults & 16) != 0 ? false : showCloseButton;
            if (ComposerKt.j()) {
                ComposerKt.n(-2136397716, dirty, -1, "com.example.app.compose.lns.time.LnsTimePickerBottomSheet (LnsTimePicker.kt:74)");
            }
            // The states are created only while their slots are empty, so initialHours and
            // initialMinutes seed them once. Later values of those parameters do not reset a
            // selection already being made.
            Object hourValue = restartComposer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (hourValue == companion.getEmpty()) {
                hourValue = SnapshotIntStateKt.mutableIntStateOf(initialHours);
                restartComposer.updateRememberedValue(hourValue);
            }
            final MutableIntState hourState = (MutableIntState) hourValue;
            Object minuteValue = restartComposer.rememberedValue();
            if (minuteValue == companion.getEmpty()) {
                minuteValue = SnapshotIntStateKt.mutableIntStateOf(initialMinutes);
                restartComposer.updateRememberedValue(minuteValue);
            }
            final MutableIntState minuteState = (MutableIntState) minuteValue;
            // 458752 isolates onSelect's slot, and the result equals 131072 only when onSelect was
            // reported different. In that case the select action is rebuilt so it calls the new
            // callback. Otherwise the remembered action is reused; it still sees current values
            // because it reads the states only when invoked.
            boolean selectChanged = (458752 & dirty) == 131072;
            Object selectAction = restartComposer.rememberedValue();
            if (selectChanged || selectAction == companion.getEmpty()) {
                selectAction = new Function0() {
                    @Override
                    public final Object invoke() {
                        return LnsTimePickerKt.notifySelection(onSelect, hourState, minuteState);
                    }
                };
                restartComposer.updateRememberedValue(selectAction);
            }
            Function0 function0 = (Function0) selectAction;
            // The sheet gets title, onDismiss and the select action, and its body is a composable
            // lambda calling bottomSheetBody with the initial values and both states. In the
            // sheet's flags, dirty & 14 forwards title's bits unchanged, and (dirty >> 6) & 112
            // moves onDismiss's bits from 1024/2048 down to 16/32, the slot of the sheet's second
            // argument.
            LnsBottomSheetKt.lnsBottomSheetCompact(title, onDismiss, function0, false, false, false, 0L, null, null, ComposableLambdaKt.e(-1703825096, true, new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return LnsTimePickerKt.bottomSheetBody(initialHours, initialMinutes, hourState, minuteState, (Composer) obj, ((Integer) obj2).intValue());
                }
            }, restartComposer, 54), restartComposer, (dirty & 14) | 805306368 | ((dirty >> 6) & 112), 504);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when the runtime may need to re-run this call. The
        // registered lambda then calls recomposeBottomSheet with the original changed and defaults
        // and the resolved showCloseButton.
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            final boolean closeButton = showCloseButton;
            updateScope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return LnsTimePickerKt.recomposeBottomSheet(title, initialHours, initialMinutes, onDismiss, closeButton, onSelect, changed, defaults, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    public static final int getHour(MutableIntState hourState) {
        return hourState.getIntValue();
    }

    public static final void setHour(MutableIntState hourState, int hour) {
        hourState.setIntValue(hour);
    }

    public static final int getMinute(MutableIntState minuteState) {
        return minuteState.getIntValue();
    }

    public static final void setMinute(MutableIntState minuteState, int minute) {
        minuteState.setIntValue(minute);
    }

    /**
     * Run by the sheet's select action. It reads the hour and minute from the states at that
     * moment and passes them to onSelect as Integers. For example, after the minute picker reports
     * 45 and the hour picker 9, onSelect receives (9, 45).
     */
    public static final Unit notifySelection(Function2 onSelect, MutableIntState hourState, MutableIntState minuteState) {
        onSelect.invoke(Integer.valueOf(getHour(hourState)), Integer.valueOf(getMinute(minuteState)));
        return Unit.INSTANCE;
    }

    /**
     * Sheet content: gives LnsTimePickerContent the initial hours and minutes as its selected
     * values, plus two handlers that write each change into hourState or minuteState. The handlers
     * are created once per slot, so they keep writing to the states captured on first composition,
     * which are the same remembered objects the select action reads.
     */
    public static final Unit bottomSheetBody(int hours, int minutes, final MutableIntState hourState, final MutableIntState minuteState, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(-1703825096, changed, -1, "com.example.app.compose.lns.time.LnsTimePickerBottomSheet.<anonymous> (LnsTimePicker.kt:88)");
            }
            Object hourHandler = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (hourHandler == companion.getEmpty()) {
                hourHandler = new Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        return LnsTimePickerKt.applyHour(hourState, ((Integer) obj).intValue());
                    }
                };
                composer.updateRememberedValue(hourHandler);
            }
            Function1 function1 = (Function1) hourHandler;
            Object minuteHandler = composer.rememberedValue();
            if (minuteHandler == companion.getEmpty()) {
                minuteHandler = new Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        return LnsTimePickerKt.applyMinute(minuteState, ((Integer) obj).intValue());
                    }
                };
                composer.updateRememberedValue(minuteHandler);
            }
            // Passing defaults 16 makes LnsTimePickerContent ignore the 0 given for visibleCount
            // and use 5 instead.
            LnsTimePickerContent(hours, minutes, function1, (Function1) minuteHandler, 0, composer, 3456, 16);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Target of the hour picker's handler: the picked value replaces hourState's value, which
     * notifySelection reads when the sheet's select action fires.
     */
    public static final Unit applyHour(MutableIntState hourState, int hour) {
        setHour(hourState, hour);
        return Unit.INSTANCE;
    }

    /**
     * Minute counterpart of applyHour, writing into minuteState.
     */
    public static final Unit applyMinute(MutableIntState minuteState, int minute) {
        setMinute(minuteState, minute);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry that re-runs LnsTimePickerBottomSheet with the captured arguments. changed |
     * 1, passed through RecomposeScopeImplKt.a, sets the low bit that shouldExecute receives;
     * force is not used.
     */
    public static final Unit recomposeBottomSheet(String title, int initialHours, int initialMinutes, Function0 onDismiss, boolean showCloseButton, Function2 onSelect, int changed, int defaults, Composer composer, int force) {
        LnsTimePickerBottomSheet(title, initialHours, initialMinutes, onDismiss, showCloseButton, onSelect, composer, RecomposeScopeImplKt.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * hours and minutes are only the values shown as selected. Picks are reported through
     * onHourChange and onMinuteChange, so a caller must feed new values back in for the shown
     * selection to follow. visibleCount falls back to 5 when defaults bit 16 is set.
     */
    public static final void LnsTimePickerContent(int hours, int minutes, Function1 onHourChange, Function1 onMinuteChange, int visibleCount, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.h(onHourChange, "onHourChange");
        Intrinsics.h(onMinuteChange, "onMinuteChange");
        Composer restartComposer = composer.startRestartGroup(-1384129649);
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(hours) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(minutes) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restartComposer.changedInstance(onHourChange) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= restartComposer.changedInstance(onMinuteChange) ? 2048 : 1024;
        }
        // When visibleCount is omitted, its slot is filled with 24576 (both of its bits) instead
        // of being compared, so the default value never counts as a change.
        int countDefault = defaults & 16;
        if (countDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= restartComposer.changed(visibleCount) ? 16384 : 8192;
        }
        // 9363 keeps the low bit and the low bit of all five slots. Skipping needs exactly 9362
        // (2+16+128+1024+8192): all five reported same and the low bit clear. An omitted
        // visibleCount sets both of its bits, so 8192 is present for it too.
        if (restartComposer.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            visibleCount = countDefault != 0 ? 5 : visibleCount;
            if (ComposerKt.j()) {
                ComposerKt.n(-1384129649, dirty, -1, "com.example.app.compose.lns.time.LnsTimePickerContent (LnsTimePicker.kt:108)");
            }
            // Node nesting: a column, a box inside it, then the card, the ":" text and a row as
            // children of the box. Each startReusableNode pairs with one of the three endNode
            // calls at the end, closed innermost first.
            Modifier.Companion modifier = Modifier.Companion;
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical verticalArrangement = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.k(), restartComposer, 0);
            int columnKeyHash = Long.hashCode(ComposablesKt.b(restartComposer, 0));
            CompositionLocalMap columnLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.e(restartComposer, modifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 columnFactory = node.b();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.d();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(columnFactory);
            } else {
                restartComposer.useNode();
            }
            Composer columnUpdater = Updater.c(restartComposer);
            Updater.i(columnUpdater, columnPolicy, node.d());
            Updater.i(columnUpdater, columnLocals, node.f());
            Updater.e(columnUpdater, columnKeyHash, node.c());
            Updater.g(columnUpdater, node.a());
            Updater.i(columnUpdater, columnModifier, node.e());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Items are built from the ranges 0 to 23 and 0 to 59, so each picker offers exactly
            // those values, and the label formatters only receive numbers from 0 upward.
            List hourItems = sz.e0_2.g1(new IntRange(0, 23));
            List minuteItems = sz.e0_2.g1(new IntRange(0, 59));
            androidx.compose.ui.Alignment boxAlignment = alignment.e();
            Modifier fullWidth = SizeKt.h(modifier, 0.0F, 1, null);
            float horizontalPadding = 16;
            Modifier boxModifier = PaddingKt.r(fullWidth, Dp.h(horizontalPadding), 0.0F, Dp.h(horizontalPadding), 0.0F, 10, null);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
            int boxKeyHash = Long.hashCode(ComposablesKt.b(restartComposer, 0));
            CompositionLocalMap boxLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.e(restartComposer, boxModifier);
            Function0 boxFactory = node.b();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.d();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(boxFactory);
            } else {
                restartComposer.useNode();
            }
            Composer boxUpdater = Updater.c(restartComposer);
            Updater.i(boxUpdater, boxPolicy, node.d());
            Updater.i(boxUpdater, boxLocals, node.f());
            Updater.e(boxUpdater, boxKeyHash, node.c());
            Updater.g(boxUpdater, node.a());
            Updater.i(boxUpdater, boxMaterialized, node.e());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            RoundedCornerShape cardShape = RoundedCornerShapeKt.e(Dp.h(10));
            n2.c0_2 cardDefaults = n2.c0_2.a;
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int themeStable = MaterialTheme.$stable;
            // All four card colors get the same value, computed from the theme primary color with
            // 0.05F, so the card has one color for every state.
            long containerColor = Color.o(ThemeColorsKt.themeColors(theme, restartComposer, themeStable).getPrimary(), 0.05F, 0.0F, 0.0F, 0.0F, 14, null);
            long contentColor = Color.o(ThemeColorsKt.themeColors(theme, restartComposer, themeStable).getPrimary(), 0.05F, 0.0F, 0.0F, 0.0F, 14, null);
            long disabledContainerColor = Color.o(ThemeColorsKt.themeColors(theme, restartComposer, themeStable).getPrimary(), 0.05F, 0.0F, 0.0F, 0.0F, 14, null);
            long disabledContentColor = Color.o(ThemeColorsKt.themeColors(theme, restartComposer, themeStable).getPrimary(), 0.05F, 0.0F, 0.0F, 0.0F, 14, null);
            int cardColorsChanged = CardDefaults.$stable << 12;
            CardColors cardColors = cardDefaults.b(containerColor, contentColor, disabledContainerColor, disabledContentColor, restartComposer, cardColorsChanged, 0);
            // The card shows whatever LnsTimePickerSingletons.getCardContent returns. As the box's
            // first child, it is drawn beneath the ":" text and the row composed after it.
            CardKt.b(SizeKt.i(SizeKt.g(modifier, 0.9F), Dp.h(60)), cardShape, cardColors, null, null, LnsTimePickerSingletons.INSTANCE.getCardContent(), restartComposer, 196614, 24);
            // The separator style copies the theme's title typography with a color taken from the
            // Material color scheme of the current theme.
            TextStyle separatorStyle = a4_2.c(ThemeTypographyKt.themeTypography(theme, restartComposer, themeStable).getTitle(), n2.ColorSchemeLetters.K(theme.getColorScheme(restartComposer, themeStable)), 0L, null, null, null, null, null, 0L, null, null,
                    null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null);
            j_2.a_2 textAlign = j_2.b;
            TextKt.j(":", modifier, 0L, null, 0L, null, null, null, 0L, null, j_2.h(textAlign.a()), 0L, 0, false, 0, 0, null, separatorStyle,
                    restartComposer, 54, 0, 130044);
            Modifier rowModifier = SizeKt.g(modifier, 0.85F);
            // The row centres its children horizontally with arrangement.getCenter(). The two
            // pickers are its only children, placed hour first, then minute.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getCenter(), alignment.l(), restartComposer, 6);
            int rowKeyHash = Long.hashCode(ComposablesKt.b(restartComposer, 0));
            CompositionLocalMap rowLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.e(restartComposer, rowModifier);
            Function0 rowFactory = node.b();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.d();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(rowFactory);
            } else {
                restartComposer.useNode();
            }
            Composer rowUpdater = Updater.c(restartComposer);
            Updater.i(rowUpdater, rowPolicy, node.d());
            Updater.i(rowUpdater, rowLocals, node.f());
            Updater.e(rowUpdater, rowKeyHash, node.c());
            Updater.g(rowUpdater, node.a());
            Updater.i(rowUpdater, rowMaterialized, node.e());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Hour picker: size value 80, padding 8 above and below, the 0–23 items, hours as the
            // selection and the remembered formatHour labeller. The hour and minute pickers take
            // the 28 padding in opposite positions, third for hours and first for minutes, so
            // their layouts mirror each other.
            Modifier hourModifier = q3_2.b(rowScope, modifier, 1.0F, false, 2, null);
            float hourSize = Dp.h(80);
            int hourAlign = textAlign.b();
            float verticalPadding = 8;
            float hourTop = Dp.h(verticalPadding);
            float hourBottom = Dp.h(verticalPadding);
            float innerPadding = 28;
            PaddingValues hourPadding = PaddingKt.i(0.0F, hourTop, Dp.h(innerPadding), hourBottom, 1, null);
            Integer selectedHour = hours;
            Object hourLabelValue = restartComposer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            // formatHour captures nothing, so this labeller is created once and never replaced.
            if (hourLabelValue == companion.getEmpty()) {
                hourLabelValue = new Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        return LnsTimePickerKt.formatHour(((Integer) obj).intValue());
                    }
                };
                restartComposer.updateRememberedValue(hourLabelValue);
            }
            Function1 hourLabel = (Function1) hourLabelValue;
            // 896 isolates onHourChange's slot, and the value 256 means it was reported different.
            // In that case the selection lambda is rebuilt so it forwards to the new callback
            // instead of the one captured earlier.
            boolean hourHandlerChanged = (dirty & 896) == 256;
            Object hourSelectValue = restartComposer.rememberedValue();
            if (hourHandlerChanged || hourSelectValue == companion.getEmpty()) {
                hourSelectValue = new Function2() {
                    @Override
                    public final Object invoke(Object obj, Object obj2) {
                        return LnsTimePickerKt.invokeHourChange(onHourChange, ((Integer) obj).intValue(), ((Integer) obj2).intValue());
                    }
                };
                restartComposer.updateRememberedValue(hourSelectValue);
            }
            Function2 onHourSelect = (Function2) hourSelectValue;
            // (dirty >> 6) & 896 moves visibleCount's bits (8192/16384) down to 128/256, the slot
            // of the picker's third argument, and 48 fills the second slot, which always gets a
            // constant. For the hour picker, (dirty << 12) & 57344 lifts hours' bits 2/4 up to
            // 8192/16384, the fifth-argument slot holding selectedHour.
            int pickerChanged = ((dirty >> 6) & 896) | 48;
            LnsVerticalPickerKt.LnsVerticalPicker(hourModifier, hourSize, visibleCount, hourItems, selectedHour, 0L, 0.0F, hourAlign, hourPadding, 0L, 0L, 0L, 0L, hourLabel, onHourSelect, restartComposer,
                    pickerChanged | ((dirty << 12) & 57344), 3072, 7776);
            Modifier minuteModifier = q3_2.b(rowScope, modifier, 1.0F, false, 2, null);
            float minuteSize = Dp.h(130);
            int minuteAlign = textAlign.f();
            float minuteTop = Dp.h(verticalPadding);
            float minuteBottom = Dp.h(verticalPadding);
            PaddingValues minutePadding = PaddingKt.i(Dp.h(innerPadding), minuteTop, 0.0F, minuteBottom, 4, null);
            Integer selectedMinute = minutes;
            Object minuteLabelValue = restartComposer.rememberedValue();
            if (minuteLabelValue == companion.getEmpty()) {
                minuteLabelValue = new Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        return LnsTimePickerKt.formatMinute(((Integer) obj).intValue());
                    }
                };
                restartComposer.updateRememberedValue(minuteLabelValue);
            }
            Function1 minuteLabel = (Function1) minuteLabelValue;
            // 7168 isolates onMinuteChange's slot, and 2048 means it differed, so the forwarding
            // lambda is rebuilt for the new callback.
            boolean minuteHandlerChanged = (dirty & 7168) == 2048;
            Object minuteSelectValue = restartComposer.rememberedValue();
            if (minuteHandlerChanged || minuteSelectValue == companion.getEmpty()) {
                minuteSelectValue = new Function2() {
                    @Override
                    public final Object invoke(Object obj, Object obj2) {
                        return LnsTimePickerKt.invokeMinuteChange(onMinuteChange, ((Integer) obj).intValue(), ((Integer) obj2).intValue());
                    }
                };
                restartComposer.updateRememberedValue(minuteSelectValue);
            }
            // (dirty << 9) & 57344 moves minutes' bits 16/32 to 8192/16384, the selectedMinute
            // slot, just as the hour call shifts hours by 12.
            LnsVerticalPickerKt.LnsVerticalPicker(minuteModifier, minuteSize, visibleCount, minuteItems, selectedMinute, 0L, 0.0F, minuteAlign, minutePadding, 0L, 0L, 0L, 0L, minuteLabel, (Function2) minuteSelectValue, restartComposer,
                    pickerChanged | ((dirty << 9) & 57344), 3072, 7776);
            // Close the row, the box and the column.
            restartComposer.endNode();
            restartComposer.endNode();
            restartComposer.endNode();
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        // If the body ran, count holds the resolved visibleCount (5 when omitted); if it was
        // skipped, it holds the value passed in. defaults still carries bit 16, so a restarted
        // call resolves the default again either way.
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            final int count = visibleCount;
            updateScope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return LnsTimePickerKt.recomposeContent(hours, minutes, onHourChange, onMinuteChange, count, changed, defaults, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Pads to two digits when below 10: 7 gives "07", while 12 gives "12" unchanged.
     */
    public static final String formatHour(int hour) {
        if (hour < 10) {
            return "0" + hour;
        }
        return String.valueOf(hour);
    }

    /**
     * Selection callback of the hour picker. The index argument is discarded, and only the item
     * value reaches onHourChange.
     */
    public static final Unit invokeHourChange(Function1 onHourChange, int index, int value) {
        onHourChange.invoke(Integer.valueOf(value));
        return Unit.INSTANCE;
    }

    /**
     * Same two-digit padding for minutes: 5 gives "05" and 45 gives "45".
     */
    public static final String formatMinute(int minute) {
        if (minute < 10) {
            return "0" + minute;
        }
        return String.valueOf(minute);
    }

    /**
     * Minute counterpart of invokeHourChange: the index is dropped and the value goes to
     * onMinuteChange.
     */
    public static final Unit invokeMinuteChange(Function1 onMinuteChange, int index, int value) {
        onMinuteChange.invoke(Integer.valueOf(value));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for LnsTimePickerContent. changed | 1 goes through RecomposeScopeImplKt.a with
     * the captured arguments, and force is not used.
     */
    public static final Unit recomposeContent(int hours, int minutes, Function1 onHourChange, Function1 onMinuteChange, int visibleCount, int changed, int defaults, Composer composer, int force) {
        LnsTimePickerContent(hours, minutes, onHourChange, onMinuteChange, visibleCount, composer, RecomposeScopeImplKt.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * The picker content under the name the time-picker preview calls it by (same arguments).
     */
    public static final void LnsTimePicker(int hours, int minutes, Function1 onHourChange, Function1 onMinuteChange, int visibleCount, Composer composer, int changed, int defaults) {
        // Passes every argument through unchanged, including changed and defaults, so the flag
        // bits and the visibleCount default behave exactly as in LnsTimePickerContent.
        LnsTimePickerContent(hours, minutes, onHourChange, onMinuteChange, visibleCount, composer, changed, defaults);
    }
}
