/*
 * Shows a bottom sheet for choosing how much daily log data to reset, followed by a confirmation
 * dialog that performs the reset. ResetLogBottomSheet remembers two states: the selected option
 * string, which starts empty, and the dialog's visibility flag. It hands the selection to the
 * sheet content (resetLogContent, then radioButtonGroup) and the visibility flag to LnsDialog.
 * Tapping a row stores its text through onSelectText, and the callback given to the sheet makes
 * the dialog visible. Confirming maps the selection to a DraroNixType, calls
 * DraroNixKt.clearDailyLogs, and then calls onDismiss.
 */
package app.draronix;

import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.runtime.SnapshotStateKt;
import compat.runtime.Updater;

import androidx.compose.ui.layout.MeasurePolicy;

import com.almelin.app.bean.request.daily.DraroNixType;

import device.info.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import node.ComposeNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.draw.ClipKt;

import java.util.Iterator;
import java.util.List;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.RadioButtonColors;
import androidx.compose.material3.RadioButtonDefaults;
import androidx.compose.material3.RadioButtonKt;
import material.TextComposable;

import app.compose.lns.LnsDialogKt;
import app.compose.lns.LnsBottomSheetKt;

import androidx.compose.foundation.layout.Arrangement;
import foundation.ColumnLayout;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import foundation.PaddingModifiers;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import foundation.SizeModifiers;
import androidx.compose.foundation.layout.SpacerKt;

import app.theme.AppTheme;
import app.theme.TypographyScalingKt;

import app.theme.LnsTextColorKt;

import app.compose.utils.ModifierUtils;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import app.base3.BaseViewModel;

import shape.CornerShape;

import lambda.ComposableLambdaKt;

import style.TextAlignment;

import unit.Dimensions;

public abstract class ResetDailyBottomSheetKt {
    /**
     * Draws one vertical column with a clickable row for each option string, and marks the row
     * whose text equals selectedOption. Each parameter has a 3-bit change slot in i: options uses
     * mask 6/14, selectedOption 48, and onOptionSelected 384/896. A slot value of 4, 32 or 256
     * means the argument changed, and 2, 16 or 128 means it did not.
     */
    public static final void radioButtonGroup(final List options, final String selectedOption, final Function1 onOptionSelected, Composer composer, final int i) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-1366214127);
        int i3 = (i & 6) == 0 ? (composerStartRestartGroup.changedInstance(options) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            i3 |= composerStartRestartGroup.changed(selectedOption) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composerStartRestartGroup.changedInstance(onOptionSelected) ? 256 : 128;
        }
        // Skips the body only when the force bit is clear and all three slots report unchanged.
        // For example, unchanged arguments give i3 = 2|16|128 = 146, and 146 & 147 = 146, so the
        // column is not rebuilt.
        if (composerStartRestartGroup.shouldExecute((i3 & 147) != 146, i3 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1366214127, i3, -1, "com.almelin.app.page.mine.setting.resetdaily.RadioButtonGroup (ResetDailyBottomSheet.kt:92)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifierPaddingSymmetric = PaddingModifiers.paddingSymmetric(companion, Dimensions.dp(16), Dimensions.dp(16));
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy columnMeasurePolicy = ColumnLayout.measurePolicy(top, alignment.getStart(), composerStartRestartGroup, 0);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerStartRestartGroup, 0));
            CompositionLocalMap locals = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierPaddingSymmetric);
            ComposeNode.ComposeNodeFactories factories = ComposeNode.INSTANCE;
            Function0 constructor = factories.getConstructor();
            // Ensures an applier exists before a node is started.
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startNode();
            // On first composition a new column node is created from the constructor; on later
            // passes the existing node is reused.
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerConstructor = Updater.c(composerStartRestartGroup);
            Updater.i(composerConstructor, columnMeasurePolicy, factories.getSetMeasurePolicy());
            Updater.i(composerConstructor, locals, factories.getSetResolvedCompositionLocals());
            Updater.e(composerConstructor, compositeKeyHash, factories.getSetCompositeKeyHash());
            Updater.g(composerConstructor, factories.getInit());
            Updater.i(composerConstructor, materializedModifier, factories.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Wraps the loop in its own group. Rows carry no per-item key, so each row's
            // remembered click lambda is matched to its slot by position in the options list.
            composerStartRestartGroup.startReplaceGroup(-1997401062);
            Iterator it = options.iterator();
            while (it.hasNext()) {
                final String str = (String) it.next();
                androidx.compose.ui.Alignment.Vertical centerVertically = alignment.getCenterVertically();
                Modifier.Companion companion2 = Modifier.Companion;
                // The first padding sits outside the clip and the click handler, and the 16/8
                // padding added later sits inside them. Reordering these modifiers changes both
                // the clickable area and the rounded ripple area.
                Modifier modifierClipToShape = ClipKt.clip(PaddingModifiers.paddingEdges(companion2, 0.0f, Dimensions.dp(12), 1, null), CornerShape.rounded(Dimensions.dp(20)));
                // A row's click lambda is rebuilt only when onOptionSelected was reported changed
                // (slot value 256) or this row's text changed. Otherwise the stored lambda is
                // reused.
                boolean changed = (i3 & 896) == 256 | composerStartRestartGroup.changed(str);
                Object objRememberedValue = composerStartRestartGroup.rememberedValue();
                if (changed || objRememberedValue == Composer.Companion.getEmpty()) {
                    objRememberedValue = new Function0() {
                        @Override
                        public final Object invoke() {
                            return ResetDailyBottomSheetKt.selectOption(onOptionSelected, str);
                        }
                    };
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue);
                }
                Modifier modifierClickable = ModifierUtils.clickable(modifierClipToShape, false, false, false, 0.0f, 0L, 0L, (Function0) objRememberedValue, 63, null);
                Modifier modifierPaddingSymmetric2 = PaddingModifiers.paddingSymmetric(modifierClickable, Dimensions.dp(16), Dimensions.dp(8));
                MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), centerVertically, composerStartRestartGroup, 48);
                int compositeKeyHash2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerStartRestartGroup, 0));
                CompositionLocalMap locals2 = composerStartRestartGroup.getCurrentCompositionLocalMap();
                Modifier materializedModifier2 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierPaddingSymmetric2);
                ComposeNode.ComposeNodeFactories factories2 = ComposeNode.INSTANCE;
                Function0 constructor2 = factories2.getConstructor();
                if (composerStartRestartGroup.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composerStartRestartGroup.startNode();
                if (composerStartRestartGroup.getInserting()) {
                    composerStartRestartGroup.createNode(constructor2);
                } else {
                    composerStartRestartGroup.useNode();
                }
                Composer composerConstructor2 = Updater.c(composerStartRestartGroup);
                Updater.i(composerConstructor2, rowMeasurePolicy, factories2.getSetMeasurePolicy());
                Updater.i(composerConstructor2, locals2, factories2.getSetResolvedCompositionLocals());
                Updater.e(composerConstructor2, compositeKeyHash2, factories2.getSetCompositeKeyHash());
                Updater.g(composerConstructor2, factories2.getInit());
                Updater.i(composerConstructor2, materializedModifier2, factories2.getSetModifier());
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                // Selection is decided by string equality alone. If two options held the same
                // text, both rows would appear selected.
                boolean selected = Intrinsics.areEqual(str, selectedOption);
                RadioButtonColors radioColors = RadioButtonDefaults.INSTANCE.colors(composerStartRestartGroup, RadioButtonDefaults.$stable);
                MaterialTheme appThemeTokens = MaterialTheme.INSTANCE;
                // The null click handler leaves clicks to the row's clickable. The copied colors
                // make the selected dot primary and the unselected dot the secondary text color,
                // while the last two colors keep their defaults.
                RadioButtonKt.RadioButton(selected, null, null, false, material.RadioButtonColorsCopy.copy$default(radioColors, AppTheme.getAppColors(appThemeTokens, composerStartRestartGroup, MaterialTheme.$stable).getPrimary(), LnsTextColorKt.getAppTextColors(appThemeTokens, composerStartRestartGroup, MaterialTheme.$stable).getSecondary(), 0L, 0L, 12, null), null, composerStartRestartGroup, 48, 44);
                SpacerKt.Spacer(SizeModifiers.width(companion2, Dimensions.dp(4)), composerStartRestartGroup, 6);
                // Selected option uses the primary color, the others the secondary text color
                long color;
                if (Intrinsics.areEqual(str, selectedOption)) {
                    // The two branches use separate replace groups with distinct keys, so their
                    // slots stay apart when a row switches between selected and unselected.
                    composerStartRestartGroup.startReplaceGroup(-729429642);
                    color = AppTheme.getAppColors(appThemeTokens, composerStartRestartGroup, MaterialTheme.$stable).getPrimary();
                    composerStartRestartGroup.endReplaceGroup();
                } else {
                    composerStartRestartGroup.startReplaceGroup(-729427690);
                    color = LnsTextColorKt.getAppTextColors(appThemeTokens, composerStartRestartGroup, MaterialTheme.$stable).getSecondary();
                    composerStartRestartGroup.endReplaceGroup();
                }
                // Renders the option text in the body style of the capped typography, using the
                // color chosen above.
                TextComposable.text(str, null, color, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TypographyScalingKt.getAppTypographyCapped(appThemeTokens, composerStartRestartGroup, MaterialTheme.$stable).getBody(), composerStartRestartGroup, 0, 0, 131066);
                composerStartRestartGroup.endNode();
            }
            composerStartRestartGroup.endReplaceGroup();
            composerStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        // A non-null scope means this call can be recomposed alone. The registered lambda calls
        // the function again with the same arguments through radioButtonGroupUpdate.
        ScopeUpdateScope scopeUpdateScope = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return ResetDailyBottomSheetKt.radioButtonGroupUpdate(options, selectedOption, onOptionSelected, i, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Adapts a row click to a no-argument lambda by passing that row's text to the selection
     * callback.
     */
    public static final Unit selectOption(Function1 function1, String str) {
        function1.invoke(str);
        return Unit.INSTANCE;
    }

    /**
     * Sets the force bit (i | 1) before calling the function again, so the recomposition is
     * treated as forced and the skip check above does not bypass the body.
     */
    public static final Unit radioButtonGroupUpdate(List list, String str, Function1 function1, int i, Composer composer, int i2) {
        radioButtonGroup(list, str, function1, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Builds the reset-range bottom sheet together with its confirmation dialog. The view model is
     * used only when a reset is confirmed, and onDismiss closes the flow after a confirm or a
     * cancel.
     */
    public static final void ResetLogBottomSheet(final BaseViewModel baseViewModel, final Function0 function0, Composer composer, final int i) {
        int i2;
        Composer composer2;
        // Throws NullPointerException at once if either argument is null, before any composition
        // group is opened.
        Intrinsics.checkNotNullParameter(baseViewModel, "vm");
        Intrinsics.checkNotNullParameter(function0, "onDismiss");
        Composer composerStartRestartGroup = composer.startRestartGroup(-1959769227);
        if ((i & 6) == 0) {
            // When bit 8 is set, the view model is compared by instance; otherwise it is compared
            // with equals. Either result fills its slot with 4 (changed) or 2 (unchanged).
            i2 = (((i & 8) == 0 ? composerStartRestartGroup.changed(baseViewModel) : composerStartRestartGroup.changedInstance(baseViewModel)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerStartRestartGroup.changedInstance(function0) ? 32 : 16;
        }
        // Mask 19 covers the force bit and the unchanged markers of both parameters. A value of
        // exactly 18 means nothing changed, so the body is skipped.
        if (composerStartRestartGroup.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1959769227, i2, -1, "com.almelin.app.page.mine.setting.resetdaily.ResetLogBottomSheet (ResetDailyBottomSheet.kt:39)");
            }
            Composer.Companion companion = Composer.Companion;
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            if (objRememberedValue == companion.getEmpty()) {
                // The selection starts as an empty string, so no option is selected and no radio
                // is checked until the user taps a row.
                objRememberedValue = SnapshotStateKt.mutableStateOf$default("", null, 2, null);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            final MutableState mutableState = (MutableState) objRememberedValue;
            // Options are matched by string equality elsewhere. Index 0 maps to
            // DraroNixType.Today and index 1 to DraroNixType.All, so reordering or renaming
            // this list changes which reset runs.
            final List options = CollectionsKt.listOf((Object[]) new String[]{"重置今日开始往后的数据", "清空所有数据"});
            Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
            if (objRememberedValue2 == companion.getEmpty()) {
                // The dialog starts hidden and becomes visible only through openRangeDialog.
                objRememberedValue2 = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            // Visibility of the reset confirmation dialog
            final MutableState mutableState2 = (MutableState) objRememberedValue2;
            // Any selection other than the first option, including the initial empty string,
            // produces the second message, which speaks of clearing all data.
            String message = Intrinsics.areEqual(getSelectedText(mutableState), options.get(0)) ? "点击“重置”将清空今日往后的日志内容，可能会清除碳循环目标。" : "点击“重置”将清空全部的日志内容，可能会清除碳循环目标。";
            int tokenMode = TextAlignment.Companion.getCenter();
            // Marks the view model as changed when its slot value is 4, or when bit 8 is set and
            // the instance differs from the one stored earlier.
            boolean vmChanged = ((i2 & 14) == 4) || ((i2 & 8) != 0 && composerStartRestartGroup.changedInstance(baseViewModel));
            int i3 = i2 & 112;
            // The confirm lambda captures both the view model and onDismiss, so a change in either
            // one rebuilds it. A slot value of 32 marks onDismiss as changed.
            boolean confirmChanged = vmChanged | (i3 == 32);
            Object objRememberedValue3 = composerStartRestartGroup.rememberedValue();
            if (confirmChanged || objRememberedValue3 == companion.getEmpty()) {
                objRememberedValue3 = new Function0() {
                    @Override
                    public final Object invoke() {
                        return ResetDailyBottomSheetKt.onConfirmReset(options, baseViewModel, function0, mutableState);
                    }
                };
                composerStartRestartGroup.updateRememberedValue(objRememberedValue3);
            }
            Function0 function02 = (Function0) objRememberedValue3;
            // The cancel lambda captures only onDismiss, so it depends on that slot alone.
            boolean cancelChanged = i3 == 32;
            Object objRememberedValue4 = composerStartRestartGroup.rememberedValue();
            if (cancelChanged || objRememberedValue4 == companion.getEmpty()) {
                objRememberedValue4 = new Function0() {
                    @Override
                    public final Object invoke() {
                        return ResetDailyBottomSheetKt.onCancelClick(function0);
                    }
                };
                composerStartRestartGroup.updateRememberedValue(objRememberedValue4);
            }
            // Passes the dialog the visibility state, a title, the selection-dependent message
            // centered, and the confirm and cancel labels with their callbacks.
            LnsDialogKt.LnsDialog(mutableState2, "温馨提示", message, tokenMode, "重置", function02, "取消", (Function0) objRememberedValue4, null, composerStartRestartGroup, 1597494, 256);
            Object objRememberedValue5 = composerStartRestartGroup.rememberedValue();
            // Remembered only once, because it captures nothing but the remembered visibility
            // state, which persists across recompositions.
            if (objRememberedValue5 == companion.getEmpty()) {
                objRememberedValue5 = new Function0() {
                    @Override
                    public final Object invoke() {
                        return ResetDailyBottomSheetKt.openRangeDialog(mutableState2);
                    }
                };
                composerStartRestartGroup.updateRememberedValue(objRememberedValue5);
            }
            Function0 function03 = (Function0) objRememberedValue5;
            composer2 = composerStartRestartGroup;
            // The sheet receives the title, onDismiss, and the callback that shows the dialog. Its
            // content lambda is remembered under the same key that resetLogContent traces, so the
            // radio group recomposes inside the sheet.
            LnsBottomSheetKt.lnsBottomSheetCompact("选择重置范围", function0, function03, false, false, false, 0L, null, null, ComposableLambdaKt.rememberComposableLambda(-1261102527, true, new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return ResetDailyBottomSheetKt.resetLogContent(options, mutableState, (Composer) obj, ((Integer) obj2).intValue());
                }
            }, composerStartRestartGroup, 54), composer2, 390 | 805306368 | (i2 & 112), 504);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer2 = composerStartRestartGroup;
            composer2.skipToGroupEnd();
        }
        // Registers a restart that calls ResetLogBottomSheet again with the same view model,
        // onDismiss and flags.
        ScopeUpdateScope scopeUpdateScope = composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return ResetDailyBottomSheetKt.resetLogBottomSheetUpdate(baseViewModel, function0, i, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Reads the selection state. Reading it during composition makes the caller recompose when the
     * selection changes.
     */
    public static final String getSelectedText(MutableState mutableState) {
        return (String) mutableState.getValue();
    }

    /**
     * Writes the selection state, which triggers recomposition of every reader, including the
     * message and the radio group.
     */
    public static final void setSelectedText(MutableState mutableState, String str) {
        mutableState.setValue(str);
    }

    /**
     * Picks the reset scope by comparing the selection with the option list by position. Index 0
     * selects DraroNixType.Today and index 1 selects DraroNixType.All. For the initial empty
     * selection both checks fail, so nothing is cleared, yet onDismiss still runs.
     */
    public static final Unit onConfirmReset(List list, BaseViewModel baseViewModel, Function0 function0, MutableState mutableState) {
        if (Intrinsics.areEqual(getSelectedText(mutableState), list.get(0))) {
            DraroNixKt.clearDailyLogs(DraroNixType.Today.INSTANCE, baseViewModel);
        } else if (Intrinsics.areEqual(getSelectedText(mutableState), list.get(1))) {
            DraroNixKt.clearDailyLogs(DraroNixType.All.INSTANCE, baseViewModel);
        }
        // Runs after the clear call in every case, so confirming always closes the flow.
        function0.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Cancel calls onDismiss; it does not change the dialog visibility state here.
     */
    public static final Unit onCancelClick(Function0 function0) {
        function0.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Sets the visibility flag that LnsDialog receives, which shows the confirmation dialog.
     */
    public static final Unit openRangeDialog(MutableState mutableState) {
        mutableState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    /**
     * Sheet content: reads the current selection and renders the radio group with a callback that
     * writes back into the same state.
     */
    public static final Unit resetLogContent(final List list, final MutableState mutableState, Composer composer, int i) {
        // Skips when the force bit is clear and the lambda's own change bits read 2.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1261102527, i, -1, "com.almelin.app.page.mine.setting.resetdaily.ResetLogBottomSheet.<anonymous> (ResetDailyBottomSheet.kt:78)");
            }
            String selectedText = getSelectedText(mutableState);
            Object objRememberedValue = composer.rememberedValue();
            // Remembered once, because it captures only the remembered selection state, which
            // keeps the same identity.
            if (objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        return ResetDailyBottomSheetKt.onSelectText(mutableState, (String) obj);
                    }
                };
                composer.updateRememberedValue(objRememberedValue);
            }
            // Passes the selection read above, so every tap updates the state, recomposes this
            // content, and moves the check mark.
            radioButtonGroup(list, selectedText, (Function1) objRememberedValue, composer, 390);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Stores the clicked row text as the new selection. A null value throws before the state is
     * touched.
     */
    public static final Unit onSelectText(MutableState mutableState, String str) {
        Intrinsics.checkNotNullParameter(str, "it");
        setSelectedText(mutableState, str);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry point: sets the force bit and calls ResetLogBottomSheet again with the
     * arguments captured at registration.
     */
    public static final Unit resetLogBottomSheetUpdate(BaseViewModel baseViewModel, Function0 function0, int i, Composer composer, int i2) {
        ResetLogBottomSheet(baseViewModel, function0, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
