/*
 * Builds two Compose pieces for meal alarms by calling the Composer API directly. AlarmItem emits
 * one list row with the alarm's meal number, time, repeat text and a switch. AlarmBottomSheet
 * opens an edit sheet and keeps four remembered snapshot states: hour, minute, rotation days and
 * remark. The sheet's content lambdas write those states, and confirmAlarm reads them to build a
 * new MealAlert for onSelect. AlarmItem and AlarmBottomSheet each start a restart group, fold
 * parameter comparisons into a dirty mask, then either emit or skip, and finally register a lambda
 * that calls them again. Every layout node opened with startReusableNode is closed by an endNode
 * in nested order.
 */
package alarm.setting;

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
import androidx.compose.runtime.State;
import compat.runtime.Updater;

import unit.Dp;
import unit.TextUnitKt;

import androidx.compose.ui.layout.MeasurePolicy;

import com.almelin.app.bean.user.setting.MealAlert;

import device.info.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import intrinsics.Intrinsics;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import animation.EnterExitTransitionKt;

import draw.AlphaKt;
import draw.ClipKt;

import foundation.BackgroundKt;
import foundation.BorderKt;
import foundation.ScrollKt;

import shape.RoundedCornerShapeKt;

import java.util.Collection;
import java.util.List;

import graphics.Color;

import androidx.compose.material3.MaterialTheme;
import material.SwitchKt;
import material.TextKt;

import app.compose.lns.LnsBottomSheetKt;
import app.compose.lns.LnsEditTextKt;
import app.compose.lns2.LnsTimePickerKt;

import androidx.compose.foundation.layout.Arrangement;
import layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import layout.SizeKt;

import androidx.compose.ui.text.TextStyle;

import app.theme.LnsColorTokens;
import app.theme.LnsTextColorKt;
import app.theme.ModifierExKt;
import app.theme.TypographyScalingKt;

import kotlin.Unit;

import app.ui.highlight.TextSizeKt;

import app.format2.WeekdayNames;

import kotlin.collections.CollectionsKt;

import internal.ComposableLambdaKt;

import kotlin.text.StringsKt;
import text.StringSplitKt;

import app.compose.utils.ModifierUtils;

/**
 * Abstract holder for the static composables and the small lambdas they hand to Compose; only its
 * static members are used.
 */
public abstract class AlarmUiKt {
    /**
     * Emits one alarm row. changed carries the caller's per-parameter comparison bits, and bit 8
     * of defaults means modifier was not supplied. onClick runs when the row is tapped and
     * onSwitch when the switch is toggled; neither gets an argument.
     */
    public static final void AlarmItem(MealAlert alarm, Function0 onClick, Function0 onSwitch, Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty = changed;
        // These null checks run before the restart group opens, so a null argument fails before
        // any composition work starts.
        Intrinsics.h(alarm, "alarm");
        Intrinsics.h(onClick, "onClick");
        Intrinsics.h(onSwitch, "onSwitch");
        // The key must stay the same on every call, and the matching endRestartGroup below is
        // reached whether the body runs or is skipped.
        Composer restartComposer = composer.startRestartGroup(-550485376);
        // Each parameter owns a three-bit slot in dirty: alarm uses mask 6, onClick 48, onSwitch
        // 384 and modifier 3072. A slot the caller left empty is compared here and set to
        // "changed" (4, 32, 256, 2048) or "same" (2, 16, 128, 1024).
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(alarm) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restartComposer.changedInstance(onSwitch) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier itemModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier fills its whole slot with 3072. The skip test below only looks
            // at bit 1024 of that slot, so a default never forces the body to run.
            dirty |= 3072;
            itemModifier = modifier;
        } else if ((changed & 3072) == 0) {
            itemModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 2048 : 1024;
        } else {
            itemModifier = modifier;
        }
        // 1171 = 1 + 2 + 16 + 128 + 1024 picks the force bit and the "same" bit of each slot, and
        // only a result of 1170 skips. Example: dirty 2|16|128|1024 = 1170 skips. A changed alarm
        // puts 4 where 2 was, so the masked value drops to 1168 and the body runs.
        if (restartComposer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            // The default Modifier.Companion is only substituted inside the executing branch; a
            // skipped call keeps the value it was passed.
            if (modifierDefault != 0) {
                itemModifier = Modifier.Companion;
            }
            // The n call here is paired with the m call at the end of this branch, and both sit
            // behind the same j check.
            if (ComposerKt.j()) {
                ComposerKt.n(-550485376, dirty, -1, "com.example.app.page.mine.setting.custom.alarm.AlarmItem (AlarmUi.kt:148)");
            }
            // The chain starts from the caller's modifier, so whatever the caller set comes before
            // the 16 dp and 72 dp values layered on here.
            Modifier fillWidth = SizeKt.h(itemModifier, 0.0f, 1, null);
            // f (16) is used twice: inside the RoundedCornerShapeKt.e call and in the PaddingKt.p
            // call on the clickable modifier. Changing it changes both.
            float f = 16;
            Modifier sized = SizeKt.k(ModifierExKt.surfaceBackground(ClipKt.a(fillWidth, RoundedCornerShapeKt.e(Dp.h(f))), null, 1, null), Dp.h(72), 0.0f, 2, null);
            // This is true only when onClick's slot reads "changed". The click lambda is then
            // rebuilt so it calls the new callback; on first composition the slot is empty and the
            // lambda is built anyway.
            boolean onClickChanged = (dirty & 112) == 32;
            // Remembered slots are positional. This read and the switch-callback read further down
            // must happen in the same order on every composition, or each call would get the
            // other's stored value.
            Object clickCallback = restartComposer.rememberedValue();
            if (onClickChanged || clickCallback == Composer.Companion.getEmpty()) {
                clickCallback = (Function0) () -> AlarmItem$lambda$1$lambda$0(onClick);
                restartComposer.updateRememberedValue(clickCallback);
            }
            // clickable receives the remembered lambda, so the same lambda instance is passed
            // across recompositions until onClick changes.
            Modifier rowModifier = PaddingKt.p(ModifierUtils.clickable(sized, true, true, false, 0.0f, 0L, 0L, (Function0) clickCallback, 60, null), Dp.h(f), 0.0f, 2, null);
            Alignment.Companion alignment = Alignment.Companion;
            androidx.compose.ui.Alignment.Vertical centerVertically = alignment.i();
            Arrangement arrangement = Arrangement.INSTANCE;
            // Outer row: children are laid out from arrangement start using centerVertically. This
            // node stays open until the last endNode in this branch.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), centerVertically, restartComposer, 48);
            // The key hash, local map and materialized modifier are computed before the node opens
            // because the Updater calls right after it write them onto the node.
            int keyHash = Long.hashCode(ComposablesKt.b(restartComposer, 0));
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(restartComposer, rowModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 factory = node.b();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.d();
            }
            // On first composition (getInserting true) a new node is made from factory; on later
            // ones the node already at this position is reused.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(factory);
            } else {
                restartComposer.useNode();
            }
            // The Updater calls pass the node setters from ComposeUiNode.Companion together with
            // the policy, local map, key hash and modifier. The same five-call sequence repeats
            // for every node in this file.
            Composer rowUpdater = Updater.c(restartComposer);
            Updater.i(rowUpdater, rowPolicy, node.d());
            Updater.i(rowUpdater, localMap, node.f());
            Updater.e(rowUpdater, keyHash, node.c());
            Updater.g(rowUpdater, node.a());
            Updater.i(rowUpdater, materialized, node.e());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // A weight of 1.0 with fill true gives the text column all the width the switch leaves
            // free, which pushes the switch to the row's end.
            Modifier weighted = rowScope.weight(modifierCompanion, 1.0f, true);
            // f1 (8) feeds both this column's PaddingKt.p call and the PaddingKt.r call on the
            // repeat text.
            float f1 = 8;
            Modifier columnModifier = PaddingKt.p(weighted, 0.0f, Dp.h(f1), 1, null);
            // Column node that holds the title row and then the repeat text; it is closed by the
            // endNode after the repeat text.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.k(), restartComposer, 0);
            int columnKeyHash = Long.hashCode(ComposablesKt.b(restartComposer, 0));
            CompositionLocalMap columnLocalMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(restartComposer, columnModifier);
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
            Updater.i(columnUpdater, columnLocalMap, node.f());
            Updater.e(columnUpdater, columnKeyHash, node.c());
            Updater.g(columnUpdater, node.a());
            Updater.i(columnUpdater, columnMaterialized, node.e());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Inner title row with the meal label and the time side by side; the first endNode
            // below closes it.
            androidx.compose.ui.Alignment.Vertical titleAlignment = alignment.i();
            MeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), titleAlignment, restartComposer, 48);
            int titleKeyHash = Long.hashCode(ComposablesKt.b(restartComposer, 0));
            CompositionLocalMap titleLocalMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier titleMaterialized = ComposedModifierKt.materializeModifier(restartComposer, modifierCompanion);
            Function0 titleFactory = node.b();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.d();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(titleFactory);
            } else {
                restartComposer.useNode();
            }
            Composer titleUpdater = Updater.c(restartComposer);
            Updater.i(titleUpdater, titleRowPolicy, node.d());
            Updater.i(titleUpdater, titleLocalMap, node.f());
            Updater.e(titleUpdater, titleKeyHash, node.c());
            Updater.g(titleUpdater, node.a());
            Updater.i(titleUpdater, titleMaterialized, node.e());
            // The label is built from sn alone; for example, sn 2 gives "第2餐".
            String str = "第" + alarm.getSn() + "餐";
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int themeFlags = MaterialTheme.$stable;
            // Typography and text colors are read from MaterialTheme at each call, so a theme
            // change reaches these texts on recomposition.
            TextStyle titleStyle = TypographyScalingKt.typography(theme, restartComposer, themeFlags).title();
            TextKt.j(str, modifierCompanion, LnsTextColorKt.textColors(theme, restartComposer, themeFlags).primary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, restartComposer, 48, 0, 131064);
            // showTime is shown exactly as the alarm returns it; no formatting happens here. The
            // 12 dp value goes to PaddingKt.r ahead of it.
            String showTime = alarm.getShowTime();
            TextStyle timeStyle = TypographyScalingKt.typography(theme, restartComposer, themeFlags).display();
            long timeColor = LnsTextColorKt.textColors(theme, restartComposer, themeFlags).primary();
            TextKt.j(showTime, PaddingKt.r(modifierCompanion, Dp.h(12), 0.0f, 0.0f, 0.0f, 14, null), timeColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, timeStyle, restartComposer, 48, 0, 131064);
            // Closes the title row. endNode calls mirror the startReusableNode calls, innermost
            // first.
            restartComposer.endNode();
            // repeatText goes under the title row with caption style and the secondary text color.
            String repeatText = alarm.getRepeatText();
            TextStyle repeatStyle = TypographyScalingKt.typography(theme, restartComposer, themeFlags).caption();
            long repeatColor = LnsTextColorKt.textColors(theme, restartComposer, themeFlags).secondary();
            TextKt.j(repeatText, PaddingKt.r(modifierCompanion, 0.0f, Dp.h(f1), 0.0f, 0.0f, 13, null), repeatColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, repeatStyle, restartComposer, 48, 0, 131064);
            // Closes the column, so the switch that follows becomes a direct child of the outer
            // row.
            restartComposer.endNode();
            // Only status 1 counts as on; 0 or any other value shows the switch off.
            boolean enabled = alarm.getStatus() == 1;
            // Tests onSwitch's slot (mask 896) for "changed", in the same way as onClick above.
            boolean onSwitchChanged = (dirty & 896) == 256;
            Object switchCallback = restartComposer.rememberedValue();
            if (onSwitchChanged || switchCallback == Composer.Companion.getEmpty()) {
                // The checked value from the switch is dropped and onSwitch is called with no
                // argument. The switch position only moves once alarm.getStatus() changes in a
                // later composition.
                switchCallback = (Function1) checked -> AlarmItem$lambda$9$lambda$8(onSwitch, (Boolean) checked);
                restartComposer.updateRememberedValue(switchCallback);
            }
            // The switch gets enabled and the remembered callback, plus the AlphaKt.a modifier
            // with 0.7f.
            SwitchKt.c(enabled, (Function1) switchCallback, AlphaKt.a(modifierCompanion, 0.7f), null, false, null, null, restartComposer, 384, 120);
            // Closes the outer row opened at the top of this branch.
            restartComposer.endNode();
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            // Skipping keeps the previously emitted row and its remembered slots untouched.
            restartComposer.skipToGroupEnd();
        }
        // When a scope comes back, it is given a lambda that calls AlarmItem again with the same
        // arguments, so this row can be recomposed on its own.
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            // finalModifier holds itemModifier after the default substitution, because the lambda
            // needs a value that is not reassigned.
            Modifier finalModifier = itemModifier;
            updateScope.updateScope((nextComposer, force) -> recomposeAlarmItem(alarm, onClick, onSwitch, finalModifier, changed, defaults, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Shows the edit sheet seeded from alarm. Edits live only in remembered states until the sheet
     * confirms, and then a new MealAlert goes to onSelect. onDismiss is passed to LnsBottomSheet
     * unchanged.
     */
    public static final void AlarmBottomSheet(String title, MealAlert alarm, Function0 onDismiss, Function1 onSelect, Composer composer, int changed) {
        int dirty = changed;
        Intrinsics.h(title, "title");
        Intrinsics.h(alarm, "alarm");
        Intrinsics.h(onDismiss, "onDismiss");
        Intrinsics.h(onSelect, "onSelect");
        Composer restartComposer = composer.startRestartGroup(358571786);
        // Slots: title uses mask 6 and is compared by equality. alarm (48), onDismiss (384) and
        // onSelect (3072) are compared by instance.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(title) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.changedInstance(alarm) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restartComposer.changedInstance(onDismiss) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= restartComposer.changedInstance(onSelect) ? 2048 : 1024;
        }
        // Same 1171/1170 skip test as in AlarmItem, applied to title, alarm, onDismiss and
        // onSelect.
        if (restartComposer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(358571786, dirty, -1, "com.example.app.page.mine.setting.custom.alarm.AlarmBottomSheet (AlarmUi.kt:220)");
            }
            // A null clock leaves parts null, so both fallbacks below apply and the sheet starts
            // at 12:00.
            String clock = alarm.getClock();
            List parts;
            if (clock != null) {
                parts = StringSplitKt.P0(clock, new String[]{":"}, false, 0, 6, null);
            } else {
                parts = null;
            }
            String hourText;
            Integer hourValue;
            int initialHour;
            // The first entry of parts, parsed as an integer, gives the hour. Any null or
            // non-numeric step falls back to 12; for example, parts ["7", "05"] gives hour 7.
            if (parts != null && (hourText = (String) CollectionsKt.firstOrNull(parts)) != null && (hourValue = StringsKt.toIntOrNull(hourText)) != null) {
                initialHour = hourValue;
            } else {
                initialHour = 12;
            }
            String minuteText;
            Integer minuteValue;
            int initialMinute;
            // The last entry gives the minute, with 0 as the fallback; "05" parses to 5. If parts
            // has a single entry, that one entry feeds both hour and minute.
            if (parts != null && (minuteText = (String) CollectionsKt.lastOrNull(parts)) != null && (minuteValue = StringsKt.toIntOrNull(minuteText)) != null) {
                initialMinute = minuteValue;
            } else {
                initialMinute = 0;
            }
            // The four states are remembered once, with no keys, and their order must stay fixed.
            // The seed values only take effect on first composition, so a later recomposition with
            // a different alarm keeps the edited values.
            Object hourSlot = restartComposer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (hourSlot == companion.getEmpty()) {
                hourSlot = SnapshotIntStateKt.mutableIntStateOf(initialHour);
                restartComposer.updateRememberedValue(hourSlot);
            }
            MutableIntState hourState = (MutableIntState) hourSlot;
            Object minuteSlot = restartComposer.rememberedValue();
            if (minuteSlot == companion.getEmpty()) {
                minuteSlot = SnapshotIntStateKt.mutableIntStateOf(initialMinute);
                restartComposer.updateRememberedValue(minuteSlot);
            }
            MutableIntState minuteState = (MutableIntState) minuteSlot;
            Object rotationSlot = restartComposer.rememberedValue();
            if (rotationSlot == companion.getEmpty()) {
                List<Integer> rotation = alarm.getRotation();
                // A null rotation becomes an empty list, so the repeat summary starts out empty
                // and hidden.
                rotationSlot = SnapshotStateKt.j(rotation == null ? kotlin.collections.CollectionsKt.emptyList() : rotation, null, 2, null);
                restartComposer.updateRememberedValue(rotationSlot);
            }
            MutableState rotationState = (MutableState) rotationSlot;
            Object remarkSlot = restartComposer.rememberedValue();
            if (remarkSlot == companion.getEmpty()) {
                String remark = alarm.getRemark();
                // A null remark becomes an empty string, so the remark field opens blank and shows
                // its placeholder.
                remarkSlot = SnapshotStateKt.j(remark == null ? "" : remark, null, 2, null);
                restartComposer.updateRememberedValue(remarkSlot);
            }
            MutableState remarkState = (MutableState) remarkSlot;
            // The confirm lambda is rebuilt when onSelect's slot reads "changed" (2048 within mask
            // 7168) or alarm is a different instance. It captures the state objects, so it reads
            // their values when the sheet confirms, not when the lambda is built.
            boolean confirmChanged = (dirty & 7168) == 2048 | restartComposer.changedInstance(alarm);
            Object confirmSlot = restartComposer.rememberedValue();
            if (confirmChanged || confirmSlot == companion.getEmpty()) {
                confirmSlot = (Function0) () -> confirmAlarm(alarm, onSelect, hourState, minuteState, rotationState, remarkState);
                restartComposer.updateRememberedValue(confirmSlot);
            }
            Function0 onConfirm = (Function0) confirmSlot;
            // (dirty & 14) passes title's slot through as slot 0. ((dirty >> 3) & 112) moves
            // onDismiss's bits from mask 896 down to mask 112, the second slot of this call. The
            // content lambda receives initialHour and initialMinute, not the live states.
            LnsBottomSheetKt.LnsBottomSheet(title, onDismiss, onConfirm, true, false, true, 0L, null, null,
                    ComposableLambdaKt.e(1625302439, true,
                    (Function2) (contentComposer, contentChanged) -> AlarmBottomSheetContent(initialHour, initialMinute, hourState, minuteState, rotationState, alarm, remarkState, (Composer) contentComposer, (Integer) contentChanged),
                    restartComposer, 54),
                    restartComposer, (dirty & 14) | 12607488 | ((dirty >> 3) & 112), 104);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            // Same re-invocation pattern as AlarmItem: the lambda calls AlarmBottomSheet again
            // with the original arguments.
            updateScope.updateScope((nextComposer, force) -> recomposeAlarmBottomSheet(title, alarm, onDismiss, onSelect, changed, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Toggles day index + 1 in the rotation. Example: from [1, 5], tapping index 2 gives [1, 3,
     * 5], and tapping index 0 then gives [3, 5].
     */
    public static final Unit toggleDay$lambda$61$lambda$60(int index, MutableState rotationState) {
        // The list held by rotationState is not modified; a copy is edited and a new list replaces
        // it below.
        List days = CollectionsKt.toMutableList((Collection) AlarmBottomSheet$lambda$4(rotationState));
        // Rotation entries are 1-based day numbers.
        int day = index + 1;
        // day is boxed to Integer, so indexOf matches by value against the stored Integer entries.
        if (days.indexOf(day) >= 0) {
            Function1 predicate = value -> toggleDay$lambda$61$lambda$60$lambda$59(index, (Integer) value);
            // removeIf drops every entry equal to index + 1, so duplicates of that day go away
            // together.
            days.removeIf(element -> testPredicate(predicate, element));
        } else {
            days.add(Integer.valueOf(day));
        }
        // The stored list is sorted ascending, so day order never depends on tap order.
        AlarmBottomSheet$lambda$5(rotationState, CollectionsKt.sorted((Iterable) CollectionsKt.toList((Iterable) days)));
        return Unit.INSTANCE;
    }

    /**
     * Predicate used by toggleDay; it matches entries equal to the 1-based day for index.
     */
    public static final boolean toggleDay$lambda$61$lambda$60$lambda$59(int index, Integer it) {
        Intrinsics.h(it, "it");
        return it.intValue() == index + 1;
    }

    /**
     * Adapts a Function1 to the predicate removeIf expects; the Boolean result is unboxed, so a
     * null result would throw.
     */
    public static final boolean testPredicate(Function1 predicate, Object element) {
        return (Boolean) predicate.invoke(element);
    }

    /**
     * Writes typed text straight into remarkState. Nothing is trimmed or validated here; the
     * length-related arguments stay with the text field.
     */
    public static final Unit updateRemark(MutableState remarkState, String it) {
        Intrinsics.h(it, "it");
        AlarmBottomSheet$lambda$7(remarkState, it);
        return Unit.INSTANCE;
    }

    /**
     * Sets the low bit of changed before handing it on to AlarmBottomSheet; force itself is not
     * used.
     */
    public static final Unit recomposeAlarmBottomSheet(String title, MealAlert alarm, Function0 onDismiss, Function1 onSelect, int changed, Composer composer, int force) {
        AlarmBottomSheet(title, alarm, onDismiss, onSelect, composer, RecomposeScopeImplKt.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * These eight helpers read and write the sheet's four states. confirmAlarm, toggleDay and the
     * content lambdas go through them rather than touching the states directly.
     */
    public static final int AlarmBottomSheet$lambda$0(MutableIntState hourState) {
        return hourState.getIntValue();
    }

    public static final void AlarmBottomSheet$lambda$1(MutableIntState hourState, int hour) {
        hourState.setIntValue(hour);
    }

    public static final int AlarmBottomSheet$lambda$2(MutableIntState minuteState) {
        return minuteState.getIntValue();
    }

    public static final void AlarmBottomSheet$lambda$3(MutableIntState minuteState, int minute) {
        minuteState.setIntValue(minute);
    }

    /**
     * The cast is unchecked; the state is only ever set to a List, both when seeded and in
     * toggleDay.
     */
    public static final List AlarmBottomSheet$lambda$4(MutableState rotationState) {
        return (List) rotationState.getValue();
    }

    public static final void AlarmBottomSheet$lambda$5(MutableState rotationState, List rotation) {
        rotationState.setValue(rotation);
    }

    public static final String AlarmBottomSheet$lambda$6(MutableState remarkState) {
        return (String) remarkState.getValue();
    }

    public static final void AlarmBottomSheet$lambda$7(MutableState remarkState, String remark) {
        remarkState.setValue(remark);
    }

    /**
     * Builds the confirmed alarm from the current state values at the moment the sheet confirms.
     */
    public static final Unit confirmAlarm(MealAlert alarm, Function1 onSelect, MutableIntState hourState, MutableIntState minuteState, MutableState rotationState, MutableState remarkState) {
        // Hour and minute are zero-padded to two digits.
        String hour = String.valueOf(AlarmBottomSheet$lambda$0(hourState) < 10 ? (Object) ("0" + AlarmBottomSheet$lambda$0(hourState)) : (Object) Integer.valueOf(AlarmBottomSheet$lambda$0(hourState)));
        // Example: hour 7 and minute 5 give "07" and "05", so clock becomes "07:05"; 12 and 30
        // stay as "12:30".
        String minute = String.valueOf(AlarmBottomSheet$lambda$2(minuteState) < 10 ? (Object) ("0" + AlarmBottomSheet$lambda$2(minuteState)) : (Object) Integer.valueOf(AlarmBottomSheet$lambda$2(minuteState)));
        // sn and status come from the original alarm; only clock, rotation and remark reflect the
        // edits. The third constructor argument is passed as null.
        int sn = alarm.getSn();
        int status = alarm.getStatus();
        String clock = hour + ":" + minute;
        List rotation = AlarmBottomSheet$lambda$4(rotationState);
        String remark = AlarmBottomSheet$lambda$6(remarkState);
        // onSelect gets a new MealAlert; the alarm passed in is not changed.
        onSelect.invoke(new MealAlert(sn, remark, null, clock, status, rotation));
        return Unit.INSTANCE;
    }

    /**
     * Sheet body inside one column, in order: time picker, the "重复" header with its summary, the
     * weekday row inside AnimatedVisibility, then the remark input. (changed & 3) != 2 decides
     * whether it runs or skips.
     */
    public static final Unit AlarmBottomSheetContent(int initialHour, int initialMinute, MutableIntState hourState, MutableIntState minuteState, MutableState rotationState, MealAlert alarm, MutableState remarkState, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(1625302439, changed, -1, "com.example.app.page.mine.setting.custom.alarm.AlarmBottomSheet.<anonymous> (AlarmUi.kt:252)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            float f = 16;
            // f (16) is used again further down as the top and bottom values passed to PaddingKt.r
            // around the remark row.
            Modifier scrollModifier = ScrollKt.i(PaddingKt.p(modifierCompanion, Dp.h(f), 0.0f, 2, null), ScrollKt.d(0, composer, 0, 1), false, null, false, 14, null);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, alignment.k(), composer, 0);
            int columnKeyHash = Long.hashCode(ComposablesKt.b(composer, 0));
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, scrollModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 columnFactory = node.b();
            if (composer.getApplier() == null) {
                ComposablesKt.d();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            Composer columnUpdater = Updater.c(composer);
            Updater.i(columnUpdater, columnPolicy, node.d());
            Updater.i(columnUpdater, columnLocalMap, node.f());
            Updater.e(columnUpdater, columnKeyHash, node.c());
            Updater.g(columnUpdater, node.a());
            Updater.i(columnUpdater, columnMaterialized, node.e());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The hour and minute callbacks are remembered without keys. They only capture
            // hourState and minuteState, which stay the same objects for as long as
            // AlarmBottomSheet remembers them.
            Object hourSlot = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (hourSlot == companion.getEmpty()) {
                hourSlot = (Function1) hour -> AlarmBottomSheet$lambda$69$lambda$18(hourState, (Integer) hour);
                composer.updateRememberedValue(hourSlot);
            }
            Function1 onHourChange = (Function1) hourSlot;
            Object minuteSlot = composer.rememberedValue();
            if (minuteSlot == companion.getEmpty()) {
                minuteSlot = (Function1) minute -> AlarmBottomSheet$lambda$69$lambda$19(minuteState, (Integer) minute);
                composer.updateRememberedValue(minuteSlot);
            }
            // The picker gets the parsed starting values. Its changes come back only through
            // onHourChange and the minute callback, which write the states confirmAlarm reads.
            LnsTimePickerKt.LnsTimePicker(initialHour, initialMinute, onHourChange, (Function1) minuteSlot, 0, composer, 3456, 16);
            // visibleState starts true and is only read in this file, so the weekday row stays
            // shown.
            Object visibleSlot = composer.rememberedValue();
            if (visibleSlot == companion.getEmpty()) {
                visibleSlot = SnapshotStateKt.j(Boolean.TRUE, null, 2, null);
                composer.updateRememberedValue(visibleSlot);
            }
            MutableState visibleState = (MutableState) visibleSlot;
            // The summary State is remembered once. The lambda passed in builds the text from
            // rotationState, so toggling a day updates the header.
            Object summarySlot = composer.rememberedValue();
            if (summarySlot == companion.getEmpty()) {
                summarySlot = SnapshotStateKt.e(() -> AlarmBottomSheet$lambda$16$lambda$12$lambda$11(rotationState));
                composer.updateRememberedValue(summarySlot);
            }
            State repeatSummary = (State) summarySlot;
            // The 56 dp header row holds the label and, when non-empty, the summary.
            Modifier headerModifier = SizeKt.k(modifierCompanion, Dp.h(56), 0.0f, 2, null);
            androidx.compose.ui.Alignment.Vertical centerVertically = alignment.i();
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(ComposablesKt.b(composer, 0));
            CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
            Function0 headerFactory = node.b();
            if (composer.getApplier() == null) {
                ComposablesKt.d();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(headerFactory);
            } else {
                composer.useNode();
            }
            Composer headerUpdater = Updater.c(composer);
            Updater.i(headerUpdater, headerPolicy, node.d());
            Updater.i(headerUpdater, headerLocalMap, node.f());
            Updater.e(headerUpdater, headerKeyHash, node.c());
            Updater.g(headerUpdater, node.a());
            Updater.i(headerUpdater, headerMaterialized, node.e());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int themeFlags = MaterialTheme.$stable;
            TextStyle labelStyle = TypographyScalingKt.typography(theme, composer, themeFlags).title();
            long labelColor = LnsTextColorKt.textColors(theme, composer, themeFlags).primary();
            // The label takes weight 1.0, which pushes the summary to the row's end.
            TextKt.j("重复", PaddingKt.r(rowScope.weight(modifierCompanion, 1.0f, true), Dp.h(4), 0.0f, 0.0f, 0.0f, 14, null),
                    labelColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 6, 0, 131064);
            // The summary shows only when non-empty. Each branch opens a replace group with its
            // own key, so the slot table stays consistent when the summary appears or disappears.
            if (getRepeatSummary(repeatSummary).length() > 0) {
                composer.startReplaceGroup(29004999);
                String summary = getRepeatSummary(repeatSummary);
                TextStyle summaryStyle = TypographyScalingKt.typography(theme, composer, themeFlags).caption();
                long summaryColor = LnsTextColorKt.textColors(theme, composer, themeFlags).secondary();
                TextKt.j(summary, PaddingKt.r(modifierCompanion, 0.0f, 0.0f, Dp.h(8), 0.0f, 11, null), summaryColor, null, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, summaryStyle, composer, 48, 0, 131064);
            } else {
                composer.startReplaceGroup(19360961);
            }
            // One endReplaceGroup closes whichever group the branch opened.
            composer.endReplaceGroup();
            // Closes the header row.
            composer.endNode();
            // Takes the column scope, the visible flag, enter and exit transitions built from
            // EnterExitTransitionKt, and a content lambda with key -844837771. That key matches
            // the one used in AlarmBottomSheet$lambda$69$lambda$20.
            AnimatedVisibilityKt.AnimatedVisibility(columnScope, AlarmBottomSheet$lambda$16$lambda$10$lambda$9(visibleState), null,
                    EnterExitTransitionKt.m(null, alignment.l(), false, null, 13, null).plus(EnterExitTransitionKt.o(null, 0.3f, 1, null)),
                    EnterExitTransitionKt.A(null, null, false, null, 15, null).plus(EnterExitTransitionKt.q(null, 0.0f, 3, null)), null,
                    ComposableLambdaKt.e(-844837771, true,
                    (Function3) (scope, scopeComposer, scopeChanged) -> AlarmBottomSheet$lambda$69$lambda$20(rotationState, (AnimatedVisibilityScope) scope, (Composer) scopeComposer, (Integer) scopeChanged),
                    composer, 54), composer, 1600518, 18);
            androidx.compose.ui.Alignment.Vertical inputAlignment = alignment.l();
            // Input row modifier: the PaddingKt.r call uses f for top and bottom, the background
            // uses the container color token with an 8 dp shape argument, and 12 and 44 dp values
            // follow.
            Modifier inputModifier = SizeKt.k(PaddingKt.n(BackgroundKt.c(SizeKt.h(PaddingKt.r(modifierCompanion, 0.0f, Dp.h(f), 0.0f, Dp.h(f), 5, null), 0.0f, 1, null),
                    LnsColorTokens.colorTokens(theme, composer, themeFlags).container(), RoundedCornerShapeKt.e(Dp.h(8))), Dp.h(12)), Dp.h(44), 0.0f, 2, null);
            MeasurePolicy inputPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), inputAlignment, composer, 48);
            int inputKeyHash = Long.hashCode(ComposablesKt.b(composer, 0));
            CompositionLocalMap inputLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier inputMaterialized = ComposedModifierKt.materializeModifier(composer, inputModifier);
            Function0 inputFactory = node.b();
            if (composer.getApplier() == null) {
                ComposablesKt.d();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(inputFactory);
            } else {
                composer.useNode();
            }
            Composer inputUpdater = Updater.c(composer);
            Updater.i(inputUpdater, inputPolicy, node.d());
            Updater.i(inputUpdater, inputLocalMap, node.f());
            Updater.e(inputUpdater, inputKeyHash, node.c());
            Updater.g(inputUpdater, node.a());
            Updater.i(inputUpdater, inputMaterialized, node.e());
            // The field shows the current remark. Each keystroke goes through updateRemark, and
            // the next composition passes the new text back in.
            String remark = AlarmBottomSheet$lambda$6(remarkState);
            String placeholder = alarm.getPlaceholder();
            // The alarm's own placeholder is used when present; otherwise the field shows
            // "备注（可选）".
            if (placeholder == null) {
                placeholder = "备注（可选）";
            }
            long fontSize = TextSizeKt.scaledSize(TextUnitKt.h(16), 0.0f, composer, 6, 1);
            androidx.compose.ui.Alignment contentAlignment = alignment.o();
            int textAlign = a5.j_2.b.f();
            long textColor = LnsTextColorKt.textColors(theme, composer, themeFlags).primary();
            long hintColor = LnsTextColorKt.textColors(theme, composer, themeFlags).hint();
            int inputOption = u4.s_2.b.e();
            Modifier fieldModifier = SizeKt.k(SizeKt.h(modifierCompanion, 0.0f, 1, null), Dp.h(48), 0.0f, 2, null);
            // The remark callback is remembered once because it only captures remarkState.
            Object remarkSlot = composer.rememberedValue();
            if (remarkSlot == companion.getEmpty()) {
                remarkSlot = (Function1) text -> updateRemark(remarkState, (String) text);
                composer.updateRememberedValue(remarkSlot);
            }
            LnsEditTextKt.textFieldMiniCore(false, remark, placeholder, (Function1) remarkSlot, fieldModifier, 2, 30, false, 0, inputOption, null, null, null, null, null,
                    0.0f, null, fontSize, null, 0L, null, textColor, hintColor, 0, textAlign, contentAlignment, false, null, composer, 807103488, 0, 196608, 211680641);
            // Closes the input row; the endNode after it closes the outer column.
            composer.endNode();
            composer.endNode();
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit AlarmBottomSheet$lambda$69$lambda$18(MutableIntState hourState, int hour) {
        AlarmBottomSheet$lambda$1(hourState, hour);
        return Unit.INSTANCE;
    }

    public static final Unit AlarmBottomSheet$lambda$69$lambda$19(MutableIntState minuteState, int minute) {
        AlarmBottomSheet$lambda$3(minuteState, minute);
        return Unit.INSTANCE;
    }

    /**
     * Reads the flag that AnimatedVisibility uses to show or hide the weekday row.
     */
    public static final boolean AlarmBottomSheet$lambda$16$lambda$10$lambda$9(MutableState visibleState) {
        return (Boolean) visibleState.getValue();
    }

    /**
     * Builds the repeat summary. Exactly seven entries give "每天". Otherwise each day becomes "周"
     * plus its name plus two spaces, so [1, 3] yields two such pieces, and an empty list yields ""
     * and hides the summary.
     */
    public static final String AlarmBottomSheet$lambda$16$lambda$12$lambda$11(MutableState rotationState) {
        if (AlarmBottomSheet$lambda$4(rotationState).size() == 7) {
            return "每天";
        }
        StringBuffer buffer = new StringBuffer();
        for (Number number : (List<Number>) AlarmBottomSheet$lambda$4(rotationState)) {
            int day = number.intValue();
            buffer.append("周" + (String) WeekdayNames.numberToName().get(Integer.valueOf(day)) + "  ");
        }
        String summary = buffer.toString();
        // The built string is checked as non-null before it is returned.
        Intrinsics.e(summary);
        return summary;
    }

    /**
     * Reads the derived summary text.
     */
    public static final String getRepeatSummary(State repeatSummary) {
        return (String) repeatSummary.getValue();
    }

    /**
     * Emits the weekday row inside the AnimatedVisibility scope: one clickable cell per entry of
     * WeekdayNames.names(), with selection taken from rotationState.
     */
    public static final Unit AlarmBottomSheet$lambda$69$lambda$20(MutableState rotationState, AnimatedVisibilityScope $this$AnimatedVisibility, Composer composer, int changed) {
        Intrinsics.h($this$AnimatedVisibility, "$this$AnimatedVisibility");
        if (ComposerKt.j()) {
            ComposerKt.n(-844837771, changed, -1, "com.example.app.page.mine.setting.custom.alarm.AlarmBottomSheet.<anonymous>.<anonymous>.<anonymous> (AlarmUi.kt:314)");
        }
        Modifier rowModifier = AspectRatioKt.b(SizeKt.h(PaddingKt.r(Modifier.Companion, 0.0f, Dp.h(10), 0.0f, 0.0f, 13, null), 0.0f, 1, null), 7.0f, false, 2,
                null);
        // Cells use space-evenly arrangement; this row node stays open until the endNode after the
        // loop.
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceEvenly(), Alignment.Companion.i(), composer, 54);
        int rowKeyHash = Long.hashCode(ComposablesKt.b(composer, 0));
        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
        ComposeUiNode.Companion node = ComposeUiNode.Companion;
        Function0 rowFactory = node.b();
        if (composer.getApplier() == null) {
            ComposablesKt.d();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(rowFactory);
        } else {
            composer.useNode();
        }
        Composer rowUpdater = Updater.c(composer);
        Updater.i(rowUpdater, rowPolicy, node.d());
        Updater.i(rowUpdater, rowLocalMap, node.f());
        Updater.e(rowUpdater, rowKeyHash, node.c());
        Updater.g(rowUpdater, node.a());
        Updater.i(rowUpdater, rowMaterialized, node.e());
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        // A replace group wraps the loop so the cells emitted by the loop sit in their own group.
        composer.startReplaceGroup(-1661414349);
        // The loop runs over WeekdayNames.names(), and rotation entries are 1-based: index 0
        // matches day 1, index 6 matches day 7.
        int size = ((Collection) WeekdayNames.names()).size();
        int next;
        for (int index = 0; index < size; index = next) {
            // rotationState is read inside the loop, so toggling a day recomposes this lambda and
            // recolors the cells.
            List rotation = AlarmBottomSheet$lambda$4(rotationState);
            next = index + 1;
            // next doubles as the loop step and the day number being tested; for example, index 2
            // checks for day 3.
            boolean selected = rotation.indexOf(next) >= 0;
            Modifier clipped = ClipKt.a(PaddingKt.n(Modifier.Companion, Dp.h(8)), RoundedCornerShapeKt.h());
            // The border width is half a dp; the same RoundedCornerShapeKt.h shape is passed to
            // both the ClipKt.a and BorderKt.h calls.
            float borderWidth = Dp.h((float) 0.5);
            Color.Companion colorCompanion = Color.Companion;
            Modifier bordered = BorderKt.h(clipped, borderWidth, Color.o(colorCompanion.a(), 0.25f, 0.0f, 0.0f, 0.0f, 14, null), RoundedCornerShapeKt.h());
            long background;
            if (selected) {
                // Each branch reads the theme inside its own replace group, so switching between
                // selected and unselected keeps the slot layout consistent.
                composer.startReplaceGroup(-1661394656);
                background = LnsColorTokens.colorTokens(MaterialTheme.INSTANCE, composer, MaterialTheme.$stable).accent();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1661392317);
                background = LnsColorTokens.colorTokens(MaterialTheme.INSTANCE, composer, MaterialTheme.$stable).container();
                composer.endReplaceGroup();
            }
            Modifier cellModifier = AspectRatioKt.b(rowScope.weight(BackgroundKt.d(bordered, background, null, 2, null), 1.0f, true), 1.0f, false, 2, null);
            // composer.changed(index) keys the remembered click lambda to this cell's index, so
            // each cell's lambda toggles its own day.
            boolean indexChanged = composer.changed(index);
            Object clickSlot = composer.rememberedValue();
            if (indexChanged || clickSlot == Composer.Companion.getEmpty()) {
                // dayIndex holds the loop index because index is reassigned each iteration and
                // cannot be captured.
                int dayIndex = index;
                clickSlot = (Function0) () -> toggleDay$lambda$61$lambda$60(dayIndex, rotationState);
                composer.updateRememberedValue(clickSlot);
            }
            // The remembered toggle lambda becomes this cell's click handler; the 63 bitmask
            // leaves the other clickable arguments at their defaults.
            Modifier clickModifier = ModifierUtils.clickable(cellModifier, false, false, false, 0.0f, 0L, 0L, (Function0) clickSlot, 63, null);
            // Each cell is a box that holds the day name.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.e(), false);
            int boxKeyHash = Long.hashCode(ComposablesKt.b(composer, 0));
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, clickModifier);
            ComposeUiNode.Companion boxNode = ComposeUiNode.Companion;
            Function0 boxFactory = boxNode.b();
            if (composer.getApplier() == null) {
                ComposablesKt.d();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(boxFactory);
            } else {
                composer.useNode();
            }
            Composer boxUpdater = Updater.c(composer);
            Updater.i(boxUpdater, boxPolicy, boxNode.d());
            Updater.i(boxUpdater, boxLocalMap, boxNode.f());
            Updater.e(boxUpdater, boxKeyHash, boxNode.c());
            Updater.g(boxUpdater, boxNode.a());
            Updater.i(boxUpdater, boxMaterialized, boxNode.e());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The day name at the same index as the day number being tested, which keeps labels
            // and day numbers aligned.
            String str = (String) WeekdayNames.names().get(index);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int themeFlags = MaterialTheme.$stable;
            TextStyle dayStyle = TypographyScalingKt.typography(theme, composer, themeFlags).label();
            long dayColor;
            // The selected branch opens and closes an empty group, then uses colorCompanion.i().
            // The other branch reads the secondary text color inside its group, so both branches
            // leave one group behind.
            if (selected) {
                composer.startReplaceGroup(1791964582);
                composer.endReplaceGroup();
                dayColor = colorCompanion.i();
            } else {
                composer.startReplaceGroup(1791966858);
                dayColor = LnsTextColorKt.textColors(theme, composer, themeFlags).secondary();
                composer.endReplaceGroup();
            }
            TextKt.j(str, null, dayColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, dayStyle, composer, 0, 0,
                    131066);
            // Closes this cell's box before the next iteration opens a new one.
            composer.endNode();
        }
        // Closes the loop group, then the weekday row.
        composer.endReplaceGroup();
        composer.endNode();
        if (ComposerKt.j()) {
            ComposerKt.m();
        }
        return Unit.INSTANCE;
    }

    /**
     * Ignores any arguments and calls onClick.
     */
    public static final Unit AlarmItem$lambda$1$lambda$0(Function0 onClick) {
        onClick.invoke();
        return Unit.INSTANCE;
    }

    /**
     * The checked value is discarded; onSwitch decides what toggling means.
     */
    public static final Unit AlarmItem$lambda$9$lambda$8(Function0 onSwitch, boolean checked) {
        onSwitch.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Sets the low bit of changed before handing it on; defaults goes through unchanged, so a
     * modifier that was defaulted is still treated as defaulted.
     */
    public static final Unit recomposeAlarmItem(MealAlert alarm, Function0 onClick, Function0 onSwitch, Modifier modifier, int changed, int defaults, Composer composer, int force) {
        AlarmItem(alarm, onClick, onSwitch, modifier, composer, RecomposeScopeImplKt.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
